/*
 * Binds a StockScreenerPremiumFilterItem to its layout. The constructor finds the radio button,
 * title, image, description and remove button by id, stores them on the item, and hooks debounced
 * clicks on the radio and remove buttons to the item's handlers. unbind, allowed once, nulls those
 * fields and removes both listeners.
 */
package com.quarivia.app.ui.widget.items.screener.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class StockScreenerPremiumFilterItem_ViewBinding implements Unbinder {
  private StockScreenerPremiumFilterItem target;

  /**
   * Held so unbind can detach the listeners after the item's fields have been nulled.
   */
  private View filterRadioButtonView;
  private View removeFilterButtonView;

  public StockScreenerPremiumFilterItem_ViewBinding(final StockScreenerPremiumFilterItem target,
      View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and handler if the layout lacks this id, or if the view
    // is not a RadioButton.
    view = Utils.findRequiredView(source, R.id.filterRadioButton, "field 'filterRadioButton' and method 'onFilterRadioButtonClicked'");
    target.filterRadioButton = Utils.castView(view, R.id.filterRadioButton, "field 'filterRadioButton'", RadioButton.class);
    filterRadioButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterRadioButtonClicked();
      }
    });
    target.filterTitle = Utils.findRequiredViewAsType(source, R.id.filterTitle, "field 'filterTitle'", TextView.class);
    target.filterImage = Utils.findRequiredViewAsType(source, R.id.filterImage, "field 'filterImage'", ImageView.class);
    target.filterDescription = Utils.findRequiredViewAsType(source, R.id.filterDescription, "field 'filterDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.removeFilterButton, "field 'removeFilterButton' and method 'onRemoveFilterButtonClicked'");
    // Kept as a plain View, since the item only sets its visibility and reacts to its clicks.
    target.removeFilterButton = view;
    removeFilterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRemoveFilterButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StockScreenerPremiumFilterItem target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterRadioButton = null;
    target.filterTitle = null;
    target.filterImage = null;
    target.filterDescription = null;
    target.removeFilterButton = null;

    filterRadioButtonView.setOnClickListener(null);
    filterRadioButtonView = null;
    removeFilterButtonView.setOnClickListener(null);
    removeFilterButtonView = null;
  }
}
