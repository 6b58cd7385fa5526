/*
 * Keeps the intro-displayed flag in the preference store that the PreferenceStorage base opens as
 * local_preference, and reads and writes it as reactive streams.
 */
package com.quarivia.app.data.module.onboarding;

import android.content.Context;

import com.quarivia.app.data.common.PreferenceStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class OnboardingPreferencesStorage extends PreferenceStorage {

    private static final String ONBOARDING_PREFERENCES = "trigger_onboarding";

    private static final String KEY_INTRO_DISPLAYED = "is_intro_displayed";

    OnboardingPreferencesStorage(Context context) {
        openPreferences(context, "local_preference");
    }

    public Observable<Boolean> observeIntroDisplayed() {
        // Reads false when the key was never written, so a fresh install reports the intro as not
        // yet shown.
        return getValue(ONBOARDING_PREFERENCES, preferences -> preferences.getBoolean(KEY_INTRO_DISPLAYED, false));
    }

    public Completable setIntroDisplayed(boolean value) {
        return saveValue(ONBOARDING_PREFERENCES, editor -> editor.putBoolean(KEY_INTRO_DISPLAYED, value));
    }

}
