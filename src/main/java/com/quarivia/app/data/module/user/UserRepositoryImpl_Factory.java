/*
 * Dagger factory for UserRepositoryImpl. It keeps providers for the Context and for both storages,
 * and reads them each time an instance is built. Each call to get() or newInstance() therefore
 * builds a new repository, which in turn sets up its own user cache and leaderboard cache.
 */
package com.quarivia.app.data.module.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory
{
	private final Provider<Context> contextProvider;
	private final Provider<UserDatabaseStorage> databaseStorageProvider;
	private final Provider<UserNetworkStorage> networkStorageProvider;

	@Override
	public Object get()
	{
		// Returns a new repository on every call, so callers that share one instance must get it
		// through a scoped binding.
		return newInstance();
	}

	public UserRepositoryImpl_Factory(Provider<Context> contextProvider, Provider<UserDatabaseStorage> databaseStorageProvider, Provider<UserNetworkStorage> networkStorageProvider)
	{
		this.contextProvider = contextProvider;
		this.databaseStorageProvider = databaseStorageProvider;
		this.networkStorageProvider = networkStorageProvider;
	}

	public UserRepositoryImpl newInstance()
	{
		// Each provider is read at this point, so the storages passed in are whatever those
		// providers return at the time of the call.
		return new UserRepositoryImpl(contextProvider.get()
				, databaseStorageProvider.get()
				, networkStorageProvider.get()
		);
	}

	/**
	 * A new factory is created each time create() is called, unlike UserDatabaseStorage_Factory,
	 * which returns one shared instance.
	 */
	public static UserRepositoryImpl_Factory create(Provider<Context> contextProvider, Provider<UserDatabaseStorage> databaseStorageProvider, Provider<UserNetworkStorage> networkStorageProvider)
	{
		return new UserRepositoryImpl_Factory(contextProvider, databaseStorageProvider, networkStorageProvider);
	}

}
