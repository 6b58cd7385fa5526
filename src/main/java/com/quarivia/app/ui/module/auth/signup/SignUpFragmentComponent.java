package com.quarivia.app.ui.module.auth.signup;

import dagger.android.AndroidInjector;

/**
 * Sign Up Fragment component;
 */
public interface SignUpFragmentComponent extends AndroidInjector<SignUpFragment> {

    /**
     * Builder that Dagger Android uses to create the injector for each SignUpFragment.
     */
    abstract class Builder extends AndroidInjector.Builder<SignUpFragment> {
    }
}
