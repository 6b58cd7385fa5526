/*
 * Assigns the presenter and UiHelper straight into FetchUserFragment's fields. The two setters are
 * independent, so both must run before the fragment uses those fields.
 */
package com.quarivia.app.ui.module.fetch.user;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class FetchUserFragment_MembersInjector {
  public static void injectPresenter(FetchUserFragment instance, FetchUserPresenter presenter) {  
    instance.presenter = presenter;
  }

  public static void injectUiHelper(FetchUserFragment instance, UiHelper uiHelper) {  
    instance.uiHelper = uiHelper;
  }

}
