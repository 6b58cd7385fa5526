/*
 * Collects loaded pages of items into one list and keeps a parallel list of keys at the same
 * indexes, built by the KeyCallback, so items can be found or replaced by key.
 */
package com.quarivia.app.data.common.cashe;

import java.util.ArrayList;
import java.util.List;

public class Page<T> {

    public interface KeyCallback<T> {
        Object getKey(T item);
    }

    private int pageCount;
    private List<Object> keys = new ArrayList<>();
    private List<T> items = new ArrayList<>();
    private KeyCallback<T> keyCallback;

    public Page(KeyCallback<T> keyCallback) {
        this.keyCallback = keyCallback;
    }

    public List<T> getItems() {
        return items;
    }

    public void addItems(List<T> items) {
        for (T item : items) {
            this.items.add(item);
            this.keys.add(keyCallback.getKey(item));
        }
        // Counts calls, so an empty list still adds a page.
        ++pageCount;
    }

    public void clear() {
        keys.clear();
        items.clear();
        pageCount = 0;
    }

    /**
     * The item's key must already be on the page, else indexOf gives -1 and remove throws
     * IndexOutOfBoundsException; with duplicate keys only the first match is replaced.
     */
    public void replace(T item) {
        int position = keys.indexOf(keyCallback.getKey(item));

        items.remove(position);
        items.add(position, item);
    }

    public T getByKey(Object key) {
        int position = keys.indexOf(key);

        if (position == -1) {
            return null;
        } else {
            return items.get(position);
        }
    }

    public int size() {
        return items.size();
    }

    public T last() {
        return (items.size() > 0) ? items.get(items.size() - 1) : null;
    }
}
