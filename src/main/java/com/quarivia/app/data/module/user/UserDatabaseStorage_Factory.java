/*
 * Dagger factory that builds a new UserDatabaseStorage on every get() call, since the storage
 * needs no constructor arguments.
 */
package com.quarivia.app.data.module.user;

import dagger.internal.Factory;

public final class UserDatabaseStorage_Factory implements Factory
{
	/**
	 * The factory holds no state, so create() can return this one shared instance.
	 */
	private static final UserDatabaseStorage_Factory instance = new UserDatabaseStorage_Factory();

	public UserDatabaseStorage_Factory()
	{
	}

	@Override
	public Object get()
	{
		return newInstance();
	}

	public UserDatabaseStorage newInstance()
	{
		return new UserDatabaseStorage();
	}

	public static UserDatabaseStorage_Factory create()
	{
		return instance;
	}

}
