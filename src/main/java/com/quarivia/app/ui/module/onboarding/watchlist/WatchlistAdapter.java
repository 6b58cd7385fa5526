/*
 * Lists suggested stocks in a RecyclerView and remembers by ticker which ones the user picked.
 * Stock data lives in a DiffData created when the adapter is attached to a RecyclerView, while the
 * selection lives in a separate ticker set. The fragment passes that set to the presenter, so the
 * tickers saved are the same ones the rows show as watched. Every selection change redraws all
 * rows, and each bind reads the set to decide the watched state.
 */
package com.quarivia.app.ui.module.onboarding.watchlist;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarivia.app.databinding.ItemOnboardingWatchlistBinding;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.base.adapter.DiffData;
import com.quarivia.china.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WatchlistAdapter extends RecyclerView.Adapter<WatchlistAdapter.ViewHolder> {

    private DiffData<Stock> diffData;
    private WatchlistContract.EventListener listener;

    // Tickers of the stocks currently selected for the watchlist
    private Set<String> tickers;

    public WatchlistAdapter(WatchlistContract.EventListener listener) {
        this.listener = listener;
        tickers = new HashSet<>();
    }

    /**
     * diffData exists only after onAttachedToRecyclerView has run; calling this or getItemCount earlier
     * throws NullPointerException.
     */
    public void setStocks(List<Stock> stocks) {
        diffData.updateItems(stocks);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The lambda tells DiffData that two stocks are the same item when their getId() values
        // compare equal with ==.
        diffData = new DiffData<>(recyclerView, this, (lhs, rhs) -> lhs.getId() == rhs.getId());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_onboarding_watchlist, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(diffData.getItem(position));
    }

    /**
     * Returns the live set rather than a copy, so whoever holds it sees later selections.
     */
    Set<String> getTickers() {
        return tickers;
    }

    @Override
    public int getItemCount() {
        return diffData.size();
    }

    /**
     * Adds the tickers of the stocks loaded now; stocks loaded later start unselected. Because
     * tickers is a Set, pressing it again adds no duplicates.
     */
    void selectAll() {
        for (int i = 0; i < diffData.size(); i++) {
            final Stock stock = diffData.getItem(i);
            tickers.add(stock.getTicker());
        }

        notifyDataSetChanged();
    }

    /**
     * Both selectStock and deselectStock redraw every row with notifyDataSetChanged; removing a
     * ticker that is not in the set still triggers a redraw.
     */
    void selectStock(Stock stock) {
        tickers.add(stock.getTicker());
        notifyDataSetChanged();
    }

    void deselectStock(Stock stock) {
        tickers.remove(stock.getTicker());
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemOnboardingWatchlistBinding binding;

        public ViewHolder(ItemOnboardingWatchlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Every holder gets the same listener, through which the item binding reports add and
            // remove clicks.
            this.binding.setEventListener(listener);
        }

        void bind(Stock stock) {
            binding.setStock(stock);
            // The watched state comes from the ticker set and not from the Stock, so two stocks
            // with the same ticker always show the same state.
            binding.setWatched(tickers.contains(stock.getTicker()));
            binding.ticker.setTicker(stock.getTicker());
            binding.companyImage.setTicker(stock.getTicker());
            // Applying the bindings immediately keeps a recycled row from briefly showing the
            // previous stock.
            binding.executePendingBindings();
        }
    }
}
