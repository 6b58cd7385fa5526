/*
 * Assigns the presenter into the fragment's package-private field during injection.
 */
package com.quarivia.app.ui.module.auth.email;

public final class SignUpEmailFragment_MembersInjector {
	public static void injectPresenter(SignUpEmailFragment instance, SignUpEmailPresenter presenter) {
		instance.presenter = presenter;
	}
}
