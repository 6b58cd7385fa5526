/*
 * Declares the two injection entry points for the community orders screen: one for the orders
 * fragment and one for a stock row view.
 */
package com.quarivia.app.ui.module.order.community.injection;

import com.quarivia.app.ui.module.order.community.CommunityOrdersFragment;
import com.quarivia.app.ui.module.order.community.view.CommunityOrdersStockView;

public interface OrderComponent {
    void inject(CommunityOrdersFragment communityOrdersFragment);

    void injectCommunityOrdersStockView(CommunityOrdersStockView communityOrdersStockView);
}
