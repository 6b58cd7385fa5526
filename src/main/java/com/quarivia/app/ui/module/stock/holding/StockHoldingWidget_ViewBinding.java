/*
 * Binds the widget's six view fields to children of the given root by id, and clears them on
 * unbind.
 */
package com.quarivia.app.ui.module.stock.holding;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.ProgressView;
import com.quarivia.china.R;

public class StockHoldingWidget_ViewBinding implements Unbinder {
  private StockHoldingWidget target;

  public StockHoldingWidget_ViewBinding(StockHoldingWidget target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the layout or the view has the wrong type, so
    // a layout change shows up at bind time.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.percentValue = Utils.findRequiredViewAsType(source, R.id.percentValue, "field 'percentValue'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressView.class);
    target.emptyPlaceholder = Utils.findRequiredView(source, R.id.emptyPlaceholder, "field 'emptyPlaceholder'");
  }

  @Override
  public void unbind() {
    StockHoldingWidget target = this.target;
    // A second unbind throws instead of clearing again. The fields are nulled so the widget no
    // longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.image = null;
    target.title = null;
    target.percentValue = null;
    target.progress = null;
    target.emptyPlaceholder = null;
  }
}
