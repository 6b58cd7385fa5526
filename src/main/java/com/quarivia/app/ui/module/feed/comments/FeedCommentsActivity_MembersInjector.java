/*
 * Static setters that write each dependency directly into the activity's package-visible fields.
 * The activity reads presenter, uiHelper and keyboardHelper in onCreate and its View methods, so
 * these must run before onCreate.
 */
package com.quarivia.app.ui.module.feed.comments;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.ui.base.helper.KeyboardHelper;
import com.quarivia.app.ui.base.helper.UiHelper;

public final class FeedCommentsActivity_MembersInjector {
  public static void injectAuthProvider(FeedCommentsActivity instance, AuthProvider authProvider) {
    instance.authProvider = authProvider;
  }

  public static void injectPresenter(FeedCommentsActivity instance, FeedCommentsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(FeedCommentsActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectKeyboardHelper(FeedCommentsActivity instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }
}
