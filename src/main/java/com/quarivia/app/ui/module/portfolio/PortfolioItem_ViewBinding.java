/*
 * Finds the portfolioTitle TextView in the given view and stores it on the target PortfolioItem.
 * unbind clears that field and the target reference.
 */
package com.quarivia.app.ui.module.portfolio;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class PortfolioItem_ViewBinding implements Unbinder {

  private PortfolioItem target;

  public PortfolioItem_ViewBinding(PortfolioItem target, View view) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView.
    target.portfolioTitle = Utils.findRequiredViewAsType(view, R.id.portfolioTitle, "field 'portfolioTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PortfolioItem target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.portfolioTitle = null;
  }
}
