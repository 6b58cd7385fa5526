/*
 * Drives the gainers and losers list. loadData starts two independent loads, the saved filter and
 * the stock lists, whose results reach the view on the main thread. Refresh and load-more ask the
 * interactor for another fetch and pass the returned boolean to the view as the footer state.
 * Clicks go either to the view, for metric cycling, or to the delegate, for the filter screen and
 * stock selection. Every subscription is registered with RxDisposable under this presenter.
 */
package com.quarivia.app.ui.module.gainerslosers.list;

import com.quarivia.app.domain.interactor.GainersLosersInteractor;
import com.quarivia.app.domain.model.GainersLosersStock;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GainersLosersPresenter extends BasePresenter<GainersLosersContract.View>
    implements GainersLosersContract.EventListener {

  private GainersLosersContract.EventDelegate delegate;
  private GainersLosersInteractor interactor;
  private DefaultErrorHandler errorHandler;
  private RxFragmentErrorRepeater errorRepeater;

  GainersLosersPresenter(GainersLosersContract.EventDelegate delegate,
      GainersLosersInteractor interactor, DefaultErrorHandler errorHandler,
      RxFragmentErrorRepeater errorRepeater) {
    this.delegate = delegate;
    this.interactor = interactor;
    this.errorHandler = errorHandler;
    this.errorRepeater = errorRepeater;
  }

  /**
   * The two loads run side by side, and neither waits for the other.
   */
  public void loadData() {
    loadFilter();
    loadStocks();
  }

  void loadFilter() {
    RxDisposable.addDisposable(this, interactor.getFilter()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(filter -> {
          getView().showFilter(filter);
        }, error -> {
          errorHandler.handleError(error, s -> getView().showError(s));
        }));
  }

  /**
   * doOnSubscribe and doOnError sit above retryWhen, so each attempt that errorRepeater
   * resubscribes shows loading again and reports its own error. Only a failure the repeater lets
   * through reaches logError. An empty list switches the view to its empty state instead of
   * showing no rows.
   */
  void loadStocks() {
    Observable<List<GainersLosersStock>> observable = interactor.getStocks()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe( disposable -> {
          getView().showLoading();
        })
         .doOnError(error -> {
          errorHandler.handleError(error, s -> getView().showError(s));
        })
         .retryWhen(errorRepeater);

    RxDisposable.addDisposable(this, observable
        .subscribe(list -> {
          if (list.isEmpty()) {
            getView().showEmpty();
          } else {
            getView().showStocks(list);
          }
        }, errorHandler::logError));
  }

  /**
   * The metric choice lives in the view, so the presenter only asks it to advance.
   */
  @Override public void onSortClicked() {
    getView().cycleMetric();
  }

  @Override public void onFilterClicked() {
    delegate.openFilter();
  }

  /**
   * refreshStocks(true) is the pull-to-refresh fetch, and the emitted boolean sets whether the
   * loading footer shows. doFinally sits above retryWhen, so the spinner is hidden after every
   * attempt. An error is shown only once the repeater stops retrying.
   */
  @Override public void onRefresh() {
    RxDisposable.addDisposable(this, interactor.refreshStocks(true).toObservable()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> {
          getView().hideRefresh();
        })
         .retryWhen(errorRepeater)
        .subscribe(enabled -> {
          getView().setLoadingEnabled(enabled);
        }, error -> {
          errorHandler.handleError(error, s -> getView().showError(s));
        }));
  }

  @Override public void onStockClicked(GainersLosersStock stock) {
    delegate.onStockSelected(stock.getTicker());
  }

  /**
   * This is the same fetch with false, called by the list's load-more listener. Unlike onRefresh,
   * each failed attempt shows its error before errorRepeater decides on a retry, and the final
   * failure is only logged.
   */
  void loadMore() {
    Observable<Boolean> observable = interactor.refreshStocks(false).toObservable()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
         .doOnError(error -> {
          errorHandler.handleError(error, s -> getView().showError(s));
        })
         .retryWhen(errorRepeater);
    RxDisposable.addDisposable(this, observable.subscribe(enabled -> {
      getView().setLoadingEnabled(enabled);
    }, errorHandler::logError));
  }
}
