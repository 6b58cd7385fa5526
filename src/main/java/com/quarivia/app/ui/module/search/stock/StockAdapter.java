/*
 * Shows search results as a RecyclerView list of stock rows. The items live in a DiffData that is
 * built when the adapter is attached and that matches stocks by id. setStocks passes a new list to
 * it, and both the item count and each bound item come from it. Every row binding gets the shared
 * EventListener, so row clicks reach the presenter.
 */
package com.quarivia.app.ui.module.search.stock;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarivia.app.databinding.ItemSearchStockBinding;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.base.adapter.DiffData;
import com.quarivia.china.R;

import java.util.List;

public class StockAdapter extends RecyclerView.Adapter<StockAdapter.ViewHolder> {

    private DiffData<Stock> stockDiff;


    private SearchStockContract.EventListener listener;

    StockAdapter(SearchStockContract.EventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // DiffData needs the RecyclerView, so it is built here rather than in the constructor.
        // setStocks must therefore run only after the adapter is attached.
        stockDiff = new DiffData<>(recyclerView, this, (stock, otherStock) -> stock.getId() == otherStock.getId());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSearchStockBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_stock, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(stockDiff.getItem(position));
    }

    public void setStocks(List<Stock> stocks) {
        stockDiff.updateItems(stocks);
    }

    @Override
    public int getItemCount() {
        return stockDiff.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemSearchStockBinding binding;

        public ViewHolder(ItemSearchStockBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder because it stays the same across rebinds.
            binding.setListener(listener);
        }

        void bind(Stock stock) {
            binding.setStock(stock);
            // The ticker is set on the company image outside data binding. executePendingBindings
            // applies the new stock at once, so a recycled row does not briefly show the old one.
            binding.companyImage.setTicker(stock.getTicker());
            binding.executePendingBindings();
        }
    }
}
