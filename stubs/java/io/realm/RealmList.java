// Stand-in for Realm: the list type of model fields that hold several values or objects.
package io.realm;

import io.realm.internal.OsList;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A plain list. The store copies it when it copies the object that holds it.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    /** The list of a managed row, which only the generated proxies make; it starts empty here. */
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
    }

    /** add */
    public boolean a(E object) {
        return add(object);
    }

    /** get */
    public E b(int location) {
        return get(location);
    }

    /** isManaged */
    public boolean a() {
        return isManaged();
    }

    /** The store keeps its lists as plain lists, so none is managed. */
    public boolean isManaged() {
        return false;
    }
}
