/*
 * Packs the optional regToken into a Bundle for a new SignInFragment, and reads it back from the
 * arguments into the fragment's field.
 */
package com.quarivia.app.ui.module.auth.signin;

import android.os.Bundle;

public final class SignInFragmentBuilder {

    private final Bundle args = new Bundle();

    public SignInFragmentBuilder regToken(String regToken) {
        // The key is stored even for a null token, so injectArguments then sets the field to null
        // instead of leaving it untouched.
        args.putString("regToken", regToken);
        return this;
    }

    public static final void injectArguments(SignInFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args != null) {
            if (args.containsKey("regToken")) {
                fragment.regToken = args.getString("regToken");
            }
        }
    }

    public SignInFragment build() {
        SignInFragment fragment = new SignInFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
