// Stand-in for Realm: the list behind query results.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Holds the stored objects that a query found, in its order.
 */
public abstract class OrderedRealmCollectionImpl<E extends RealmModel> extends AbstractList<E> {

    final List<E> rows;

    OrderedRealmCollectionImpl(List<E> rows) {
        this.rows = rows;
    }

    /** get */
    public E a(int location) {
        return get(location);
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }
}
