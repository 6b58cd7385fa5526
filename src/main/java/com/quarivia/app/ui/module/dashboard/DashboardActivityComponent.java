/*
 * Declares the injector for DashboardActivity and a module that hands out its dependencies. The
 * module supplies the activity itself as a plain Activity. It also supplies the DashboardRouter
 * passed in under each of twelve event-delegate interfaces for the dashboard's screens, tabs, menu
 * and rate dialog. Delegate calls from all those screens therefore land on a router, so
 * DashboardRouter must implement every one of these interfaces.
 */
package com.quarivia.app.ui.module.dashboard;

import android.app.Activity;

import com.quarivia.app.ui.module.dashboard.activity.ActivityContract;
import com.quarivia.app.ui.module.dashboard.education.EducationContract;
import com.quarivia.app.ui.module.dashboard.education.tab.EducationTabContract;
import com.quarivia.app.ui.module.dashboard.menu.MenuContract;
import com.quarivia.app.ui.module.dashboard.notifications.NotificationsContract;
import com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabContract;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioContract;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerContract;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersContract;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistContract;
import com.quarivia.app.ui.module.rate.AppRateDialogContract;

import dagger.android.AndroidInjector;

public interface DashboardActivityComponent extends AndroidInjector<DashboardActivity> {

	/**
	 * Builder the injection framework uses to create this component for a DashboardActivity
	 * instance.
	 */
	abstract class Builder extends AndroidInjector.Builder<DashboardActivity> {
	}

	/**
	 * Each method returns its argument unchanged, upcast to the requested type; none creates
	 * objects.
	 */
	class ActivityModule {
		/**
		 * Lets code that needs a generic Activity receive the dashboard instance.
		 */
		Activity provideActivity(DashboardActivity activity) {
			return activity;
		}

		/**
		 * This and the next four portfolio delegates resolve to the same router argument, so
		 * adding a portfolio screen means adding its interface to DashboardRouter too.
		 */
		DashboardPortfolioContract.EventDelegate providePortfolioDelegate(DashboardRouter router) {
			return router;
		}

		PortfolioPositionsContract.EventDelegate providePortfolioPositionsDelegate(DashboardRouter router) {
			return router;
		}

		PortfolioOrdersContract.EventDelegate providePortfolioOrdersDelegate(DashboardRouter router) {
			return router;
		}

		PortfolioAnalyzerContract.EventDelegate providePortfolioAnalyzerDelegate(DashboardRouter router) {
			return router;
		}

		PortfolioWatchlistContract.EventDelegate providePortfolioWatchlistDelegate(DashboardRouter router) {
			return router;
		}

		/**
		 * Notification list and notification tab events also route to the router.
		 */
		NotificationTabContract.EventDelegate provideNotificationTabDelegate(DashboardRouter router) {
			return router;
		}

		NotificationsContract.EventDelegate provideNotificationsDelegate(DashboardRouter router) {
			return router;
		}

		AppRateDialogContract.EventDelegate provideAppRateDelegate(DashboardRouter router) {
			return router;
		}

		EducationTabContract.EventDelegate provideEducationTabDelegate(DashboardRouter router) {
			return router;
		}

		EducationContract.EventDelegate provideEducationDelegate(DashboardRouter router) {
			return router;
		}

		ActivityContract.EventDelegate provideActivityDelegate(DashboardRouter router) {
			return router;
		}

		MenuContract.EventDelegate provideMenuDelegate(DashboardRouter router) {
			return router;
		}
	}
}
