/*
 * Declares the injector for OnboardingActivity, plus a module that exposes OnboardingRouter as the
 * EventDelegate and exposes the activity itself as a plain Activity.
 */
package com.quarivia.app.ui.module.onboarding;

import android.app.Activity;

import dagger.android.AndroidInjector;

public interface OnboardingComponent extends AndroidInjector<OnboardingActivity> {

    abstract class Builder extends AndroidInjector.Builder<OnboardingActivity> {
    }

    class OnBoardingModule {


        OnboardingContract.EventDelegate provideEventDelegate(OnboardingRouter router){
            return router;
        }

        Activity provideActivity(OnboardingActivity onboardingActivity){
            return onboardingActivity;
        }

    }

}
