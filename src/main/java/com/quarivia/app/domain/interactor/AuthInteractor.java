/*
 * Front for authentication. Registration, login, social login, referral code, password reset and
 * email verification forward to AuthRepository unchanged, and getAuthState exposes its auth
 * stream. Only unregisterDevice combines sources, ordering a cloud-message device unregistration
 * ahead of logout. The cloud-message dependency is the concrete CloudMessageRepositoryImpl rather
 * than an interface.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.cloudmessage.CloudMessageRepositoryImpl;
import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.domain.model.SocialToken;
import com.quarivia.app.domain.repository.AuthRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class AuthInteractor {

    private AuthRepository authRepository;
    private CloudMessageRepositoryImpl cloudMessageRepository;

    AuthInteractor(AuthRepository authRepository, CloudMessageRepositoryImpl cloudMessageRepository) {
        this.authRepository = authRepository;
        this.cloudMessageRepository = cloudMessageRepository;
    }

    public Observable<UserAuth> getAuthState() {
        return authRepository.observeAuth();
    }

    public Completable register(String firstName, String lastName, String username, String email, String password) {
        return authRepository.register(firstName, lastName, username, email, password);
    }

    public Completable saveReferralCode(String referralCode) {
        return authRepository.saveReferralCode(referralCode);
    }

    public Completable login(String email, String password) {
        return authRepository.loginWithCredentials(email, password);
    }

    public Completable loginWithSocial(SocialToken token) {
        return authRepository.loginWithSocial(token);
    }

    public Completable resetPassword(String email) {
        return authRepository.resetPassword(email);
    }

    public Completable unregisterDevice() {
        // andThen subscribes to logout only after unregisterDevice completes. If unregistration
        // errors, logout is never subscribed and the error reaches the caller.
        // authRepository.logout() itself is invoked while this chain is built.
        return cloudMessageRepository
                .unregisterDevice()
                .andThen(authRepository.logout());
    }

    public Completable verifyEmail(String verificationToken) {
        return authRepository.verifyEmail(verificationToken);
    }
}
