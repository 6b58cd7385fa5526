/*
 * Binds the header row's tabLayout to the view with id tabLayout, failing if that view is missing
 * or of another type, and clears the field again on unbind.
 */
package com.quarivia.app.ui.module.order.community.adapter;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.china.R;

public class CommunityOrdersAdapter$HeaderViewHolder_ViewBinding implements Unbinder {

  private CommunityOrdersAdapter.HeaderViewHolder target;

  public CommunityOrdersAdapter$HeaderViewHolder_ViewBinding(CommunityOrdersAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);

  }

  @Override
  public void unbind() {
    CommunityOrdersAdapter.HeaderViewHolder target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;

  }
}
