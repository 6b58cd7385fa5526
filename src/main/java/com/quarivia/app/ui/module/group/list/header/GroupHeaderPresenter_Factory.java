/*
 * Builds GroupHeaderPresenter from five providers. get asks each provider once per call and
 * constructs a new presenter, so each get yields a separate presenter whose dependencies come from
 * their providers. The static create builds a presenter directly from ready instances, not a
 * factory.
 */
package com.quarivia.app.ui.module.group.list.header;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.ui.module.group.list.common.SearchModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupHeaderPresenter_Factory implements Factory<GroupHeaderPresenter> {
	private Provider<GroupHeaderContract.EventDelegate> delegateProvider;
	private Provider<GroupInteractor> interactorProvider;
	private Provider<DefaultErrorHandler> errorHandlerProvider;
	private Provider<RxFragmentErrorRepeater> repeaterProvider;
	private Provider<SearchModel> searchModelProvider;

	public GroupHeaderPresenter_Factory(
			Provider<GroupHeaderContract.EventDelegate> delegateProvider,
			Provider<GroupInteractor> interactorProvider,
			Provider<DefaultErrorHandler> errorHandlerProvider,
			Provider<RxFragmentErrorRepeater> repeaterProvider,
			Provider<SearchModel> searchModelProvider) {
		this.delegateProvider = delegateProvider;
		this.interactorProvider = interactorProvider;
		this.errorHandlerProvider = errorHandlerProvider;
		this.repeaterProvider = repeaterProvider;
		this.searchModelProvider = searchModelProvider;
	}

	@Override
	public GroupHeaderPresenter get() {
		// Arguments follow the constructor's order: delegate, interactor, errorHandler, repeater
		// and searchModel. Their types all differ, so a swapped pair fails to compile.
		return new GroupHeaderPresenter(delegateProvider.get(),
				interactorProvider.get(), errorHandlerProvider.get(),
				repeaterProvider.get(), searchModelProvider.get());
	}

	/**
	 * Unlike the other create methods, this one returns a presenter, not a factory, and uses no
	 * providers.
	 */
	public static GroupHeaderPresenter create(
			GroupHeaderContract.EventDelegate delegate,
			GroupInteractor interactor, DefaultErrorHandler errorHandler,
			RxFragmentErrorRepeater fragmentErrorRepeater,
			SearchModel searchModel) {

		return new GroupHeaderPresenter(delegate, interactor, errorHandler,
				fragmentErrorRepeater, searchModel);
	}
}
