/*
 * Sets the fragment's presenter field directly, which is why that field is not private.
 */
package com.quarivia.app.ui.module.order.community;

import com.quarivia.app.ui.module.order.community.contract.CommunityOrdersPresenter;

public final class CommunityOrdersFragment_MembersInjector {
  public static void injectPresenter(
      CommunityOrdersFragment instance, CommunityOrdersPresenter presenter) {
    instance.presenter = presenter;
  }
}
