/*
 * ButterKnife Unbinder that connects each @BindView field of StockBidAskView to the child view
 * with the same ID in the source view. The constructor does every lookup at once. unbind only
 * drops its reference to the target and leaves the target's fields set.
 */
package com.quarivia.app.ui.widget.stock;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.ValueChangeView;
import com.quarivia.china.R;

public class StockBidAskView_ViewBinding implements Unbinder {
  private StockBidAskView target;

  public StockBidAskView_ViewBinding(StockBidAskView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an ID is absent or has the wrong type, so a layout missing
    // any of these six children fails at bind time; the string names the field in that error.
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.priceTextView, "field 'priceTextView'", TextView.class);
    target.valueChangeView = Utils.findRequiredViewAsType(source, R.id.valueChangeView, "field 'valueChangeView'", ValueChangeView.class);
    target.bidSizeTextView = Utils.findRequiredViewAsType(source, R.id.bidSizeTextView, "field 'bidSizeTextView'", TextView.class);
    target.bidPriceTextView = Utils.findRequiredViewAsType(source, R.id.bidPriceTextView, "field 'bidPriceTextView'", TextView.class);
    target.askSizeTextView = Utils.findRequiredViewAsType(source, R.id.askSizeTextView, "field 'askSizeTextView'", TextView.class);
    target.askPriceTextView = Utils.findRequiredViewAsType(source, R.id.askPriceTextView, "field 'askPriceTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    this.target = null;
  }
}
