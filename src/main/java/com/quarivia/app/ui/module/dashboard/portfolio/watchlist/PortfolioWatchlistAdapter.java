/*
 * Binds watchlist entries to swipeable RecyclerView rows. The item data lives in a DiffData that
 * is created when the adapter is attached; it treats two entries as the same item when their
 * tickers are equal and takes new lists through setItems. The selected DashboardValueType decides
 * which figure each row shows, and the positions list decides whether a row's secondary action is
 * visible. Changing either of these rebinds every row through notifyDataSetChanged. Every row
 * binding receives the EventListener passed to the constructor.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.watchlist;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import atownsend.swipeopenhelper.BaseSwipeOpenViewHolder;

import com.quarivia.app.databinding.ItemPortfolioWatchlistBinding;
import com.quarivia.app.domain.model.WatchlistItem;
import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.domain.type.DashboardValueType;
import com.quarivia.app.ui.base.adapter.DiffData;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

import java.util.Collections;
import java.util.List;

public class PortfolioWatchlistAdapter extends RecyclerView.Adapter {
    private PortfolioWatchlistContract.EventListener listener;
    /**
     * Assigned only in onAttachedToRecyclerView(RecyclerView). getItemCount, setItems and binding all depend on that
     * having run.
     */
    private DiffData<WatchlistItem> items;
    /**
     * The default Price matches the first case in ItemViewHolder.bind.
     */
    private DashboardValueType valueType = DashboardValueType.Price;
    /**
     * Starts as an empty list, so isInPortfolio can run before setPositions is ever called.
     */
    private List<Position> positions = Collections.emptyList();

    PortfolioWatchlistAdapter(PortfolioWatchlistContract.EventListener listener) {
        this.listener = listener;
    }

    /**
     * Inflates with attachToParent false, because RecyclerView adds the row to the list itself.
     */
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_portfolio_watchlist, parent, false));
    }

    public void bindItemViewHolder(ItemViewHolder holder, int position) {
        holder.bind(items.getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only ItemViewHolder instances.
        bindItemViewHolder((ItemViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Built here because DiffData needs the RecyclerView. Two entries count as the same item
        // when their tickers are equal.
        items = new DiffData<>(recyclerView, this, (oldItem, newItem) -> oldItem.getTicker().equals(newItem.getTicker()));
    }

    public void setItems(List<WatchlistItem> watchlistItems) {
        items.updateItems(watchlistItems);
    }

    public void setValueType(DashboardValueType valueType) {
        this.valueType = valueType;
        notifyDataSetChanged();
    }

    public void setPositions(List<Position> positions) {
        this.positions = positions;
        notifyDataSetChanged();
    }

    private boolean isInPortfolio(WatchlistItem item) {
        // Scans the positions linearly for each bound row; TextUtils.equals also counts two null
        // tickers as a match.
        if (!positions.isEmpty()) {
            for (Position position : positions) {
                if (TextUtils.equals(position.getTicker(), item.getTicker())) {
                    return true;
                }
            }
        }
        return false;
    }

    class ItemViewHolder extends BaseSwipeOpenViewHolder {
        private ItemPortfolioWatchlistBinding binding;

        ItemViewHolder(ItemPortfolioWatchlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setListener(listener);
        }

        void bind(WatchlistItem item) {
            binding.setItem(item);

            // The secondary action button shows only when the row's ticker appears in positions.
            binding.actions.secondaryButton.setVisibility(isInPortfolio(item) ? View.VISIBLE : View.GONE);

            binding.companyName.setText(item.getCompanyName());
            binding.companyImage.setTicker(item.getTicker());
            binding.ticker.setTicker(item.getTicker());

            // Price, daily change and daily change percent colour the value by a change figure,
            // and Price uses the percent change rather than the absolute change. Volume is
            // formatted compactly and passes null to setValueColor.
            switch (valueType) {
                case Price:
                    binding.value.setText(NumberFormatter.formatCurrency(item.getPrice()));
                    binding.value.setValueColor(item.getPricePercentChange());
                    break;
                case Volume:
                    binding.value.setText(NumberFormatter.formatCompact(item.getVolume()));
                    binding.value.setValueColor(null);
                    break;
                case DailyChange:
                    binding.value.setText(NumberFormatter.formatCurrency(item.getPriceChange()));
                    binding.value.setValueColor(item.getPriceChange());
                    break;
                case DailyChangePercent:
                    binding.value.setText(NumberFormatter.formatPercentDefault(item.getPricePercentChange()));
                    binding.value.setValueColor(item.getPricePercentChange());
                    break;
            }
        }

        @Override
        public View d_() {
            return binding.row;
        }

        @Override
        public float b() {
            // The measured width of the actions layout, so it reads 0 until that view has been
            // measured.
            return binding.actions.getRoot().getMeasuredWidth();
        }

        @Override
        public float c() {
            return 0;
        }
    }

}
