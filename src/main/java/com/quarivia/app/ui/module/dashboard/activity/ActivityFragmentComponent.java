package com.quarivia.app.ui.module.dashboard.activity;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

public interface ActivityFragmentComponent extends AndroidInjector<ActivityFragment> {

    abstract class Builder extends AndroidInjector.Builder<ActivityFragment> {
    }

    class FragmentModule {

        Fragment provideFragment(ActivityFragment fragment) {
            return fragment;
        }
    }
}
