/*
 * Dagger factory for UserNetworkStorage. It holds providers for the Context, the Retrofit instance
 * and the response mapper, and reads each of them whenever an instance is built, so every get()
 * returns a new storage. The static newUserNetworkStorage builds one directly from given values
 * without using the providers.
 */
package com.quarivia.app.data.module.user;

import android.content.Context;

import com.quarivia.app.data.network.mapper.UserResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserNetworkStorage_Factory implements Factory
{
	private final Provider<Context> contextProvider;
	private final Provider<Retrofit> retrofitProvider;
	private final Provider<UserResponseMapper> mapperProvider;

	/**
	 * Delegates to newInstance(), so each call creates a new UserNetworkStorage instead of
	 * returning a cached one.
	 */
	@Override
	public Object get()
	{
		return newInstance();
	}

	public UserNetworkStorage_Factory(Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider, Provider<UserResponseMapper> mapperProvider)
	{
		this.contextProvider = contextProvider;
		this.retrofitProvider = retrofitProvider;
		this.mapperProvider = mapperProvider;
	}

	public UserNetworkStorage newInstance()
	{
		return new UserNetworkStorage(contextProvider.get()
				, retrofitProvider.get()
				, mapperProvider.get()
		);
	}

	public static UserNetworkStorage_Factory create(Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider, Provider<UserResponseMapper> mapperProvider)
	{
		return new UserNetworkStorage_Factory(contextProvider, retrofitProvider, mapperProvider);
	}

	/**
	 * Takes the three dependencies directly, so any caller can construct the storage outside the
	 * provider graph.
	 */
	public static UserNetworkStorage newUserNetworkStorage(Context context, Retrofit retrofit, UserResponseMapper mapper)
	{
		return new UserNetworkStorage(context, retrofit, mapper);
	}

}
