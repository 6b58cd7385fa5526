package com.quarivia.app.ui.module.dashboard.education.tab;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

public interface EducationTabFragmentComponent extends AndroidInjector<EducationTabFragment> {

    abstract class Builder extends AndroidInjector.Builder<EducationTabFragment> {
    }

    class FragmentModule {

        Fragment provideFragment(EducationTabFragment fragment) {
            return fragment;
        }
    }
}
