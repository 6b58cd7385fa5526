/*
 * Builds MaintenancePresenter instances for the injection graph; sharing the presenter's package
 * lets it call the package-private constructor.
 */
package com.quarivia.app.ui.module.error.maintenance;

import com.quarivia.app.domain.interactor.PortfolioInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenancePresenter_Factory implements Factory<MaintenancePresenter> {
    private Provider<PortfolioInteractor> interactorProvider;

    public MaintenancePresenter_Factory(Provider<PortfolioInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public MaintenancePresenter get() {
        return newPresenter();
    }

    /**
     * Pulls a fresh interactor from the provider on each call, while newInstance takes one
     * directly.
     */
    public MaintenancePresenter newPresenter() {
        return new MaintenancePresenter(interactorProvider.get());
    }

    public static MaintenancePresenter newInstance(PortfolioInteractor interactor) {
        return new MaintenancePresenter(interactor);
    }
}
