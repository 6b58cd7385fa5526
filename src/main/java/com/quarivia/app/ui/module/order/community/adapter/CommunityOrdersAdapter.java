/*
 * Backs the community orders list: position 0 is a header row with a tab bar, and each later
 * position shows one stock, so the row count is the stock count plus one. Tab selections become
 * sort keys reported to the Listener. The fragment answers by calling setSortType and setStockList
 * and then notifying. sortType also picks the title drawn by the sticky header decoration over the
 * stock rows.
 */
package com.quarivia.app.ui.module.order.community.adapter;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.quarivia.app.domain.model.MostStockInfo;
import com.quarivia.app.ui.module.order.community.view.CommunityOrdersHeaderView;
import com.quarivia.app.ui.module.order.community.view.CommunityOrdersStockView;
import com.quarivia.app.ui.module.order.community.view.CommunityOrdersTitleView;
import com.quarivia.china.R;

import java.util.List;

public class CommunityOrdersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
                    implements TabLayout.OnTabSelectedListener, StickyHeaderAdapter {

    private static final String SORT_MOST_BOUGHT = "most-bought";
    private static final String SORT_MOST_HELD = "most-held";
    private static final String SORT_MOST_SOLD = "most-sold";

    /**
     * Same key string the fragment starts with, so both begin on most-bought.
     */
    private String sortType = SORT_MOST_BOUGHT;
    /**
     * Null until setStockList is called; until then getItemCount reports only the header row.
     */
    private List<MostStockInfo> stocks;
    private Listener listener;

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setStockList(List<MostStockInfo> response) {
        this.stocks = response;
    }

    public interface Listener {
        void onSortChanged(String sortType);
        void onStockClicked(String ticker);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 is the tab header and anything else is a stock row; both views are
        // constructed in code.
        if (viewType == 1) {
            CommunityOrdersHeaderView header = new CommunityOrdersHeaderView(parent.getContext());
            return new HeaderViewHolder(header);
        } else {
            CommunityOrdersStockView stockView = new CommunityOrdersStockView(parent.getContext());
            return new ItemViewHolder(stockView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            ((HeaderViewHolder) holder).tabLayout.addOnTabSelectedListener(this);
        } else {
            CommunityOrdersStockView stockView = (CommunityOrdersStockView) holder.itemView;
            // Row positions are shifted by the header, so position 3 reads stocks index 2.
            MostStockInfo info = stocks.get(position-1);
            stockView.bindStockInfo(info, sortType);
            // The click listener is replaced on every bind, so a recycled view reports the ticker
            // of the row it now shows.
            stockView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onStockClicked(info.getTicker());
                }
            });
        }
    }

    // Position 0 holds the tab header, every other row is a stock.
    @Override
    public int getItemViewType(int position) {
        int type;
        if (position == 0) {
            type = 1;
        } else {
            type = 2;
        }
        return type;
    }

    @Override
    public int getItemCount() {
        // For example, 5 stocks give 6 rows, and a null list gives just the header.
        return stocks != null ? stocks.size() + 1 : 1;
    }

    /**
     * Holds the header row; its tabLayout is filled by the generated binding.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tabLayout) TabLayout tabLayout;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Wraps the title view that the sticky header decoration draws above stock rows.
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {
        TitleViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public long b(int position) {
        // Returns the same id, 2, for every stock row so they share one header, and -1 for the tab
        // row at position 0.
        int viewType = getItemViewType(position);
        return viewType == 2 ? viewType : -1;
    }

    @Override
    public TitleViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        CommunityOrdersTitleView titleView = new CommunityOrdersTitleView(parent.getContext());
        return new TitleViewHolder(titleView);
    }

    @Override
    public void a_(RecyclerView.ViewHolder viewHolder, int position) {
        // The title follows sortType: most-bought and most-held get their own strings, and any
        // other key falls back to the most-sold string.
        CommunityOrdersTitleView titleView = (CommunityOrdersTitleView) ((TitleViewHolder) viewHolder).itemView;
        if (TextUtils.equals(sortType, SORT_MOST_BOUGHT)) {
            titleView.setTitle(R.string.community_orders_most_bought);
        } else if (TextUtils.equals(sortType, SORT_MOST_HELD)) {
            titleView.setTitle(R.string.community_orders_most_held);
        } else {
            titleView.setTitle(R.string.community_orders_most_sold);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Mirrors the removal in onViewDetachedFromWindow so the header's tab layout gets matching calls each time
        // it is attached and detached.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).tabLayout.addOnTabSelectedListener(this);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Removing the listener while detached means a header that is off screen no longer reports
        // tab changes.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).tabLayout.removeOnTabSelectedListener(this);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (listener != null) {
            // Tab 0 maps to most-bought, tab 1 to most-held, and any other index to most-sold;
            // nothing is reported when no listener is set.
            if (tab.getPosition() == 0) {
                listener.onSortChanged(SORT_MOST_BOUGHT);
            } else if (tab.getPosition() == 1) {
                listener.onSortChanged(SORT_MOST_HELD);
            } else {
                listener.onSortChanged(SORT_MOST_SOLD);
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}
}
