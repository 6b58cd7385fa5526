/*
 * Supplies GroupInvitePresenter instances for Dagger. create stores one Provider per constructor
 * argument, and each get call pulls a current value from every provider and passes them through
 * newInstance to the constructor. Because get constructs a new object each time, repeated calls
 * give distinct presenters unless a caller caches them. newInstance also lets code in the same
 * package build a presenter from ready values without providers.
 */
package com.quarivia.app.ui.module.group.overview.invite;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.helper.UriHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupInvitePresenter_Factory implements Factory<GroupInvitePresenter> {
    private Provider<GroupInviteContract.EventDelegate> delegateProvider;
    private Provider<UserInteractor> userInteractorProvider;
    private Provider<GroupInteractor> groupInteractorProvider;
    private Provider<DefaultErrorHandler> errorHandlerProvider;
    private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;
    private Provider<UriHelper> uriHelperProvider;

    @Override
    public GroupInvitePresenter get() {
        // Providers are queried when get is called, not when the factory is created, so each
        // presenter receives whatever the providers supply at that moment.
        return newInstance(delegateProvider.get(), userInteractorProvider.get(), groupInteractorProvider.get(),
                errorHandlerProvider.get(), errorRepeaterProvider.get(), uriHelperProvider.get());
    }

    public static Factory<GroupInvitePresenter> create(
            Provider<GroupInviteContract.EventDelegate> delegate,
            Provider<UserInteractor> userInteractor,
            Provider<GroupInteractor> groupInteractor,
            Provider<DefaultErrorHandler> errorHandlerProvider,
            Provider<RxFragmentErrorRepeater> errorRepeaterProvider,
            Provider<UriHelper> uriHelperProvider) {
        // The fields are filled after construction rather than through a constructor. They hold
        // whatever was passed, including null, and a null provider only fails later, when get
        // calls it.
        GroupInvitePresenter_Factory factory = new GroupInvitePresenter_Factory();
        factory.delegateProvider = delegate;
        factory.userInteractorProvider = userInteractor;
        factory.groupInteractorProvider = groupInteractor;
        factory.errorHandlerProvider = errorHandlerProvider;
        factory.errorRepeaterProvider = errorRepeaterProvider;
        factory.uriHelperProvider = uriHelperProvider;
        return factory;
    }

    public static GroupInvitePresenter newInstance(GroupInviteContract.EventDelegate delegate, UserInteractor userInteractor,
                                                GroupInteractor groupInteractor, DefaultErrorHandler errorHandler, RxFragmentErrorRepeater errorRepeater, UriHelper uriHelper) {
        return new GroupInvitePresenter(delegate, userInteractor, groupInteractor, errorHandler, errorRepeater, uriHelper);
    }
}
