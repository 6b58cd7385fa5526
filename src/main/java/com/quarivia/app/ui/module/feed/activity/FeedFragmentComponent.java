/*
 * Declares the Dagger injector for FeedFragment, with a builder and a module method that returns
 * the same fragment typed as a support Fragment.
 */
package com.quarivia.app.ui.module.feed.activity;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

public interface FeedFragmentComponent extends AndroidInjector<FeedFragment> {

    abstract class Builder extends AndroidInjector.Builder<FeedFragment> {
    }

    class FragmentModule {

        Fragment provideFragment(FeedFragment fragment){
            return fragment;
        }
    }
}
