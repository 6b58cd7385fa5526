/*
 * Stores a single referral code in the "auth" preferences file under the "referral_code" key. A
 * missing code reads as an empty string, which AuthRepositoryImpl.register checks for before
 * sending.
 */
package com.quarivia.app.data.module.auth;

import android.content.Context;

import com.quarivia.app.data.common.PreferenceStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class ReferralPreferenceStorage extends PreferenceStorage {

    ReferralPreferenceStorage(Context context) {
        openPreferences(context, "auth");
    }

    Observable<String> getReferralCode() {
        return getValue("referral_code", preferences -> preferences.getString("referral_code", ""));
    }

    Completable saveReferralCode(String code) {
        return saveValue("referral_code", editor -> editor.putString("referral_code", code));
    }
}
