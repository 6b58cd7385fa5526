/*
 * Feeds a RecyclerView with one analyzer result: row 0 is a summary header for the main stock, row
 * 1 is the main stock itself and each later row is one compared stock. setAnalyzer must run before
 * any binding, because it stores both the analyzer and the AnalyzerMetric that every stock row is
 * bound with. The adapter also serves a sticky-header decoration, which gets one shared header id
 * for all rows after the top one. It also serves a divider decoration, which skips the line under
 * the header. Stock rows use a swipe-open view holder whose views come from AnalyzerItem.
 */
package com.quarivia.app.ui.module.analyzer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import atownsend.swipeopenhelper.BaseSwipeOpenViewHolder;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.quarivia.app.domain.model.AnalyzerMetric;
import com.quarivia.app.domain.model.analyzer.Analyzer;
import com.quarivia.app.domain.model.analyzer.StockAnalyzer;
import com.quarivia.app.ui.widget.items.analyzer.AnalyzerHeaderItem;
import com.quarivia.app.ui.widget.items.analyzer.AnalyzerItem;
import com.quarivia.app.ui.widget.recycler.OnItemClickListener;
import com.quarivia.china.R;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;

public class AnalyzerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyHeaderAdapter, FlexibleDividerDecoration.VisibilityProvider {

    /**
     * View types returned by getItemViewType; only position 0 gets TYPE_HEADER.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private OnItemClickListener itemClickListener;
    private AnalyzerHeaderItem.HeaderInteractionListener headerListener;

    private Analyzer analyzer;
    private AnalyzerMetric metric;

    public class HeaderVH extends RecyclerView.ViewHolder {

        public HeaderVH(View itemView) {
            super(itemView);
        }
    }

    /**
     * Swipe holder for stock rows; its itemView is always an AnalyzerItem because
     * onCreateViewHolder only pairs the two, so the casts below hold.
     */
    public class ItemVH extends BaseSwipeOpenViewHolder {

        ItemVH(View itemView) {
            super(itemView);
        }

        /**
         * Returns the row's content container from the AnalyzerItem.
         */
        @Override
        public View d_() {
            return ((AnalyzerItem) itemView).contentContainer;
        }

        /**
         * Returns the action container's measured width, which is 0 until that view has been
         * measured.
         */
        @Override
        public float b() {
            return ((AnalyzerItem) itemView).actionContainer.getMeasuredWidth();
        }

        @Override
        public float c() {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return createStickyHeader(parent);
    }

    /**
     * Casts to StickyHeaderVH, the type onCreateHeaderViewHolder always returns;
     * onBindStickyHeader then does nothing with it.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder vh, int position) {
        onBindStickyHeader((AnalyzerAdapter.StickyHeaderVH) vh, position);
    }

    /**
     * Keeps the analyzer and builds the AnalyzerMetric shared by every stock row. No change
     * notification is sent here, so the list is not refreshed by this call.
     */
    public void setAnalyzer(Analyzer analyzer) {
        this.analyzer = analyzer;
        metric = new AnalyzerMetric(analyzer);
    }

    public Analyzer getAnalyzer() {
        return analyzer;
    }

    public void setHeaderInteractionListener(AnalyzerHeaderItem.HeaderInteractionListener headerListener) {
        this.headerListener = headerListener;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context mContext = parent.getContext();

        // Only the header type gets an AnalyzerHeaderItem; any other type value falls through to a
        // stock row.
        if (viewType == TYPE_HEADER) {
            return new AnalyzerAdapter.HeaderVH(new AnalyzerHeaderItem(mContext));
        }
        return new AnalyzerAdapter.ItemVH(new AnalyzerItem(mContext));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        View v = holder.itemView;

        // Branches on the view class rather than the view type; both agree because
        // onCreateViewHolder creates one view kind per type.
        if (v instanceof AnalyzerHeaderItem) {
            AnalyzerHeaderItem headerItem = ((AnalyzerHeaderItem) v);
            // The header shows the main stock and forwards its interactions to headerListener,
            // which is still null if no listener was set.
            headerItem.bindAnalyzer(analyzer.getMainStock());
            headerItem.setHeaderInteractionListener(headerListener);
        }
        else if (v instanceof AnalyzerItem) {
            AnalyzerItem item = (AnalyzerItem) v;
            // The click listener receives the adapter position, so listeners see the same layout:
            // 0 is the header, 1 the main stock.
            item.setItemClickListener(itemClickListener, position);

            // First item is main stock (position == 1)
            StockAnalyzer analyzer;
            // Rows after the main stock map to the compared list offset by 2: with 3 compared
            // stocks, positions 2, 3 and 4 read indices 0, 1 and 2.
            if (position == 1)
                analyzer = this.analyzer.getMainStock();
            else
                analyzer = this.analyzer.getStocksComparedList().get(position - 2);

            // The local variable shadows the field, so the field is read through this.analyzer
            // here.
            item.bindAnalyzer(analyzer, metric, this.analyzer.getMetrics());
        }
    }

    @Override
    public int getItemCount() {
        // Header plus main stock plus compared stocks: 3 compared stocks give 5 rows, and a null
        // analyzer gives 0 so no binding reaches it.
        return (analyzer != null ? analyzer.getStocksComparedList().size() + 2 : 0);
    }

    /**
     * Inflates the sticky header layout without attaching it to the parent.
     */
    public StickyHeaderVH createStickyHeader(ViewGroup parent){
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_analyzer_sticky_header, parent, false);
        return new StickyHeaderVH(view);
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    /**
     * Left empty, so the sticky header shows its layout as inflated.
     */
    public void onBindStickyHeader(StickyHeaderVH sticky, int position) { }

    // Stock analyze should hide divider after view header
    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        return position == 0;
    }

    @Override
    public long getHeaderId(int position) {
        // Every row past the first shares id 2, so one sticky header spans all stock rows; the top
        // header row returns -1 instead.
        return position == 0 ? -1 : 2;
    }

    class StickyHeaderVH extends RecyclerView.ViewHolder {
        StickyHeaderVH(View view) {
            super(view);
        }
    }
}
