/*
 * Assigns each of the activity's three @Inject fields by direct field writes, so those fields
 * cannot be private.
 */
package com.quarivia.app.ui.module.feed.post;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.ui.base.helper.UiHelper;

public final class NewPostActivity_MembersInjector {
  public static void injectUiHelper(NewPostActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectPresenter(NewPostActivity instance, NewPostPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAuthProvider(NewPostActivity instance, AuthProvider authProvider) {
    instance.authProvider = authProvider;
  }
}
