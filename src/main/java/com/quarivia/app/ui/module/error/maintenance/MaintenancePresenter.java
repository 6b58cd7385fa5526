/*
 * Rechecks status on request by refreshing the current portfolios. Loading is shown while the
 * refresh runs, and the maintenance screen closes once it completes.
 */
package com.quarivia.app.ui.module.error.maintenance;

import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MaintenancePresenter extends BasePresenter<MaintenanceContract.View>
        implements MaintenanceContract.EventListener {
    private PortfolioInteractor interactor;

    MaintenancePresenter(PortfolioInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void checkStatus() {
        // Errors are ignored, so on failure the screen stays open and checkStatus can be triggered
        // again; doFinally hides loading in both outcomes.
        RxDisposable.addDisposable(this,
                interactor.refreshCurrentPortfolios()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> getView().showLoading())
                        .doFinally(() -> getView().hideLoading())
                        .subscribe(
                                () -> getView().closeScreen(),
                                e -> { /*skip*/ }
                        )
        );
    }
}
