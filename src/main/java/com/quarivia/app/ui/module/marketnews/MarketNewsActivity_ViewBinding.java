/*
 * Sets MarketNewsActivity's toolbar field to the R.id.toolbar view found in the given source view,
 * and clears it again on unbind.
 */
package com.quarivia.app.ui.module.marketnews;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class MarketNewsActivity_ViewBinding implements Unbinder {
  private MarketNewsActivity target;

  public MarketNewsActivity_ViewBinding(MarketNewsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MarketNewsActivity target = this.target;
    // unbind may run only once. A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
