package com.quarivia.app.ui.module.dashboard.portfolio;

import com.quarivia.app.domain.interactor.ConversationInteractor;
import com.quarivia.app.domain.interactor.DashboardInteractor;
import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.domain.interactor.ShowcaseInteractor;
import com.quarivia.app.domain.model.Showcase;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.ErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for the portfolio dashboard. loadData opens several independent subscriptions, each
 * registered with RxDisposable under this presenter. goToNextStep saves showcase.getNextStep()
 * through showcaseInteractor; it ignores the result and only logs failures.
 */
public class DashboardPortfolioPresenter extends BasePresenter<DashboardPortfolioContract.View> implements DashboardPortfolioContract.EventListener {

    /**
     * All collaborators are set once in the constructor and never reassigned in this class.
     */
    private DashboardPortfolioContract.EventDelegate eventDelegate;
    private PortfolioInteractor portfolioInteractor;
    private DashboardInteractor dashboardInteractor;
    private ShowcaseInteractor showcaseInteractor;
    private ConversationInteractor conversationInteractor;
    private RxFragmentErrorRepeater errorRepeater;
    private ErrorHandler errorHandler;

    /**
     * Constructor
     *
     * @param eventDelegate         DashboardPortfolioContract.EventDelegate
     * @param portfolioInteractor   Portfolio interactor
     * @param dashboardInteractor   Dashboard interactor
     * @param showcaseInteractor    Showcase interactor
     * @param conversationInteractor Conversation interactor
     * @param errorRepeater         Error repeater
     * @param errorHandler          Error handler
     */
    DashboardPortfolioPresenter(DashboardPortfolioContract.EventDelegate eventDelegate,
                                PortfolioInteractor portfolioInteractor,
                                DashboardInteractor dashboardInteractor,
                                ShowcaseInteractor showcaseInteractor,
                                ConversationInteractor conversationInteractor,
                                RxFragmentErrorRepeater errorRepeater,
                                DefaultErrorHandler errorHandler) {
        // The error handler arrives as DefaultErrorHandler but is stored as ErrorHandler, so only
        // the interface methods are used here. The package-private constructor is reached through
        // DashboardPortfolioPresenter_Factory in the same package.
        this.eventDelegate = eventDelegate;
        this.portfolioInteractor = portfolioInteractor;
        this.dashboardInteractor = dashboardInteractor;
        this.showcaseInteractor = showcaseInteractor;
        this.conversationInteractor = conversationInteractor;
        this.errorRepeater = errorRepeater;
        this.errorHandler = errorHandler;
    }

    /**
     * Method to load data
     */
    public void loadData() {
        // Load portfolio
        RxDisposable.addDisposable(this, portfolioInteractor.getCurrentPortfolio()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(portfolio -> {
                    // Show portfolio
                    getView().showPortfolio(portfolio);
                }, error -> {
                    // Log error
                    errorHandler.logError(error);
                }));

        // Load dashboard
        Observable<?> dashboardObservable =
                portfolioInteractor.refreshCurrentPortfolios()
                        .andThen(dashboardInteractor.loadDashboard())
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            // Show loading
                            getView().showLoading();
                        })
                        .doFinally(() -> {
                            // Hide loading
                            getView().hideLoading();

                        })
                        .doOnError(error -> {
                            // Handle error and show message
                            errorHandler.handleError(error, message ->
                                    getView().showError(message));
                        })
                        .retryWhen(errorRepeater);
        // The success consumer is empty: showing and hiding the loader and reporting errors to the
        // user all happen in the callbacks earlier in the chain. Errors that still reach this
        // subscriber are only logged.
        RxDisposable.addDisposable(this, dashboardObservable
                .subscribe(result -> {
                }, errorHandler::logError));

        // Load showcase
        RxDisposable.addDisposable(this, portfolioInteractor.getCurrentPortfolio()
                .take(1l)
                .flatMap(portfolio -> showcaseInteractor.getShowcase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(showcase -> showcase.getStep() == Showcase.STEP_PORTFOLIO)
                .subscribe(showcase -> {
                    // Show showcase
                    getView().showShowcase(showcase);
                }, error -> {
                    // Log error
                    errorHandler.logError(error);
                })
        );

        // Add showcase listener
        RxDisposable.addDisposable(this, showcaseInteractor.getShowcase()
                .filter(showcase -> showcase.getStep() == Showcase.STEP_PORTFOLIO_TABS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(showcase -> {
                    // Show showcase
                    getView().showShowcase(showcase);
                }));

        // Show unread count
        RxDisposable.addDisposable(this, conversationInteractor.getUnreadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unreadCount -> {
                    // Show unread count
                    getView().setChatBadge(unreadCount);
                }, error -> {
                    // Log error
                    errorHandler.logError(error);
                }));
    }

    /**
     * Click events go straight to eventDelegate for navigation; the presenter keeps no state for
     * them.
     */
    @Override
    public void onPortfolioClick() {
        // Open portfolio
        eventDelegate.showPortfolioDialog();
    }

    @Override
    public void onShowcaseClick() {
        // Open showcase
        eventDelegate.searchBuyStock();
    }

    /**
     * Retry asks the view to reload instead of calling loadData here, so the view decides how
     * loading restarts.
     */
    @Override
    public void onRetry() {
        // Reload portfolio
        getView().onPortfolioReset();
    }

    @Override
    public void onConversationClick() {
        // Open conversations
        eventDelegate.openConversations();
    }

    /**
     * Method to go to next step of showcase tour
     *
     * @param showcase Showcase
     */
    public void goToNextStep(Showcase showcase) {
        // Save next step
        RxDisposable.addDisposable(this, showcaseInteractor.saveShowcase(showcase.getNextStep())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, errorHandler::logError));
    }
}
