/*
 * Static setters that place the presenter and UI helper into NewPasswordActivity's package-private
 * fields. Both must run before onCreate, which dereferences presenter.
 */
package com.quarivia.app.ui.module.auth.newpassword;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class NewPasswordActivity_MembersInjector {
	public static void injectPresenter(NewPasswordActivity instance, NewPasswordPresenter presenter) {
		instance.presenter = presenter;
	}

	public static void injectUiHelper(NewPasswordActivity instance, UiHelper uiHelper) {
		instance.uiHelper = uiHelper;
	}
}
