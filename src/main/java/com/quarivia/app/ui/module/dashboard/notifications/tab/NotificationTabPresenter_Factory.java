/*
 * Supplies NotificationTabPresenter instances for Dagger: the constructor stores one Provider per
 * presenter argument, and get delegates to createPresenter, which calls get on all eight providers
 * and builds a new presenter every time, so nothing is cached here. newInstance builds a presenter
 * from values already in hand without going through providers.
 */
package com.quarivia.app.ui.module.dashboard.notifications.tab;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.domain.interactor.AuthInteractor;
import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.domain.interactor.NotificationInteractor;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationTabPresenter_Factory implements Factory<NotificationTabPresenter> {
	private Provider<NotificationTabContract.EventDelegate> delegateProvider;
	private Provider<NotificationInteractor> notificationInteractorProvider;
	private Provider<GroupInteractor> groupInteractorProvider;
	private Provider<AuthInteractor> authInteractorProvider;
	private Provider<UserInteractor> userInteractorProvider;
	private Provider<DefaultErrorHandler> errorHandlerProvider;
	private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;
	private Provider<AuthProvider> authProviderProvider;

	/**
	 * Only stores the providers; no dependency is resolved until get or createPresenter runs.
	 */
	public NotificationTabPresenter_Factory(
		Provider<NotificationTabContract.EventDelegate> delegateProvider,
		Provider<NotificationInteractor> notificationInteractorProvider,
		Provider<GroupInteractor> groupInteractorProvider,
		Provider<AuthInteractor> authInteractorProvider,
		Provider<UserInteractor> userInteractorProvider,
		Provider<DefaultErrorHandler> errorHandlerProvider,
		Provider<RxFragmentErrorRepeater> errorRepeaterProvider,
		Provider<AuthProvider> authProviderProvider
	) {
		this.delegateProvider = delegateProvider;
		this.notificationInteractorProvider = notificationInteractorProvider;
		this.groupInteractorProvider = groupInteractorProvider;
		this.authInteractorProvider = authInteractorProvider;
		this.userInteractorProvider = userInteractorProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.errorRepeaterProvider = errorRepeaterProvider;
		this.authProviderProvider = authProviderProvider;
	}

	@Override
	public NotificationTabPresenter get() {
		return createPresenter();
	}

	/**
	 * Argument order must match the presenter constructor; all eight parameter types differ, so a
	 * swapped argument fails to compile rather than passing the wrong object. Whether each
	 * provider returns a shared or fresh object depends on its Dagger binding scope.
	 */
	public NotificationTabPresenter createPresenter() {
		return new NotificationTabPresenter(delegateProvider.get(), notificationInteractorProvider.get(),
			groupInteractorProvider.get(), authInteractorProvider.get(), userInteractorProvider.get(),
			errorHandlerProvider.get(), errorRepeaterProvider.get(), authProviderProvider.get());
	}

	/**
	 * Static and provider-free, so the caller supplies every dependency directly; it reaches the
	 * package-private constructor because it lives in the same package.
	 */
	public static NotificationTabPresenter newInstance(
		NotificationTabContract.EventDelegate delegate,
		NotificationInteractor notificationInteractor,
		GroupInteractor groupInteractor,
		AuthInteractor authInteractor,
		UserInteractor userInteractor,
		DefaultErrorHandler errorHandler,
		RxFragmentErrorRepeater errorRepeater,
		AuthProvider authProvider
	) {
		return new NotificationTabPresenter(delegate, notificationInteractor, groupInteractor,
			authInteractor, userInteractor, errorHandler,
			errorRepeater, authProvider);
	}
}
