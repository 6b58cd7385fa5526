/*
 * Assigns the activity's injected fields directly from supplied values, with one static setter per
 * field: the auth provider, the presenter and the UI helper.
 */
package com.quarivia.app.ui.module.conversation.list;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.ui.base.helper.UiHelper;

public final class ConversationListActivity_MembersInjector {
  public static void injectAuthProvider(ConversationListActivity instance, AuthProvider authProvider) {
    instance.authProvider = authProvider;
  }

  public static void injectPresenter(ConversationListActivity instance, ConversationListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(ConversationListActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
