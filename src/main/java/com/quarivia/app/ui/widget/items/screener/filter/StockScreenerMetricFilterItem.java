/*
 * Row view for one metric filter of the stock screener. setFilter copies a Filter's description,
 * min and max bounds, selection and visibility into the widgets. The click handlers write user
 * edits back into that same Filter object and then report it to a FilterActionListener; with no
 * listener set they change nothing in the Filter and report nothing. setExpanded switches between
 * a short row and a taller one whose bottom panel holds save, remove-all and reset-all buttons,
 * and their clicks are only forwarded.
 */
package com.quarivia.app.ui.widget.items.screener.filter;

import android.content.Context;
import android.support.percent.PercentRelativeLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.quarivia.app.domain.model.screener.Filter;
import com.quarivia.china.R;

public class StockScreenerMetricFilterItem extends StockScreenerAbstractFilterItem {

  @BindView(R.id.title) TextView title;
  @BindView(R.id.filterCheckBox) CheckBox filterCheckBox;
  @BindView(R.id.fromEdt) EditText fromEdt;
  @BindView(R.id.toEdt) EditText toEdt;
  @BindView(R.id.bottomPanel) View bottomPanel;
  @BindView(R.id.doneButton) View doneButton;
  @BindView(R.id.filterViewImage) ImageView filterViewImage;

  /**
   * Pixel heights for the expanded and collapsed row, filled in at bind time and picked by
   * setExpanded.
   */
  @BindDimen(R.dimen.stock_screener_item_filter_height_with_bottom_panel) int withPanelHeight;
  @BindDimen(R.dimen.stock_screener_item_filter_height) int defaultHeight;

  private FilterActionListener filterActionListener;

  public StockScreenerMetricFilterItem(Context context) {
    super(context);
  }

  @Override
  public void setFilter(Filter filter) {
    super.setFilter(filter);
    title.setText(String.valueOf(filter.getDescription()));
    fromEdt.setText(String.valueOf(filter.getMinValue()));
    toEdt.setText(String.valueOf(filter.getMaxValue()));
    filterCheckBox.setChecked(filter.getSelected());
    updateVisibilityIcon();
    // Hidden on every rebind, it reappears only while one of the two bound fields has focus.
    doneButton.setVisibility(GONE);
  }

  private void updateVisibilityIcon() {
    filterViewImage.setImageResource(filter.getVisible()
        ? R.drawable.ico_view_on : R.drawable.ico_view_off);
  }

  public void setExpanded(boolean value) {
    // Replaces the layout params outright, always at full width: setExpanded(true) sets the height
    // to withPanelHeight and shows bottomPanel, while false restores defaultHeight and hides it.
    setLayoutParams(new PercentRelativeLayout.LayoutParams(PercentRelativeLayout.LayoutParams.MATCH_PARENT,
        value ? withPanelHeight : defaultHeight));
    bottomPanel.setVisibility(value ? VISIBLE : GONE);
  }

  public void setFilterActionListener(FilterActionListener filterActionListener) {
    this.filterActionListener = filterActionListener;
  }

  @OnFocusChange({R.id.fromEdt, R.id.toEdt})
  public void onFocusChanged(View view, boolean hasFocus) {
    doneButton.setVisibility(hasFocus ? VISIBLE : GONE);
  }

  @OnClick(R.id.filterCheckBox)
  public void onFilterCheckBoxClicked() {
    if (filterActionListener != null) {
      // The checkbox has already toggled itself by the time this runs, so its new state is copied
      // into the filter before the listener is told.
      filter.setSelected(filterCheckBox.isChecked());
      filterActionListener.onFilterSelectionChanged(filter, fromActive);
    }
  }

  @OnClick(R.id.doneButton)
  public void onDoneButtonClicked() {
    if (filterActionListener != null) {
      final String fromText = fromEdt.getText().toString();
      final String toText = toEdt.getText().toString();
      // An empty field keeps the old bound. If either field holds non-numeric text, nothing is
      // applied.
      try {
        if (!fromText.isEmpty()) Float.parseFloat(fromText);
        if (!toText.isEmpty()) Float.parseFloat(toText);
      } catch (NumberFormatException e) {
        return;
      }
      filter.setMinValue(fromText.isEmpty() ? filter.getMinValue() : Float.parseFloat(fromText));
      filter.setMaxValue(toText.isEmpty() ? filter.getMaxValue() : Float.parseFloat(toText));
      // Confirming bounds also selects the filter, and the checkbox is synced only after the
      // listener has been notified.
      filter.setSelected(true);
      filterActionListener.onFilterSelectionChanged(filter, fromActive);
      filterCheckBox.setChecked(true);
    }
  }

  @OnClick(R.id.filterViewImage)
  public void onFilterViewImageClicked() {
    if (filterActionListener != null) {
      // Flips visibility in the model, then refreshes the eye icon from it before notifying.
      filter.setVisible(!filter.getVisible());
      updateVisibilityIcon();
      filterActionListener.onFilterVisibilityChanged(filter, fromActive);
    }
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.item_stock_screener_filter;
  }

  @OnClick(R.id.saveFilterButton)
  public void onSaveButtonClicked() {
    if (filterActionListener != null) {
      filterActionListener.onSaveClicked();
    }
  }

  @OnClick(R.id.removeAllButton)
  public void onRemoveAllButtonClicked() {
    if (filterActionListener != null) {
      filterActionListener.onRemoveAllClicked();
    }
  }

  @OnClick(R.id.resetAllButton)
  public void onResetAllButtonClicked() {
    if (filterActionListener != null) {
      filterActionListener.onResetAllClicked();
    }
  }

  public interface FilterActionListener {
    void onFilterSelectionChanged(Filter filter, boolean fromActive);
    void onFilterVisibilityChanged(Filter filter, boolean fromActive);
    void onSaveClicked();
    void onRemoveAllClicked();
    void onResetAllClicked();
  }
}
