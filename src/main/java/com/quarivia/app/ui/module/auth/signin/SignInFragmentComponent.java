/*
 * Dagger subcomponent that fills a SignInFragment's fields; its Builder lets a parent component
 * create it.
 */
package com.quarivia.app.ui.module.auth.signin;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SignInFragmentComponent extends AndroidInjector<SignInFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignInFragment> {
    }
}
