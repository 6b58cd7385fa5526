/*
 * Looks up the eight views of PositionTabFragment by id under a source view and assigns them to
 * the fragment's fields, then nulls those fields on unbind. Each lookup also checks the view's
 * class. A layout that lacks one of these ids, or uses a different view type, therefore fails at
 * bind time rather than later inside updateViews. The binding holds its target only between
 * construction and unbind.
 */
package com.quarivia.app.ui.module.position.tab;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.ValueChangeView;
import com.quarivia.china.R;

public class PositionTabFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a repeated call.
   */
  private PositionTabFragment target;

  @UiThread
  public PositionTabFragment_ViewBinding(PositionTabFragment target, View source) {
    this.target = target;

    target.avgPrice = Utils.findRequiredViewAsType(source, R.id.avgPrice, "field 'avgPrice'", TextView.class);
    target.marketValue = Utils.findRequiredViewAsType(source, R.id.marketValue, "field 'marketValue'", TextView.class);
    target.lastPrice = Utils.findRequiredViewAsType(source, R.id.lastPrice, "field 'lastPrice'", TextView.class);
    target.gain = Utils.findRequiredViewAsType(source, R.id.gain, "field 'gain'", TextView.class);
    // The layout must declare dailyChange and totalChange as ValueChangeView, or the typed lookup
    // throws.
    target.dailyChange = Utils.findRequiredViewAsType(source, R.id.dailyChange, "field 'dailyChange'", ValueChangeView.class);
    target.totalChange = Utils.findRequiredViewAsType(source, R.id.totalChange, "field 'totalChange'", ValueChangeView.class);
    // portfolioProgress has to be a ProgressBar, since the fragment calls setProgress on it.
    target.portfolioProgress = Utils.findRequiredViewAsType(source, R.id.portfolioProgress, "field 'portfolioProgress'", ProgressBar.class);
    target.portfolioPercent = Utils.findRequiredViewAsType(source, R.id.portfolioPercent, "field 'portfolioPercent'", TextView.class);
  }

  @Override
  public void unbind() {
    PositionTabFragment target = this.target;
    // A second unbind throws rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a later unbind finds null and throws.
    this.target = null;

    // Dropping these references stops the fragment from holding views after unbind.
    target.avgPrice = null;
    target.marketValue = null;
    target.lastPrice = null;
    target.gain = null;
    target.dailyChange = null;
    target.totalChange = null;
    target.portfolioProgress = null;
    target.portfolioPercent = null;
  }
}
