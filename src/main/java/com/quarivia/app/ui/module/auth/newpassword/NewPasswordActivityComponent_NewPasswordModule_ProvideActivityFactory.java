/*
 * Dagger factory that yields NewPasswordActivity as an Activity. It passes the provider's activity
 * through NewPasswordModule.provideActivity.
 */
package com.quarivia.app.ui.module.auth.newpassword;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewPasswordActivityComponent_NewPasswordModule_ProvideActivityFactory implements Factory<Activity> {
	private final NewPasswordActivityComponent.NewPasswordModule module;

	private final Provider<NewPasswordActivity> activityProvider;

	public NewPasswordActivityComponent_NewPasswordModule_ProvideActivityFactory(NewPasswordActivityComponent.NewPasswordModule module, Provider<NewPasswordActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	@Override
	public Activity get() {
		// The activity is fetched from the provider on every get call and is not cached here.
		Activity provided = module.provideActivity(activityProvider.get());
		// A null result from the module is rejected with NullPointerException because the binding
		// is not declared nullable.
		return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Static entry point equivalent to the constructor, used when wiring the factory.
	 */
	public static NewPasswordActivityComponent_NewPasswordModule_ProvideActivityFactory create(NewPasswordActivityComponent.NewPasswordModule module, Provider<NewPasswordActivity> activityProvider) {
		return new NewPasswordActivityComponent_NewPasswordModule_ProvideActivityFactory(module, activityProvider);
	}
}
