/*
 * Extends the toolbar activity's bindings. It finds the refresh layout and recycler view in the
 * source view and assigns them to the activity's fields, throwing if either is absent or of
 * another type.
 */
package com.quarivia.app.ui.module.alert;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.quarivia.app.ui.base.ui.BaseToolbarMvpActivity_ViewBinding;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.china.R;

public class AlertsActivity_ViewBinding extends BaseToolbarMvpActivity_ViewBinding {
  private AlertsActivity target;

  public AlertsActivity_ViewBinding(AlertsActivity target, View source) {
    // The base binding runs first, so the toolbar views are bound before these two.
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", CustomSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }
}
