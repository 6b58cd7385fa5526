/*
 * Holds the item list behind a RecyclerView adapter and replaces it either with a full refresh or
 * with a DiffUtil diff. Items are matched by the supplied IsItemTheSame check, and their contents
 * are compared with equals. The adapter reads rows through getItem and size, so it sees the new
 * list once updateItems returns.
 */
package com.quarivia.app.ui.base.adapter;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DiffData<Type> {

    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    protected List<Type> items = new ArrayList<>();

    private final IsItemTheSame<Type> sameItemChecker;


    public DiffData(RecyclerView recyclerView, RecyclerView.Adapter adapter, IsItemTheSame<Type> sameItemChecker) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.sameItemChecker = sameItemChecker;
    }


    public void updateItems(final List<Type> newItems) {
        // With no old items, or at most one new item, the list is replaced and adapter.notifyDataSetChanged() is
        // called without computing a diff.
        if (items.size() > 0 && newItems.size() > 1) {

            boolean shouldScrollToTop = true;

            // A reversed linear layout starts at the bottom, so it is never pinned to the top;
            // other layout managers keep the default of true.
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                shouldScrollToTop = !((LinearLayoutManager)recyclerView.getLayoutManager()).getReverseLayout();
            }

            // Read before the updates are dispatched, so it shows whether the list was at the top
            // before the change; 0 means fully at the top.
            final int scrollPosition = recyclerView.computeVerticalScrollOffset();

            // Runs synchronously against the still unchanged items list, with move detection
            // turned off.
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return items.size();
                }

                @Override
                public int getNewListSize() {
                    return newItems.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return sameItemChecker.areItemsTheSame(items.get(oldItemPosition),
                            newItems.get(newItemPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    final boolean contentsTheSame = items.get(oldItemPosition).equals(newItems.get(newItemPosition));

                    if (!contentsTheSame) {
                        Timber.d("are not contents the same");
                    }
                    return contentsTheSame;
                }

            }, false);

            // The list is replaced before dispatching so the adapter binds the new items when it
            // handles the change events.
            items.clear();
            items.addAll(newItems);

            diffResult.dispatchUpdatesTo(adapter);

            // Keep the list pinned to the top when it was already scrolled there.
            if (shouldScrollToTop && scrollPosition == 0) {
                recyclerView.scrollToPosition(0);
            }
        } else {
            items.clear();
            items.addAll(newItems);
            adapter.notifyDataSetChanged();
        }
    }

    public Type getItem(int position) {
        return items.get(position);
    }

    public int size() {
        return items.size();
    }

    public interface IsItemTheSame<Type> {
        boolean areItemsTheSame(Type oldItem, Type newItem);
    }
}
