/*
 * Row view for one premium screener filter. setFilter shows the filter's title, category
 * description, selection and an icon chosen by its ident, and shows the remove button only when
 * fromActive is set. Radio-button and remove clicks change the Filter's selected flag and then
 * report it to a PremiumFilterActionListener.
 */
package com.quarivia.app.ui.widget.items.screener.filter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarivia.app.domain.model.screener.Filter;
import com.quarivia.china.R;

public class StockScreenerPremiumFilterItem extends StockScreenerAbstractFilterItem {
  @BindView(R.id.filterRadioButton) RadioButton filterRadioButton;
  @BindView(R.id.filterDescription) TextView filterDescription;
  @BindView(R.id.filterTitle) TextView filterTitle;
  @BindView(R.id.filterImage) ImageView filterImage;
  @BindView(R.id.removeFilterButton) View removeFilterButton;

  private PremiumFilterActionListener actionListener;

  public StockScreenerPremiumFilterItem(Context context) {
    super(context);
  }

  @Override
  public void setFilter(Filter filter) {
    super.setFilter(filter);
    filterRadioButton.setChecked(filter.getSelected());
    filterTitle.setText(filter.getDescription());
    filterDescription.setText(filter.getCategoryDescription());
    filterImage.setImageResource(getIconForIdent(filter.getIdent()));
    removeFilterButton.setVisibility(fromActive ? VISIBLE : GONE);
  }

  public void setActionListener(PremiumFilterActionListener actionListener) {
    this.actionListener = actionListener;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.item_stock_screener_premium_filter;
  }

  private int getIconForIdent(String ident) {
    // Unknown idents, e.g. "growth", fall back to the dividend icon; a null ident would throw a
    // NullPointerException from the switch.
    switch (ident) {
      case "dividend_stocks":
        return R.drawable.ico_dividend_stocks;
      case "blue-chip_stocks":
        return R.drawable.ico_blue_chips_stocks;
      case "pe_performers":
        return R.drawable.ico_pe_performers;
      case "super_value_stocks":
        return R.drawable.ico_super_value_stocks;
      default:
        return R.drawable.ico_dividend_stocks;
    }
  }

  @OnClick(R.id.filterRadioButton)
  public void onFilterRadioButtonClicked() {
    // Selection is toggled from the model rather than read from the button, because clicking a
    // checked RadioButton does not uncheck it; the filter is updated even without a listener.
    final boolean checked = !filter.getSelected();
    filter.setSelected(checked);
    filterRadioButton.setChecked(checked);
    if (actionListener != null) {
      actionListener.onPremiumFilterChanged(filter, fromActive);
    }
  }

  @OnClick(R.id.removeFilterButton)
  public void onRemoveFilterButtonClicked() {
    // Unlike the radio click, nothing changes without a listener, and the filter is deselected
    // before the listener sees it.
    if (actionListener != null) {
      filter.setSelected(false);
      actionListener.onPremiumFilterChanged(filter, fromActive);
    }
  }

  public interface PremiumFilterActionListener {
    void onPremiumFilterChanged(Filter filter, boolean fromActive);
  }
}
