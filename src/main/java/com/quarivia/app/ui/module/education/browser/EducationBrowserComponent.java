/*
 * Dagger injector for EducationBrowserActivity; its module exposes the activity as a plain
 * Activity binding.
 */
package com.quarivia.app.ui.module.education.browser;

import android.app.Activity;

import dagger.android.AndroidInjector;

public interface EducationBrowserComponent extends AndroidInjector<EducationBrowserActivity> {

    abstract class Builder extends AndroidInjector.Builder<EducationBrowserActivity> {
    }

    class EducationPageActivityModule {

        Activity provideActivity(EducationBrowserActivity activity) {
            return activity;
        }
    }
}
