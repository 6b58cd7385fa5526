/*
 * Binds stock rows for the list and reports clicks through each row binding's event listener. Row
 * updates go through DiffData, which treats items with equal stock ids as the same row. A metric
 * change redraws every row, because each row's value text and color depend on it. The metric is
 * adapter-wide state that every bind reads.
 */
package com.quarivia.app.ui.module.gainerslosers.list;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quarivia.app.databinding.ItemGainerLoserBinding;
import com.quarivia.app.domain.model.GainersLosersStock;
import com.quarivia.app.ui.base.adapter.DiffData;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

import java.util.List;
import java.util.Objects;

public class GainersLosersAdapter extends RecyclerView.Adapter<GainersLosersAdapter.ViewHolder> {

  /**
   * Built only in onAttachedToRecyclerView(RecyclerView); setStocks, getItemCount and onBindViewHolder need that to have
   * run first.
   */
  private DiffData<GainersLosersStock> diffData;
  private GainersLosersContract.EventListener listener;

  /**
   * Every bind reads this, and only setMetricType changes it.
   */
  private int metricType = 0;

  public GainersLosersAdapter(GainersLosersContract.EventListener listener) {
    this.listener = listener;
  }

  public void setStocks(List<GainersLosersStock> stocks) {
    // Passes the full new list to diffData; rows are matched by stock id, as set up in
    // onAttachedToRecyclerView.
    diffData.updateItems(stocks);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.item_gainer_loser, parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    holder.bind(diffData.getItem(position));
  }

  @Override
  public int getItemCount() {
    return diffData.size();
  }

  @Override public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    // Two stocks count as the same row when their ids are equal, and Objects.equals also treats
    // two null ids as equal.
    diffData = new DiffData<>(recyclerView, this,
        (stock, other) -> Objects.equals(stock.getId(), other.getId()));
    super.onAttachedToRecyclerView(recyclerView);
  }

  public void setMetricType(int metricType) {
    this.metricType = metricType;
    // Every row's value text and color depend on the metric, so all rows are rebound.
    notifyDataSetChanged();
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    private ItemGainerLoserBinding binding;

    ViewHolder(ItemGainerLoserBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    void bind(GainersLosersStock stock) {
      // The listener is set on each bind, because a recycled holder may now show a different
      // stock.
      binding.setEventListener(listener);
      binding.setStock(stock);
      binding.companyName.setText(stock.getCompanyName());
      binding.companyImage.setTicker(stock.getTicker());
      binding.companyTicker.setTicker(stock.getTicker());

      // For an unknown metric this stays 0, so valueView keeps whatever text the recycled row had
      // and gets the color for zero.
      float val = 0;
      switch (metricType) {
        case GainersLosersStock.METRIC_TYPE_PERCENT:
          val = stock.getPricePercentChange();
          binding.valueView.setText(NumberFormatter.formatPercentDefault(val));
          break;
        case GainersLosersStock.METRIC_TYPE_VALUE:
          val = stock.getPriceChange();
          binding.valueView.setText(NumberFormatter.formatCurrency(val));
          break;
        case GainersLosersStock.METRIC_TYPE_LAST_PRICE:
          // Here the color follows the percent change, even though the text shows the last price.
          val = stock.getPricePercentChange();
          binding.valueView.setText(NumberFormatter.formatCurrency(stock.getPrice()));
          break;
      }

      binding.valueView.setValueColor(val);
      binding.executePendingBindings();
    }
  }
}
