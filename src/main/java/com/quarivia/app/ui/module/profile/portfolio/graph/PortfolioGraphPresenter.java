/*
 * Loads one user's portfolio off the main thread and delivers it to the attached view on the main
 * thread. The subscription is registered with RxDisposable under this presenter. Errors only go to
 * the error handler's log, so the view gets no error callback.
 */
package com.quarivia.app.ui.module.profile.portfolio.graph;

import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class PortfolioGraphPresenter extends BasePresenter<PortfolioGraphContract.View> {
  private PortfolioInteractor portfolioInteractor;
  private DefaultErrorHandler errorHandler;
  private PortfolioGraphContract.EventDelegate eventDelegate;

  public PortfolioGraphPresenter(PortfolioGraphContract.EventDelegate eventDelegate,
      PortfolioInteractor portfolioInteractor, DefaultErrorHandler errorHandler) {
    this.eventDelegate = eventDelegate;
    this.portfolioInteractor = portfolioInteractor;
    this.errorHandler = errorHandler;
  }

  public void loadPortfolio(int userId) {
    // getView() is read when the result arrives, not when subscribing, so a view must still be
    // attached at that moment.
    RxDisposable.addDisposable(this,
        portfolioInteractor.getPortfolio(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(portfolio -> getView().showPortfolio(portfolio),
                throwable -> errorHandler.logError(throwable))
    );
  }
}
