/*
 * Drives the portfolio watchlist screen. loadPortfolio first pushes the current value type to the
 * view, then starts two independent background loads, one for the watchlist and one for the
 * positions of the given portfolio, and both deliver their results on the main thread. Each
 * subscription is registered with RxDisposable under this presenter, and the remove action uses a
 * keyed slot named "remove". Click callbacks either update view state, such as cycling
 * selectedValueType, or hand navigation to the event delegate or the view. Most paths call
 * getView() directly, so they expect a view to be attached.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.watchlist;

import com.quarivia.app.domain.interactor.PositionInteractor;
import com.quarivia.app.domain.interactor.WatchlistInteractor;
import com.quarivia.app.domain.model.WatchlistItem;
import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.domain.type.DashboardValueType;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

public final class PortfolioWatchlistPresenter extends BasePresenter<PortfolioWatchlistContract.View>
    implements PortfolioWatchlistContract.EventListener {

  /**
   * The order here is the cycle order for onValueTypeClick. Arrays.asList gives a fixed-size list, so
   * entries cannot be added or removed at runtime.
   */
  private List<DashboardValueType> valueTypes = Arrays.asList(DashboardValueType.Price,
                                                              DashboardValueType.DailyChange,
                                                              DashboardValueType.DailyChangePercent,
                                                              DashboardValueType.Volume);
  /**
   * Starts at Price, so the first setValueType in loadPortfolio shows Price until the user cycles.
   */
  private DashboardValueType selectedValueType = DashboardValueType.Price;

  private PortfolioWatchlistContract.EventDelegate eventDelegate;
  private WatchlistInteractor watchlistInteractor;
  private PositionInteractor positionInteractor;
  private RxFragmentErrorRepeater errorRepeater;
  private DefaultErrorHandler errorHandler;

  PortfolioWatchlistPresenter(PortfolioWatchlistContract.EventDelegate eventDelegate,
                              WatchlistInteractor watchlistInteractor,
                              PositionInteractor positionInteractor,
                              RxFragmentErrorRepeater errorRepeater,
                              DefaultErrorHandler errorHandler) {
    this.eventDelegate = eventDelegate;
    this.watchlistInteractor = watchlistInteractor;
    this.positionInteractor = positionInteractor;
    this.errorRepeater = errorRepeater;
    this.errorHandler = errorHandler;
  }

  /**
   * The value type is set before any data arrives so the view knows how to label cells. The two
   * loads run concurrently, and either may finish first.
   */
  public void loadPortfolio(int portfolioId) {
    getView().setValueType(selectedValueType);
    loadWatchlist();
    loadPositions(portfolioId);
  }

  /**
   * A failed position load is only logged, with no retry and no message to the user, unlike
   * loadWatchlist.
   */
  private void loadPositions(int portfolioId) {
    RxDisposable.addDisposable(this,
        positionInteractor.getPortfolioPositions(portfolioId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(positions -> getView().setPositions(positions),
                        e -> errorHandler.logError(e)));
  }

  private void loadWatchlist() {

    // On an error, doOnError first shows a message through handleError, and then retryWhen lets
    // errorRepeater decide whether to resubscribe. doOnSubscribe sits below retryWhen, and
    // retryWhen resubscribes only upstream of itself, so showLoading runs once on the initial
    // subscribe and not on each retry.
    Observable<List<WatchlistItem>> observable = watchlistInteractor.getWatchlist()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError(throwable -> errorHandler.handleError(throwable,
            message -> getView().showMessage(message)))
        .retryWhen(errorRepeater)
        .doOnSubscribe(disposable -> getView().showLoading());

    // An empty list switches the view to its empty state instead of setting zero items. Despite
    // the name, prices holds watchlist items.
    Consumer<List<WatchlistItem>> onResult = prices -> {
              if (prices.size() == 0)
                getView().showEmpty();
              else
                getView().setItems(prices);
            };

    // Any error that the retry logic does not absorb is only logged here, because doOnError has
    // already shown the user message.
    RxDisposable.addDisposable(this, observable.subscribe(onResult, errorHandler::logError));
  }

  @Override
  public void onValueTypeClick() {
    // Switch to the next value type, wrapping around after the last one
    int currentIdx = valueTypes.indexOf(selectedValueType) + 1;
    if (currentIdx > valueTypes.size() - 1) currentIdx = 0;

    selectedValueType = valueTypes.get(currentIdx);
    getView().setValueType(selectedValueType);
  }

  @Override
  public void onItemClick(WatchlistItem item) {
    eventDelegate.openSymbol(item.getTicker());
  }

  @Override
  public void onRemoveClick(WatchlistItem item) {

    // Progress shows on subscribe and hides in doFinally, which runs on success, on error and on
    // disposal. On success only the swipe collapses, and the list is not reloaded here.
    Disposable disposable = watchlistInteractor.removeFromWatchlist(item.getTicker())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(subscription -> getView().showProgress())
        .doFinally(() -> getView().hideProgress())
        .subscribe(
                () -> getView().collapseSwipe(),
                (e) -> errorHandler.handleError(e,
                                        message -> getView().showMessage(message)));

    RxDisposable.addKeyedDisposable(this, "remove", disposable);
  }

  @Override
  public void onBuyClick(String symbol) {
    getView().openBuyOrder(symbol);
  }

  @Override
  public void onSellClick(String symbol) {
    getView().openSellOrder(symbol);
  }

  @Override
  public void onRefresh() {
    eventDelegate.openGainersLosers();
  }

  @Override
  public void onAddClick() {
    eventDelegate.openCommunityOrders();
  }
}
