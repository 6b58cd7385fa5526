/*
 * Feeds the screener's value grid as one flat, row-major list of cells, with each stock giving one
 * cell per column. setData stores the stocks, columns, cell width and an ident that is passed
 * unchanged to every cell. onBindViewHolder turns a flat position back into a stock and column
 * pair.
 */
package com.quarivia.app.ui.module.screener.sheet.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.quarivia.app.domain.model.screener.Column;
import com.quarivia.app.domain.model.screener.StockData;
import com.quarivia.app.ui.widget.items.screener.StockScreenerValueItem;

import java.util.List;

/**
 * DataAdapter for Grid RecyclerView layout
 */

public class DataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<StockData> stocks;

    private List<Column> columns;

    private int width;

    private String ident;

    public void setData(String ident, List<StockData> stocks, List<Column> columns, int width){
        this.ident = ident;
        this.stocks = stocks;
        this.columns = columns;
        this.width = width;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StockScreenerValueItem valueItem = new StockScreenerValueItem(parent.getContext());
        return new ItemVH(valueItem);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Row-major mapping: with 4 columns, position 9 gives stock 9 / 4 = 2 and column 9 % 4 =
        // 1. When there are no columns getItemCount is 0, so this never divides by zero.
        final int size = columns.size();
        final int index = position / size;
        final int columnIndex = position % size;
        StockScreenerValueItem view = (StockScreenerValueItem)holder.itemView;
        view.setValue(ident, stocks.get(index), columns.get(columnIndex));
        // Width of the column
        view.setWidth(width);
    }

    @Override
    public int getItemCount() {
        // Cell count is rows times columns, for example 10 stocks and 4 columns give 40 cells. It
        // is 0 until both lists are set.
        return stocks != null && columns != null ? stocks.size() * columns.size() : 0;
    }

    private class ItemVH extends RecyclerView.ViewHolder {
        public ItemVH(View itemView) {
            super(itemView);
        }
    }
}
