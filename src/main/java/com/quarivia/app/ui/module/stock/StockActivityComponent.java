/*
 * Dagger subcomponent that injects StockActivity. Its StockModule exposes the same activity
 * instance as a plain Activity to dependencies that ask for one.
 */
package com.quarivia.app.ui.module.stock;

import android.app.Activity;

import dagger.android.AndroidInjector;

@dagger.Subcomponent(modules = {StockActivityComponent.StockModule.class})
public interface StockActivityComponent extends AndroidInjector<StockActivity> {

    @dagger.Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<StockActivity> {

    }

    @dagger.Module
    public class StockModule {
        @dagger.Provides
        Activity provideActivity(StockActivity activity) {
            return activity;
        }
    }
}
