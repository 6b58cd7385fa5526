/*
 * Fills the activity's title field with the community orders title string. The string is read
 * through the resources of the source view's context, after the superclass constructor has set up
 * the base toolbar bindings.
 */
package com.quarivia.app.ui.module.order.community;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.quarivia.app.ui.base.ui.BaseToolbarActivity_ViewBinding;
import com.quarivia.china.R;

public class CommunityOrdersActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {

  public CommunityOrdersActivity_ViewBinding(CommunityOrdersActivity target, View source) {
    super(target, source);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.title = res.getString(R.string.community_orders_title);

  }
}
