// Stand-in for Realm: the base class of model classes.
package io.realm;

import java.util.Collections;

/**
 * A model object is managed while a Realm store holds it (it came from a query or from
 * copyToRealm) and plain otherwise. Plain objects, and objects taken out of the store, count as
 * valid; everything is loaded at once.
 */
public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        RealmStore store = RealmStore.owner(this);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(Collections.singletonList(this));
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isLoaded() {
        return true;
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.owner(object) != null;
    }
}
