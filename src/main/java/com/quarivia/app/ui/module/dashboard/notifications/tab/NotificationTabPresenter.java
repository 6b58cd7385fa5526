/*
 * Drives a notification tab: setUnreadOnly loads the list and the auth state, refresh and
 * loadMoreNotifications re-query through updateNotifications with the stored filter, and row
 * events become delegate navigation calls or group-join and friend-request requests. Every chain
 * subscribes on the io scheduler and observes on the main thread, so View calls run on the main
 * thread. unreadOnly is the only field that changes after construction, so setUnreadOnly should
 * run before refresh or paging for them to use the chosen filter.
 */
package com.quarivia.app.ui.module.dashboard.notifications.tab;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.domain.interactor.AuthInteractor;
import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.domain.interactor.NotificationInteractor;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.domain.model.notification.OrderNotification;
import com.quarivia.app.domain.type.NotificationType;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class NotificationTabPresenter extends BasePresenter<NotificationTabContract.View>
	implements NotificationTabContract.EventListener {

	/**
	 * Receives every navigation request; the presenter itself opens no screens.
	 */
	private NotificationTabContract.EventDelegate delegate;
	private NotificationInteractor notificationInteractor;
	private GroupInteractor groupInteractor;
	private AuthInteractor authInteractor;
	private UserInteractor userInteractor;
	private DefaultErrorHandler errorHandler;
	/**
	 * Used only as the retryWhen handler of loadMoreNotifications.
	 */
	private RxFragmentErrorRepeater errorRepeater;
	private AuthProvider authProvider;

	/**
	 * Set by setUnreadOnly and read by refresh and loadMoreNotifications; until setUnreadOnly runs
	 * it holds the Java default false.
	 */
	private boolean unreadOnly;

	/**
	 * Package-private, so instances come from NotificationTabPresenter_Factory in this package.
	 */
	NotificationTabPresenter(
		NotificationTabContract.EventDelegate delegate,
		NotificationInteractor notificationInteractor,
		GroupInteractor groupInteractor,
		AuthInteractor authInteractor,
		UserInteractor userInteractor,
		DefaultErrorHandler errorHandler,
		RxFragmentErrorRepeater errorRepeater,
		AuthProvider authProvider
	) {
		this.delegate = delegate;
		this.notificationInteractor = notificationInteractor;
		this.groupInteractor = groupInteractor;
		this.authInteractor = authInteractor;
		this.userInteractor = userInteractor;
		this.errorHandler = errorHandler;
		this.errorRepeater = errorRepeater;
		this.authProvider = authProvider;
	}

	/**
	 * Stores the filter before starting the two loads; the list and auth streams run
	 * independently, so setUserAuth may reach the view before or after the list.
	 */
	public void setUnreadOnly(boolean unreadOnly) {
		this.unreadOnly = unreadOnly;
		loadNotifications(unreadOnly);
		loadUserAuth();
	}

	/**
	 * Shows loading on subscribe, then the list, or the empty state for zero items; failures are
	 * mapped by errorHandler into an error view.
	 */
	private void loadNotifications(boolean unreadOnly) {
		RxDisposable.addDisposable(this,
			notificationInteractor.getNotifications(unreadOnly)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> getView().showLoading())
				.subscribe(notifications -> {
					if(notifications.size() > 0)
						getView().showNotifications(notifications);
					else getView().showEmpty();
				}, throwable -> errorHandler.handleError(throwable, errorView -> getView().showError(errorView)))
		);
	}

	/**
	 * Auth failures are only logged, so this stream never puts an error view on screen.
	 */
	private void loadUserAuth() {
		RxDisposable.addDisposable(this,
			authInteractor.getAuthState()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(userAuth -> getView().setUserAuth(userAuth), throwable -> errorHandler.logError(throwable))
		);
	}

	/**
	 * Because doOnError sits before retryWhen, each failed attempt that errorRepeater resubscribes
	 * is reported again; only an error that gets past retryWhen reaches logError. doFinally hides
	 * the refreshing indicator on completion, error or disposal.
	 */
	public void loadMoreNotifications() {
		// Passes false where refresh passes true. In both cases the emitted boolean decides
		// whether the load-more footer is shown. Errors reach the view in doOnError before errorRepeater
		// sees the stream.
		Observable<Boolean> observable = notificationInteractor.updateNotifications(unreadOnly, false)
			.toObservable()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnError(throwable -> errorHandler.handleError(throwable, errorView -> getView().showError(errorView)))
			.retryWhen(errorRepeater)
			.doFinally(() -> getView().hideRefreshing());

		// Shares the "checkData" key with refresh(), so only one check runs at a time
		RxDisposable.addKeyedDisposable(this, "checkData", observable.subscribe(showLoadingMore -> {
			getView().showLoadingMore(showLoadingMore);
		}, errorHandler::logError));
	}

	/**
	 * showRefreshing runs on subscribe and doFinally hides it on success, failure or disposal, so
	 * the indicator is cleared whichever way the update ends.
	 */
	@Override
	public void refresh() {
		// Uses the same "checkData" key as loadMoreNotifications. Failures are shown to the
		// view and are not handed to errorRepeater.
		RxDisposable.addKeyedDisposable(this, "checkData",
			notificationInteractor.updateNotifications(unreadOnly, true)
				.toObservable()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> getView().showRefreshing())
				.doFinally(() -> getView().hideRefreshing())
				.subscribe(showLoadingMore -> {
					getView().showLoadingMore(showLoadingMore);
				}, throwable -> {
					errorHandler.handleError(throwable, errorView -> getView().showError(errorView));
				})
		);
	}
	/**
	 * Checks run in the order group, order, user, feed, so the first matching route wins and a
	 * type matching none does nothing. Among group types, GroupPost opens its feed and the others
	 * open the overview, passing true only for GroupInvite, so GroupUserJoined gives
	 * openGroupOverview(groupId, false).
	 */
	@Override
	public void onNotificationClick(Notification notification) {
		NotificationType type = notification.getType();
		if(type.isGroupType()) {
			if(type == NotificationType.GroupPost) {
				delegate.openFeed(notification.getFeedId());
			} else {
				delegate.openGroupOverview(notification.getGroup().getId(),
					notification.getType() == NotificationType.GroupInvite);
			}
		} else if(type.isOrderType()) {
			delegate.openOrderNotification(notification.getOrderId());
		} else if(type.isUserType()) {
			delegate.openProfile(notification.getFrom().getId());
		} else if(type.isFeedType()) {
			delegate.openFeed(notification.getFeedId());
		}
	}

	/**
	 * Shows a progress dialog on subscribe and hides it in doFinally on success, failure or
	 * disposal; success has no other effect on the view here.
	 */
	@Override
	public void joinGroup(Notification notification) {
		RxDisposable.addDisposable(this,
			groupInteractor.joinGroup(notification.getGroup().getId())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> {
					getView().showProgressDialog();
				}).doFinally(() -> {
					getView().hideProgressDialog();
				})
				.subscribe(() -> {},
					throwable -> {
						errorHandler.handleError(throwable, errorView -> getView().showError(errorView));
					}
				)
		);
	}

	/**
	 * Unlike the order route in onNotificationClick, which calls openOrderNotification, this
	 * passes the order id to openMotivateOrder.
	 */
	@Override
	public void onOrderClick(Notification notification) {
		delegate.openMotivateOrder(notification.getOrderId());
	}

	@Override
	public void onStockClick(Notification notification) {
		delegate.openStock(notification.getStock().getTicker());
	}

	/**
	 * andThen starts markNotificationActionTaken only after the accept completes, so a failed
	 * accept leaves the notification unmarked and shows the error; one progress dialog spans both
	 * requests.
	 */
	@Override
	public void acceptFriendRequest(Notification notification) {
		RxDisposable.addDisposable(this,
			userInteractor.acceptFriendRequest(notification.getFrom().getId(), notification.getFriendRequestId())
				.andThen(notificationInteractor.markNotificationActionTaken(notification.getId()))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> {
					getView().showProgressDialog();
				}).doFinally(() -> {
					getView().hideProgressDialog();
				})
				.subscribe(() -> {},
					throwable -> {
						errorHandler.handleError(throwable, errorView -> getView().showError(errorView));
					}
				)
		);
	}

	/**
	 * Same chain as acceptFriendRequest with the decline call first; the notification is marked
	 * only after the decline succeeds.
	 */
	@Override
	public void declineFriendRequest(Notification notification) {
		RxDisposable.addDisposable(this,
			userInteractor.declineFriendRequest(notification.getFrom().getId(), notification.getFriendRequestId())
				.andThen(notificationInteractor.markNotificationActionTaken(notification.getId()))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> {
					getView().showProgressDialog();
				}).doFinally(() -> {
					getView().hideProgressDialog();
				})
				.subscribe(() -> {},
					throwable -> {
						errorHandler.handleError(throwable, errorView -> getView().showError(errorView));
					}
				)
		);
	}

	/**
	 * Hands the delegate the whole OrderNotification rather than an id.
	 */
	@Override
	public void onPlaceOrderClick(Notification notification) {
		OrderNotification order = notification.getOrder();
		delegate.placeOrder(order);
	}
}
