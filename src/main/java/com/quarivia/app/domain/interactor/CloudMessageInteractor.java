/*
 * Registers the device for cloud messages whenever the logged-in stream reports true. Token
 * clearing forwards to the cloud-message repository.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.auth.AuthRepositoryImpl;
import com.quarivia.app.data.module.cloudmessage.CloudMessageRepositoryImpl;
import com.quarivia.app.domain.repository.AuthRepository;
import com.quarivia.app.domain.repository.CloudMessageRepository;

import io.reactivex.Completable;
import io.reactivex.functions.Predicate;

public class CloudMessageInteractor {

    private CloudMessageRepository cloudMessageRepository;
    private AuthRepository authRepository;

    /**
     * The public constructor takes the concrete implementations but stores them in interface-typed
     * fields.
     */
    public CloudMessageInteractor(CloudMessageRepositoryImpl cloudMessageRepository, AuthRepositoryImpl authRepository) {
        this.cloudMessageRepository = cloudMessageRepository;
        this.authRepository = authRepository;
    }

    public Completable registerDevice() {

        // The predicate holds only for a true value, and a null Boolean would fail on unboxing.
        return authRepository.observeLoggedIn()
                .filter(r -> r)
                .flatMapCompletable(r -> cloudMessageRepository.registerDevice());
    }

    public Completable clearToken() {
        return cloudMessageRepository.clearToken();
    }
}
