/*
 * Declares the Dagger injector for EducationPageFragment, with a builder and a module whose
 * provideFragment returns the same fragment typed as a plain support Fragment.
 */
package com.quarivia.app.ui.module.education.page;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

public interface EducationPageFragmentComponent extends AndroidInjector<EducationPageFragment> {

    abstract class Builder extends AndroidInjector.Builder<EducationPageFragment> {
    }

    class FragmentModule {

        Fragment provideFragment(EducationPageFragment fragment) {
            return fragment;
        }
    }
}
