/*
 * Static helpers that write a presenter and a UiHelper straight into a SignUpFragment's
 * package-private fields; they must run before the fragment creates its view.
 */
package com.quarivia.app.ui.module.auth.signup;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class SignUpFragment_MembersInjector {

    public static void injectPresenter(SignUpFragment instance, SignUpPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUiHelper(SignUpFragment instance, UiHelper uiHelper) {
        instance.uiHelper = uiHelper;
    }
}
