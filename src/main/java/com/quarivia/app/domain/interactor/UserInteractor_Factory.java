/*
 * Builds UserInteractor for Dagger. get delegates to provideInstance, which reads the user, auth
 * and connections providers at each call and passes them, in that order, to the package-private
 * constructor. newInstance does the same from ready values, and create is a static wrapper around
 * this class's constructor.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.connections.ConnectionsRepositoryImpl;
import com.quarivia.app.domain.repository.AuthRepository;
import com.quarivia.app.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInteractor_Factory implements Factory {
    private Provider<UserRepository> userRepositoryProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    /**
     * Holds the concrete ConnectionsRepositoryImpl type, matching the UserInteractor constructor
     * parameter, rather than the ConnectionsRepository interface.
     */
    private Provider<ConnectionsRepositoryImpl> connectionsRepositoryProvider;

    public UserInteractor_Factory(Provider<UserRepository> userRepositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<ConnectionsRepositoryImpl> connectionsRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.connectionsRepositoryProvider = connectionsRepositoryProvider;
    }

    public static UserInteractor_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<ConnectionsRepositoryImpl> connectionsRepositoryProvider) {
        return new UserInteractor_Factory(userRepositoryProvider, authRepositoryProvider, connectionsRepositoryProvider);
    }

    @Override
    public Object get() {
        return provideInstance();
    }

    /**
     * A new UserInteractor is built per call; whether the dependencies are shared depends on how
     * each provider is bound.
     */
    public UserInteractor provideInstance() {
        return new UserInteractor(userRepositoryProvider.get(), authRepositoryProvider.get(), connectionsRepositoryProvider.get());
    }

    public static UserInteractor newInstance(UserRepository userRepository, AuthRepository authRepository, ConnectionsRepositoryImpl connectionsRepository) {
        return new UserInteractor(userRepository, authRepository, connectionsRepository);
    }
}
