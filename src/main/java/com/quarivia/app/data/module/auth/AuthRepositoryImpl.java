/*
 * Implements the auth repository by combining the network calls of AuthNetworkStorage, the saved
 * credentials in AuthProvider and the pending referral code in ReferralPreferenceStorage. Each
 * successful login path (credentials, social token or email confirmation) tags Crashlytics with
 * the user's id and name, then saves the returned UserAuth, so the Completable finishes only after
 * the save. Registration and social login first read the current referral code once. Logout resets
 * local session state: Facebook login, shared caches, the database, saved credentials and the
 * Crashlytics identity.
 */
package com.quarivia.app.data.module.auth;

import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.quarivia.app.data.common.DataBaseManager;
import com.quarivia.app.data.common.cashe.ObservableLruCache;
import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.domain.model.SocialToken;
import com.quarivia.app.domain.repository.AuthRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class AuthRepositoryImpl implements AuthRepository {
    private AuthProvider authProvider;
    private AuthNetworkStorage authNetworkStorage;
    private ReferralPreferenceStorage referralStorage;

    AuthRepositoryImpl(AuthProvider authProvider,
                       AuthNetworkStorage authNetworkStorage,
                       ReferralPreferenceStorage referralStorage) {
        this.authProvider = authProvider;
        this.authNetworkStorage = authNetworkStorage;
        this.referralStorage = referralStorage;
    }

    @Override
    public Observable<UserAuth> observeAuth() {
        return authProvider.getAuth();
    }

    @Override
    public Observable<Boolean> observeLoggedIn() {
        return authProvider.isLoggedIn();
    }

    @Override
    public boolean isCurrentUser(int userId) {
        // Blocks on the deprecated getCurrentAuth. When nobody is logged in the saved id is -1, so
        // only userId -1 matches.
        return authProvider.getCurrentAuth().getId() == userId;
    }

    @Override
    public Completable register(String password, String email, String username, String employmentStatus, String education) {
        // take(1L) limits the read to the current code so the flatMap runs once, and an empty code
        // is sent as null. The andThen step runs only if registration completes, and it then saves
        // null as the referral code.
        return referralStorage.getReferralCode()
                .take(1L)
                .flatMapCompletable(referralCode -> authNetworkStorage.register(password, email, username, employmentStatus, education,
                        TextUtils.isEmpty(referralCode) ? null : referralCode))
                .andThen(referralStorage.saveReferralCode(null));
    }

    @Override
    public Completable saveReferralCode(String referralCode) {
        return referralStorage.saveReferralCode(referralCode);
    }

    @Override
    public Completable loginWithCredentials(String username, String password) {
        return authNetworkStorage.login(username, password)
                .doOnSuccess(userAuth -> {
                    Crashlytics.setUserIdentifier(String.valueOf(userAuth.getId()));
                    Crashlytics.setUserName(userAuth.getUsername());
                })
                .flatMapCompletable(userAuth -> authProvider.saveAuth(userAuth));
    }

    @Override
    public Completable loginWithSocial(SocialToken socialToken) {
        // The referral code goes to loginWithSocial unchanged, even when empty, and the stored
        // code is left as it is afterwards.
        return referralStorage.getReferralCode()
                .take(1L)
                .flatMapCompletable(referralCode -> authNetworkStorage.loginWithSocial(socialToken, referralCode)
                        .doOnSuccess(userAuth -> {
                            Crashlytics.setUserIdentifier(String.valueOf(userAuth.getId()));
                            Crashlytics.setUserName(userAuth.getUsername());
                        })
                        .flatMapCompletable(userAuth -> authProvider.saveAuth(userAuth)));
    }

    @Override
    public Completable verifyEmail(String code) {
        return authNetworkStorage.confirmRegistration(code).doOnSuccess(userAuth -> {
            Crashlytics.setUserIdentifier(String.valueOf(userAuth.getId()));
            Crashlytics.setUserName(userAuth.getUsername());
        }).flatMapCompletable(userAuth -> authProvider.saveAuth(userAuth));
    }

    @Override
    public Completable resetPassword(String code) {
        return authNetworkStorage.requestPasswordReset(code);
    }

    @Override
    public Completable logout() {
        // The steps run in order when the Completable is subscribed. Facebook logout is skipped
        // when its SDK is not initialized. authProvider.logout blocks until the credentials are
        // cleared, so a failure there ends the Completable with an error before the Crashlytics
        // identity is reset.
        return Completable.fromAction(() -> {
            if (FacebookSdk.isInitialized()) LoginManager.getInstance().logOut();
            ObservableLruCache.evictAllCaches();
            DataBaseManager.resetDatabase();
            authProvider.logout();
            Crashlytics.setUserIdentifier("");
            Crashlytics.setUserName("");
        });
    }
}
