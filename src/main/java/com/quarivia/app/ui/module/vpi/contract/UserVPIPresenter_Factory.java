/*
 * Builds UserVPIPresenter for dependency injection from two storage providers, asking them afresh
 * on each get, while newUserVPIPresenter builds one from instances already in hand. Living in the
 * presenter's package lets it call the package-private constructor.
 */
package com.quarivia.app.ui.module.vpi.contract;

import com.quarivia.app.data.module.user.UserDatabaseStorage;
import com.quarivia.app.data.module.user.UserNetworkStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVPIPresenter_Factory implements Factory {

    private Provider<UserNetworkStorage> networkStorageProvider;

    private Provider<UserDatabaseStorage> databaseStorageProvider;

    public UserVPIPresenter_Factory(Provider<UserNetworkStorage> networkStorageProvider,
                                    Provider<UserDatabaseStorage> databaseStorageProvider) {
        this.networkStorageProvider = networkStorageProvider;
        this.databaseStorageProvider = databaseStorageProvider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * get delegates here, and each call yields a new presenter.
     */
    public UserVPIPresenter createPresenter() {
        return new UserVPIPresenter(
                networkStorageProvider.get(),
                databaseStorageProvider.get()
        );
    }

    /**
     * Skips the providers, so the caller chooses which storage instances the presenter gets.
     */
    public static UserVPIPresenter newUserVPIPresenter(UserNetworkStorage networkStorage, UserDatabaseStorage databaseStorage) {
        return new UserVPIPresenter(networkStorage, databaseStorage);
    }
}
