package com.quarivia.app.ui.base.adapter;

import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter that inflates one layout for every item and lets binder fill it.
 */
public class SimpleAdapter<T> extends BaseAdapter {

    private final List<T> items;
    private final int layoutId;
    private final Binder<T> binder;

    public SimpleAdapter(List<T> items, @LayoutRes int layoutId, Binder<T> binder) {
        this.items = items;
        this.layoutId = layoutId;
        this.binder = binder;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null
                ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        binder.bind(position, getItem(position), view);
        return view;
    }

    public interface Binder<T> {
        void bind(int position, T data, View view);
    }
}
