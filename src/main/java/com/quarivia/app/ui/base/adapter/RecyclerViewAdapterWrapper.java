package com.quarivia.app.ui.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Forwards every overridden call unchanged to wrappedAdapter, positions included. Subclasses that
 * add their own rows must translate positions before delegating. They must also register their own
 * observers on the wrapped adapter, since this class does not override observer registration.
 */
public class RecyclerViewAdapterWrapper extends RecyclerView.Adapter {
    protected final RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter;

    public RecyclerViewAdapterWrapper(RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
    }

    @Override
    public RecyclerView.ViewHolder a(ViewGroup parent, int viewType) {
        return wrappedAdapter.a(parent, viewType);
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        wrappedAdapter.a(holder, position);
    }

    @Override
    public int a(int position) {
        return wrappedAdapter.a(position);
    }

    @Override
    public long e_(int position) {
        return wrappedAdapter.e_(position);
    }

    @Override
    public int a() {
        return wrappedAdapter.a();
    }

    @Override
    public void a(RecyclerView.ViewHolder holder) {
        wrappedAdapter.a(holder);
    }

    @Override
    public boolean b(RecyclerView.ViewHolder holder) {
        return wrappedAdapter.b(holder);
    }

    @Override
    public void c(RecyclerView.ViewHolder holder) {
        wrappedAdapter.c(holder);
    }

    @Override
    public void d(RecyclerView.ViewHolder holder) {
        wrappedAdapter.d(holder);
    }

    @Override
    public void a(RecyclerView recyclerView) {
        wrappedAdapter.a(recyclerView);
    }

    @Override
    public void b(RecyclerView recyclerView) {
        wrappedAdapter.b(recyclerView);
    }

    /**
     * Returns the same instance passed to the constructor.
     */
    public RecyclerView.Adapter getWrappedAdapter() {
        return wrappedAdapter;
    }
}
