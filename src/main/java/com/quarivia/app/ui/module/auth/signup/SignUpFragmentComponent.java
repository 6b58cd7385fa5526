/*
 * Declares a Dagger subcomponent that injects a SignUpFragment, with a builder taken from
 * AndroidInjector.Builder to create it.
 */
package com.quarivia.app.ui.module.auth.signup;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Sign Up Fragment component;
 */
@Subcomponent
public interface SignUpFragmentComponent extends AndroidInjector<SignUpFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpFragment> {
    }
}
