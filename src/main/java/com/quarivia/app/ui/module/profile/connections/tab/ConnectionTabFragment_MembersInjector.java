/*
 * Sets the fragment's two injected fields, uiHelper and presenter, directly. This works because
 * those fields are package-private and this class is in the same package.
 */
package com.quarivia.app.ui.module.profile.connections.tab;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class ConnectionTabFragment_MembersInjector {
  public static void injectUiHelper(ConnectionTabFragment instance, UiHelper uiHelper) {  
    instance.uiHelper = uiHelper;
  }

  public static void injectPresenter(ConnectionTabFragment instance, ConnectionTabPresenter presenter) {  
    instance.presenter = presenter;
  }

}
