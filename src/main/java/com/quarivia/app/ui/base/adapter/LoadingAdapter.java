/*
 * Wraps another adapter and appends a loading footer row after its items. Binding any row within
 * loadMoreThreshold positions of the footer calls the LoadMoreListener. Loading then stays true
 * and blocks further calls until setFooterVisible clears it. The footer can appear on the wrapped
 * adapter's first change. dataObserver forwards the wrapped adapter's events unchanged, since the
 * footer sits after them, and adds the footer's insertion when that first change shows it.
 */
package com.quarivia.app.ui.base.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarivia.app.databinding.ItemLoadingBinding;
import com.quarivia.china.R;

public class LoadingAdapter extends RecyclerViewAdapterWrapper {

    /**
     * Wrapped adapters must not use this view type, or their rows would be built as loading rows.
     */
    private static final int FOOTER_VIEW_TYPE = -1000;

    private boolean loading = false;
    /**
     * The footer stays hidden until the wrapped adapter reports its first change of any kind, unless
     * setFooterVisible(false) came first. After that, initialState is false and only
     * setFooterVisible changes this flag.
     */
    private boolean footerHidden = true;
    private boolean initialState = true;

    private LoadMoreListener loadMoreListener;

    /**
     * Number of positions before the footer at which binding starts a load.
     */
    private int loadMoreThreshold;

    /**
     * Tracks registration of dataObserver on the wrapped adapter, so it is registered once however
     * many observers this adapter gets.
     */
    private boolean observerAttached;
    private final RecyclerView.AdapterDataObserver dataObserver;


    public LoadingAdapter(RecyclerView.Adapter wrappedAdapter, int loadMoreLength) {
        super(wrappedAdapter);
        loadMoreThreshold = loadMoreLength;
        dataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // A full refresh already covers the footer, so no separate insertion is sent.
                if (initialState){
                    footerHidden = false;
                    initialState = false;
                }

                LoadingAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Taken before the flags change, because once footerHidden is false getItemCount
                // includes the footer, so the footer is reported as a separate insertion after the
                // range event. On the first change, inserting 10 items into an empty adapter
                // reports that range and then the footer inserted at 10.
                boolean footerAppears = initialState && footerHidden;
                if (initialState){
                    footerHidden = false;
                    initialState = false;
                }

                LoadingAdapter.this.notifyItemRangeChanged(positionStart, itemCount);
                if (footerAppears) {
                    LoadingAdapter.this.notifyItemInserted(getFooterPosition());
                }
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                boolean footerAppears = initialState && footerHidden;
                if (initialState){
                    footerHidden = false;
                    initialState = false;
                }

                LoadingAdapter.this.notifyItemRangeInserted(positionStart, itemCount);
                if (footerAppears) {
                    LoadingAdapter.this.notifyItemInserted(getFooterPosition());
                }
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                boolean footerAppears = initialState && footerHidden;
                if (initialState){
                    footerHidden = false;
                    initialState = false;
                }

                LoadingAdapter.this.notifyItemRangeRemoved(positionStart, itemCount);
                if (footerAppears) {
                    LoadingAdapter.this.notifyItemInserted(getFooterPosition());
                }
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                boolean footerAppears = initialState && footerHidden;
                if (initialState){
                    footerHidden = false;
                    initialState = false;
                }

                LoadingAdapter.this.notifyItemMoved(fromPosition, toPosition);
                if (footerAppears) {
                    LoadingAdapter.this.notifyItemInserted(getFooterPosition());
                }
            }
        };
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FOOTER_VIEW_TYPE) {
            ItemLoadingBinding itemLoadingBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_loading,
                    parent,
                    false
            );
            return new LoadingViewHolder(itemLoadingBinding);
        } else {
            return wrappedAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer has no data from the wrapped adapter, but it is still checked below, so
        // binding it can start a load.
        if (!(holder instanceof LoadingViewHolder)) {
            wrappedAdapter.onBindViewHolder(holder, position);
        }

        // With 20 items, the footer at 20 and a threshold of 5, binding any position from 15 to 20
        // starts a load.
        if (!loading
                && !footerHidden
                && getFooterPosition() - loadMoreThreshold <= position) {
            triggerLoadMore();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isFooterPosition(position)
                ? FOOTER_VIEW_TYPE
                : wrappedAdapter.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        final int len = wrappedAdapter.getItemCount();
        // The wrapped count, plus one while the footer shows.
        return !footerHidden ? len + 1 : len;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // The footer holder was created here, not by the wrapped adapter, so it is not passed on.
        if (!(holder instanceof LoadingViewHolder)) {
            wrappedAdapter.onViewRecycled(holder);
        }
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);

        if (!observerAttached) {
            wrappedAdapter.registerAdapterDataObserver(this.dataObserver);
            observerAttached = true;
        }
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);

        if (observerAttached && !hasObservers()) {
            wrappedAdapter.unregisterAdapterDataObserver(this.dataObserver);
            observerAttached = false;
        }
    }

    private void triggerLoadMore() {
        loading = true;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    private void hideFooter() {
        // A hide before the first change also ends the initial state, so that change shows no footer.
        initialState = false;
        if (footerHidden) {
            return;
        }

        footerHidden = true;
        loading = false;
        // getItemCount() is read after the flag flips, so it equals the old footer position. With 20 items
        // that is 20.
        notifyItemRemoved(getItemCount());
    }

    private void updateFooter() {
        // A hidden footer must be reported as inserted, while a shown one is only refreshed.
        // Clearing loading lets the next bind near the end start another load.
        boolean wasHidden = footerHidden;

        loading = false;
        footerHidden = false;

        if (wasHidden) {
            notifyItemInserted(getFooterPosition());
        } else {
            notifyItemChanged(getFooterPosition());
        }
    }

    private int getFooterPosition() {
        return getItemCount() - 1;
    }

    /**
     * False whenever the footer is hidden, so the last wrapped item is then never taken for the
     * footer.
     */
    private boolean isFooterPosition(int position) {
        return !footerHidden && position == getFooterPosition();
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Two columns; the footer row spans both, and every other row takes one.
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 2);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (isFooterPosition(position)) {
                    return 2;
                }
                return 1;
            }
        });

        return layoutManager;
    }

    public void setFooterVisible(boolean visible) {
        if (visible) {
            updateFooter();
        } else {
            hideFooter();
        }
    }

    /**
     * Blocks load triggers from binds until setFooterVisible clears the flag.
     */
    public void setLoading() {
        loading = true;
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    /**
     * Holds only the inflated root view; the binding itself is not kept.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {

        LoadingViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
        }
    }
}
