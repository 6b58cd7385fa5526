/*
 * Static setters that assign ChatActivity's package-visible injected fields: presenter, auth
 * provider and UI helper. ChatActivity.onCreate reads presenter and authProvider, so at least
 * those two must be set before it runs.
 */
package com.quarivia.app.ui.module.conversation.chat;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.ui.base.helper.UiHelper;

public final class ChatActivity_MembersInjector {
  public static void injectAuthProvider(ChatActivity instance, AuthProvider authProvider) {
    instance.authProvider = authProvider;
  }

  public static void injectPresenter(ChatActivity instance, ChatPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(ChatActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
