/*
 * Dagger subcomponent that injects SplashActivity; its Builder is the standard AndroidInjector
 * builder with nothing added.
 */
package com.quarivia.app.ui.module.splash;

import dagger.android.AndroidInjector;

@dagger.Subcomponent
public interface SplashActivityComponent extends AndroidInjector<SplashActivity> {

    @dagger.Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SplashActivity> {

    }
}
