/*
 * ButterKnife binding for the toolbar activity: the constructor looks up the toolbar, which must
 * exist under R.id.toolbar, and unbind clears it again.
 */
package com.quarivia.app.ui.base.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class BaseToolbarMvpActivity_ViewBinding implements Unbinder {
  private BaseToolbarMvpActivity target;

  public BaseToolbarMvpActivity_ViewBinding(BaseToolbarMvpActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BaseToolbarMvpActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind call throw instead of running twice.
    this.target = null;

    target.toolbar = null;
  }
}
