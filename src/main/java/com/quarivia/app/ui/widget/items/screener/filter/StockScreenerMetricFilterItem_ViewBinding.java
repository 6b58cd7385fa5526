/*
 * Wires a StockScreenerMetricFilterItem to its inflated layout. The constructor finds each
 * required child view by id and assigns the item's view fields. It attaches click listeners to the
 * checkbox, eye icon, done, save, remove-all and reset-all buttons, and focus listeners to both
 * bound fields, each forwarding to the matching item method, then reads the two row heights. The
 * views that carry listeners are also kept here so that unbind, which must be called once, can
 * detach them and null the item's fields.
 */
package com.quarivia.app.ui.widget.items.screener.filter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class StockScreenerMetricFilterItem_ViewBinding implements Unbinder {
  private StockScreenerMetricFilterItem target;

  /**
   * Kept so unbind can remove the listeners; saveFilterButton, removeAllButton and resetAllButton
   * have no field on the item, so these are their only references.
   */
  private View filterCheckBoxView;
  private View filterViewImageView;
  private View fromEdtView;
  private View toEdtView;
  private View doneButtonView;
  private View saveButtonView;
  private View removeAllButtonView;
  private View resetAllButtonView;

  public StockScreenerMetricFilterItem_ViewBinding(final StockScreenerMetricFilterItem target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the id is missing, naming both
    // the field and the handler that need the view.
    view = Utils.findRequiredView(source, R.id.filterCheckBox, "field 'filterCheckBox' and method 'onFilterCheckBoxClicked'");
    target.filterCheckBox = Utils.castView(view, R.id.filterCheckBox, "field 'filterCheckBox'", CheckBox.class);
    filterCheckBoxView = view;
    // DebouncingOnClickListener drops further clicks until its posted re-enable runs, so a rapid
    // double tap calls the item's handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterCheckBoxClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.filterViewImage, "field 'filterViewImage' and method 'onFilterViewImageClicked'");
    target.filterViewImage = Utils.castView(view, R.id.filterViewImage, "field 'filterViewImage'", ImageView.class);
    filterViewImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterViewImageClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fromEdt, "field 'fromEdt' and method 'onFocusChanged'");
    target.fromEdt = Utils.castView(view, R.id.fromEdt, "field 'fromEdt'", EditText.class);
    fromEdtView = view;
    // Focus changes are not debounced; both edit fields share one handler, which receives the view
    // but only uses the focus flag.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChanged(v, hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.toEdt, "field 'toEdt' and method 'onFocusChanged'");
    target.toEdt = Utils.castView(view, R.id.toEdt, "field 'toEdt'", EditText.class);
    toEdtView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChanged(v, hasFocus);
      }
    });
    // The chained assignment makes the same view both the item's doneButton and the reference used
    // here for the listener and later for unbind.
    doneButtonView =
    target.doneButton = Utils.findRequiredView(source, R.id.doneButton, "field 'doneButton' and method 'onDoneButtonClicked'");
    doneButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneButtonClicked();
      }
    });
    target.bottomPanel = Utils.findRequiredView(source, R.id.bottomPanel, "field 'bottomPanel'");
    // Buttons bound only to methods are still looked up as required, so a layout without them
    // fails at bind time.
    view = Utils.findRequiredView(source, R.id.saveFilterButton, "method 'onSaveButtonClicked'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.removeAllButton, "method 'onRemoveAllButtonClicked'");
    removeAllButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRemoveAllButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.resetAllButton, "method 'onResetAllButtonClicked'");
    resetAllButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResetAllButtonClicked();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // Dimensions are converted to whole pixels here, once per binding, so setExpanded never reads
    // resources.
    target.defaultHeight = res.getDimensionPixelSize(R.dimen.stock_screener_item_filter_height);
    target.withPanelHeight = res.getDimensionPixelSize(R.dimen.stock_screener_item_filter_height_with_bottom_panel);
  }

  @Override
  public void unbind() {
    StockScreenerMetricFilterItem target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterCheckBox = null;
    target.filterViewImage = null;
    target.title = null;
    target.fromEdt = null;
    target.toEdt = null;
    target.doneButton = null;
    target.bottomPanel = null;

    // Listeners are cleared before the references are dropped so these views no longer call into
    // the item.
    filterCheckBoxView.setOnClickListener(null);
    filterCheckBoxView = null;
    filterViewImageView.setOnClickListener(null);
    filterViewImageView = null;
    fromEdtView.setOnFocusChangeListener(null);
    fromEdtView = null;
    toEdtView.setOnFocusChangeListener(null);
    toEdtView = null;
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    removeAllButtonView.setOnClickListener(null);
    removeAllButtonView = null;
    resetAllButtonView.setOnClickListener(null);
    resetAllButtonView = null;
  }
}
