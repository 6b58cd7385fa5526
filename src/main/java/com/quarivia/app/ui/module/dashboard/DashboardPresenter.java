/*
 * Drives the dashboard screen by turning two interactor streams into UI actions and mapping tab
 * indices to the portfolio delegate's tab-switching calls. Both subscriptions in bindStreams are
 * registered with RxDisposable under this presenter and observe on the Android main thread, so the
 * delegate and the view are reached on the UI thread. The badge update calls setBadgeCount on
 * whatever getView() returns when a count arrives.
 */
package com.quarivia.app.ui.module.dashboard;

import com.quarivia.app.domain.interactor.NotificationInteractor;
import com.quarivia.app.domain.interactor.RateInteractor;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioContract;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DashboardPresenter extends BasePresenter<DashboardContract.View>
        implements DashboardContract.EventListener {

    private DashboardPortfolioContract.EventDelegate portfolioDelegate;
    private RateInteractor rateInteractor;
    private NotificationInteractor notificationInteractor;
    private DefaultErrorHandler errorHandler;

    DashboardPresenter(
            DashboardPortfolioContract.EventDelegate portfolioDelegate,
            RateInteractor rateInteractor,
            NotificationInteractor notificationInteractor,
            DefaultErrorHandler errorHandler) {
        this.portfolioDelegate = portfolioDelegate;
        this.rateInteractor = rateInteractor;
        this.notificationInteractor = notificationInteractor;
        this.errorHandler = errorHandler;
    }

    public void bindStreams() {
        // The rate check acts only on a true emission; a false value leaves the screen unchanged.
        RxDisposable.addDisposable(this, rateInteractor.checkRateStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shouldShowRate -> {
                    if (shouldShowRate) {
                        portfolioDelegate.showRateDialog();
                    }
                }));
        // Each emitted unread count goes straight to the view's badge, and errors are only logged
        // through the error handler, never shown to the user.
        RxDisposable.addDisposable(this, notificationInteractor.getUnreadCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> getView().setBadgeCount(integer),
                        throwable -> errorHandler.logError(throwable)));
    }

    @Override
    public void onTabSelected(int tab) {
        // Index mapping is 0 portfolio, 1 activity, 2 education, 3 notifications and 4 menu; any
        // other value, such as -1 or 5, matches no case and does nothing.
        switch (tab) {
            case 0:
                portfolioDelegate.showPortfolioTab();
                break;
            case 1:
                portfolioDelegate.showActivityTab();
                break;
            case 2:
                portfolioDelegate.showEducationTab();
                break;
            case 3:
                portfolioDelegate.showNotificationTab();
                break;
            case 4:
                portfolioDelegate.showMenuTab();
                break;
        }
    }
}
