/*
 * Finds the settings activity's recycler in the inflated layout and assigns it to its field once
 * the base binding has run. The required lookup fails at bind time if the id is missing or is not
 * a RecyclerView.
 */
package com.quarivia.app.ui.module.screener;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.quarivia.app.ui.base.ui.BaseToolbarMvpActivity_ViewBinding;
import com.quarivia.china.R;

public class StockScreenerSettingsActivity_ViewBinding extends BaseToolbarMvpActivity_ViewBinding {
  private StockScreenerSettingsActivity target;

  public StockScreenerSettingsActivity_ViewBinding(StockScreenerSettingsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }
}
