/*
 * Builds OrderDetailsPresenter instances from three providers. get and createPresenter build a new
 * presenter on each call and pull a fresh value from every provider. The static newInstance takes
 * the three dependencies directly instead.
 */
package com.quarivia.app.ui.module.order.details.main;

import com.quarivia.app.domain.interactor.OrderInteractor;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory {
    private Provider<UserInteractor> userInteractorProvider;

    private Provider<DefaultErrorHandler> errorHandlerProvider;

    private Provider<OrderInteractor> orderInteractorProvider;

    public OrderDetailsPresenter_Factory(
            Provider<UserInteractor> userInteractorProvider,
            Provider<DefaultErrorHandler> errorHandlerProvider,
            Provider<OrderInteractor> orderInteractorProvider) {
        this.userInteractorProvider = userInteractorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.orderInteractorProvider = orderInteractorProvider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public OrderDetailsPresenter createPresenter() {
        // Arguments follow the constructor's order: user interactor, error handler, order
        // interactor. The presenter's constructor is package-private, so this factory has to stay
        // in the same package.
        return new OrderDetailsPresenter(
                userInteractorProvider.get(),
                errorHandlerProvider.get(),
                orderInteractorProvider.get());
    }

    public static OrderDetailsPresenter newInstance(
            UserInteractor userInteractor,
            DefaultErrorHandler errorHandler,
            OrderInteractor orderInteractor) {
        return new OrderDetailsPresenter(
                userInteractor,
                errorHandler,
                orderInteractor);
    }
}
