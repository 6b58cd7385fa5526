/*
 * Declares the injector for EducationActivity and a module with two providers. One exposes the
 * activity as a plain Activity. The other hands out EducationRouter as the page EventDelegate, so
 * page code depends only on the contract while navigation runs through the router.
 */
package com.quarivia.app.ui.module.education;

import android.app.Activity;

import com.quarivia.app.ui.module.education.page.EducationPageContract;

import dagger.android.AndroidInjector;

public interface EducationActivityComponent extends AndroidInjector<EducationActivity> {
    abstract class Builder extends AndroidInjector.Builder<EducationActivity> {

    }

    class EducationPageActivityModule {
        Activity provideActivity(EducationActivity activity) {
            return activity;
        }

        EducationPageContract.EventDelegate provideEventDelegate(EducationRouter router) {
            return router;
        }
    }
}
