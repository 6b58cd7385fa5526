/*
 * Wraps another adapter and adds an optional header row at position 0 and an optional footer row
 * at the last position. When a header is present, every wrapped position shifts by one. While this
 * adapter has observers, dataObserver listens to the wrapped adapter and re-sends its change
 * events with the same shift. The header and footer are single ready-made View instances, given
 * full width in grid and staggered grid layouts.
 */
package com.quarivia.app.ui.base.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

public class HeaderFooterAdapter extends RecyclerViewAdapterWrapper {

    /**
     * Wrapped adapters must not use these two view types, or their rows would be treated as header
     * or footer rows.
     */
    private static final int HEADER_VIEW_TYPE = -10000;
    private static final int FOOTER_VIEW_TYPE = -20000;

    private RecyclerView.LayoutManager layoutManager;

    private View headerView;
    private View footerView;

    /**
     * Each range event is forwarded with the header offset; for example, an insertion at wrapped
     * position 2 is reported at 3 when a header is shown.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            HeaderFooterAdapter.this.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            final int headerOffset = hasHeader() ? 1 : 0;
            HeaderFooterAdapter.this.notifyItemRangeChanged(positionStart + headerOffset, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            final int headerOffset = hasHeader() ? 1 : 0;
            HeaderFooterAdapter.this.notifyItemRangeInserted(positionStart + headerOffset, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            final int headerOffset = hasHeader() ? 1 : 0;
            HeaderFooterAdapter.this.notifyItemRangeRemoved(positionStart + headerOffset, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            final int headerOffset = hasHeader() ? 1 : 0;
            HeaderFooterAdapter.this.notifyItemMoved(fromPosition + headerOffset, toPosition + headerOffset);
        }
    };

    public HeaderFooterAdapter(RecyclerView.Adapter wrappedAdapter) {
        super(wrappedAdapter);
    }

    /**
     * The first observer registration also registers dataObserver on the wrapped adapter. Unregistering the last observer
     * removes it again.
     */
    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // Read before super registers, so it is false only for the first observer.
        final boolean attached = hasObservers();
        super.registerAdapterDataObserver(observer);
        if (!attached) {
            wrappedAdapter.registerAdapterDataObserver(dataObserver);
        }
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        if (!hasObservers()) {
            wrappedAdapter.unregisterAdapterDataObserver(dataObserver);
        }
    }

    /**
     * Notifying the wrapped adapter reaches this adapter's observers through dataObserver, which
     * turns it into a full refresh here.
     */
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        getWrappedAdapter().notifyDataSetChanged();
    }

    /**
     * Applies only to GridLayoutManager. Header and footer take gridManager.getSpanCount() spans and every
     * other row takes one.
     */
    private void applySpanSizeLookup(RecyclerView.LayoutManager layoutManager) {

        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);

            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With a header and 3 spans, position 0 returns 3 and position 1 returns 1.
                    boolean isHeaderPosition = position == 0 && hasHeader();
                    boolean isFooterPosition = position == HeaderFooterAdapter.this.getItemCount() - 1 && hasFooter();


                    return isFooterPosition || isHeaderPosition
                            ? gridManager.getSpanCount()
                            : 1;
                }
            });
        }
    }

    private boolean hasHeader() {
        return headerView != null;
    }

    private boolean hasFooter() {
        return footerView != null;
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Stored so onCreateViewHolder can detect a StaggeredGridLayoutManager; the span lookup is
        // set only here, when the adapter is attached.
        layoutManager = recyclerView.getLayoutManager();
        applySpanSizeLookup(layoutManager);
    }

    @Override
    public int getItemCount() {
        // For example, 5 wrapped items plus a header give 6.
        return super.getItemCount()
                + (hasHeader() ? 1 : 0)
                + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {

        if (hasHeader() && position == 0) {
            return HEADER_VIEW_TYPE;
        } else if (hasFooter() && position == getItemCount() - 1) {
            return FOOTER_VIEW_TYPE;
        }

        // Positions past the header are mapped back, so position 1 asks the wrapped adapter for
        // the type of its position 0.
        return super.getItemViewType(hasHeader()
                ? position - 1
                : position);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;

        if (viewType == HEADER_VIEW_TYPE) {
            view = headerView;
        } else if (viewType == FOOTER_VIEW_TYPE) {
            view = footerView;
        }

        if (view != null) {

            // Staggered grids size cells from StaggeredGridLayoutManager.LayoutParams, so the
            // view's width and height are copied into new full-span params, with full width and
            // wrapped height as the default.
            if (layoutManager instanceof StaggeredGridLayoutManager) {
                final ViewGroup.LayoutParams lp = view.getLayoutParams();
                StaggeredGridLayoutManager.LayoutParams newLp;

                if (lp != null) {
                    newLp = new StaggeredGridLayoutManager.LayoutParams(lp.width, lp.height);
                } else {
                    newLp = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }

                newLp.setFullSpan(true);
                view.setLayoutParams(newLp);
            }


            // ViewHolder is abstract, so an empty anonymous subclass wraps the view.
            return new RecyclerView.ViewHolder(view){};
        }

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer rows hold ready-made views and have nothing to bind.
        if (getItemViewType(position) == HEADER_VIEW_TYPE || getItemViewType(position) == FOOTER_VIEW_TYPE) {
            return;
        }

        super.onBindViewHolder(holder, hasHeader()
                ? position - 1
                : position);
    }
}
