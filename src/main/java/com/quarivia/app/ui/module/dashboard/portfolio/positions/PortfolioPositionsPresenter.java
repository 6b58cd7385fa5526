/*
 * Drives the portfolio positions screen: load stores the portfolio id, sets the initial value type
 * and the visibility of the actions, then starts the positions, portfolio and showcase
 * subscriptions, each registered with RxDisposable against this presenter. Work runs on the io
 * scheduler, and results arrive on the Android main thread. The loaded portfolio decides which
 * value types onValueTypeClick cycles through. Clicks go back to the view for buy and sell, and to
 * the EventDelegate otherwise. load must run before onRefresh or onPositionClick, since both read
 * the stored portfolio id.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.positions;

import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.domain.interactor.PositionInteractor;
import com.quarivia.app.domain.interactor.ShowcaseInteractor;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.Showcase;
import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.domain.type.DashboardValueType;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PortfolioPositionsPresenter extends BasePresenter<PortfolioPositionsContract.View> implements PortfolioPositionsContract.EventListener {
    private PositionInteractor positionInteractor;
    private PortfolioInteractor portfolioInteractor;
    private UserInteractor userInteractor;
    private ShowcaseInteractor showcaseInteractor;
    private PortfolioPositionsContract.EventDelegate delegate;
    private RxFragmentErrorRepeater errorRepeater;
    private DefaultErrorHandler errorHandler;

    /**
     * Cycle order for onValueTypeClick. It stays empty until applyPortfolio runs, so a click
     * before the portfolio arrives does nothing, because indexOf returns -1.
     */
    private List<DashboardValueType> valueTypes = new ArrayList<>();
    /**
     * Price comes first in both lists that applyPortfolio can set, so the starting value is found
     * in whichever cycle is loaded.
     */
    private DashboardValueType valueType = DashboardValueType.Price;
    /**
     * Zero until load stores it; onRefresh and onPositionClick both read it.
     */
    private int portfolioId;

    public PortfolioPositionsPresenter(PortfolioPositionsContract.EventDelegate delegate, PositionInteractor positionInteractor,
                                       PortfolioInteractor portfolioInteractor,
                                       UserInteractor userInteractor,
                                       ShowcaseInteractor showcaseInteractor,
                                       RxFragmentErrorRepeater errorRepeater,
                                       DefaultErrorHandler errorHandler) {
        this.delegate = delegate;
        this.positionInteractor = positionInteractor;
        this.portfolioInteractor = portfolioInteractor;
        this.userInteractor = userInteractor;
        this.showcaseInteractor = showcaseInteractor;
        this.errorRepeater = errorRepeater;
        this.errorHandler = errorHandler;
    }

    public void load(int portfolioId) {
        this.portfolioId = portfolioId;
        getView().setValueType(valueType);
        // Visibility follows userInteractor.isCurrentUser for this id.
        getView().setActionsVisible(userInteractor.isCurrentUser(portfolioId));

        loadPositions(portfolioId);
        loadPortfolio(portfolioId);

        // Passes a showcase to the view only while its step is STEP_SCROLL; other steps are
        // dropped, and errors are only logged.
        RxDisposable.addDisposable(this, showcaseInteractor.getShowcase()
                .filter(showcase -> showcase.getStep() == Showcase.STEP_SCROLL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(showcase -> getView().showShowcase(showcase), errorHandler::logError));

        // Waits for the first non-empty positions emission and then switches to the showcase
        // stream, keeping only the position item and value steps, so those hints appear only once
        // a row exists. take(1) makes the switch happen once. This is a separate subscription to
        // getPortfolioPositions from the one in loadPositions.
        RxDisposable.addDisposable(this, positionInteractor.getPortfolioPositions(portfolioId)
                .filter(list -> list.size() > 0)
                .take(1L)
                .flatMap(list -> showcaseInteractor.getShowcase())
                .filter(showcase -> showcase.getStep() == Showcase.STEP_POSITION_ITEM || showcase.getStep() == Showcase.STEP_POSITION_VALUE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(showcase -> getView().showShowcase(showcase), errorHandler::logError));

    }

    private void loadPortfolio(int portfolioId) {
        RxDisposable.addDisposable(this, portfolioInteractor.getPortfolio(portfolioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(portfolio -> applyPortfolio(portfolio),
                        e -> errorHandler.logError(e)));
    }

    private void loadPositions(int portfolioId) {
        // doOnError sits before retryWhen, so every failure shows a message before errorRepeater
        // decides whether to resubscribe. doOnSubscribe sits after retryWhen, so the loading state
        // is shown once at subscription, not on each retry. An error that the repeater lets
        // through ends the stream and is only logged.
        RxDisposable.addDisposable(this, positionInteractor.getPortfolioPositions(portfolioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> errorHandler.handleError(e, s -> getView().showMessage(s)))
                .retryWhen(errorRepeater)
                .doOnSubscribe(disposable -> getView().showLoading())
                .subscribe(list -> {
                    // An empty list is treated as the error state rather than shown as zero rows.
                    if (list.size() == 0) {
                        getView().showError();
                    } else {
                        getView().showPositions(list);
                    }
                }, e -> errorHandler.logError(e)));
    }

    private void applyPortfolio(Portfolio portfolio) {
        // Virtual portfolios cycle through seven value types. Other portfolios cycle through five,
        // without Quantity and UnrealizedGain.
        valueTypes = portfolio.getType() == Portfolio.PORTFOLIO_TYPE_VIRTUAL ? Arrays.asList(
                DashboardValueType.Price,
                DashboardValueType.DailyChangePercent,
                DashboardValueType.DailyChange,
                DashboardValueType.Quantity,
                DashboardValueType.PercentOfPortfolio,
                DashboardValueType.UnrealizedGainPercent,
                DashboardValueType.UnrealizedGain
        ) : Arrays.asList(
                DashboardValueType.Price,
                DashboardValueType.DailyChangePercent,
                DashboardValueType.DailyChange,
                DashboardValueType.PercentOfPortfolio,
                DashboardValueType.UnrealizedGainPercent
        );
    }

    @Override
    public void onRefresh() {
        // Completion stops the refresh indicator, and an error is turned into a view message
        // through handleError.
        RxDisposable.addDisposable(this, positionInteractor.refreshPortfolioPositions(portfolioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> getView().stopRefreshing(),
                        e -> errorHandler.handleError(e, s -> getView().showMessage(s))));
    }

    @Override
    public void onValueTypeClick() {
        // Advances to the next type and wraps around. For example, in the virtual list
        // UnrealizedGain sits at index 6; 6 becomes 7, which exceeds size minus one, so the index
        // goes back to 0 and Price is shown. A valueType absent from the list gives -1, and the
        // click is ignored.
        int index = valueTypes.indexOf(valueType);
        if (index == -1) return;
        index++;
        if (index > valueTypes.size() - 1) {
            index = 0;
        }
        valueType = valueTypes.get(index);
        getView().setValueType(valueType);
    }

    @Override
    public void onPositionClick(Position position) {
        // Passes the stored portfolio id along with the clicked position.
        delegate.openOrderDetail(portfolioId, position);
    }

    @Override
    public void onBuyClick(String symbol) {
        // The view opens buy and sell orders itself, rather than the delegate.
        getView().openBuyOrder(symbol);
    }

    @Override
    public void onSellClick(String symbol) {
        getView().openSellOrder(symbol);
    }

    @Override
    public void onAddFundsClick() {
        delegate.openGainersLosers();
    }

    @Override
    public void onCloseClick() {
        delegate.openCommunityOrders();
    }

    public void handleShowcase(Showcase showcase) {
        // Saves showcase.getNextStep(), not the step that was shown; completion needs no UI work,
        // and errors are only logged.
        RxDisposable.addDisposable(this, showcaseInteractor.saveShowcase(showcase.getNextStep())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, errorHandler::logError));
    }
}
