/*
 * A RecyclerView adapter with one view type, whose count items are "item0" to "item(count-1)" and
 * whose rows are empty Views.
 */
package com.quarivia.app.ui.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** A plain list adapter to wrap in the tests: one view type, rows are plain views. */
class TestItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    final List<String> items = new ArrayList<>();
    final List<Integer> bound = new ArrayList<>();

    TestItemsAdapter(int count) {
        for (int i = 0; i < count; i++) items.add("item" + i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is made.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Records each bind position in call order, repeats included, so a test can see which rows
        // were bound and how often.
        bound.add(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
