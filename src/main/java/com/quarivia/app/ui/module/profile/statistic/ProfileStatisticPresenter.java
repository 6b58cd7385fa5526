/*
 * Drives the profile statistic screen. loadProfile saves the user id and starts two independent
 * streams: one fetches the user for the toolbar, and one fetches statistics, showing errors and
 * resubscribing through the repeater. loadStatus refreshes statistics for the saved id, so
 * loadProfile must run first. shareProfile builds a share link off the main thread behind a
 * loading dialog. Every subscription is registered with RxDisposable under this presenter.
 */
package com.quarivia.app.ui.module.profile.statistic;

import com.quarivia.app.domain.interactor.StatisticInteractor;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.UserStatistic;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.helper.UriHelper;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ProfileStatisticPresenter extends BasePresenter<ProfileStatisticContract.View>
    implements ProfileStatisticContract.EventListener {

  private ProfileStatisticContract.EventDelegate eventDelegate;
  private StatisticInteractor statisticInteractor;
  private UserInteractor userInteractor;
  private RxFragmentErrorRepeater repeater;
  private DefaultErrorHandler errorHandler;
  private UriHelper uriHelper;

  /**
   * Set by loadProfile and reused by loadStatus; it stays 0 if loadStatus runs first.
   */
  private int userId;

  public ProfileStatisticPresenter(ProfileStatisticContract.EventDelegate eventDelegate,
      StatisticInteractor statisticInteractor, UserInteractor userInteractor,
      RxFragmentErrorRepeater repeater, DefaultErrorHandler errorHandler, UriHelper uriHelper) {
    this.eventDelegate = eventDelegate;
    this.statisticInteractor = statisticInteractor;
    this.userInteractor = userInteractor;
    this.repeater = repeater;
    this.errorHandler = errorHandler;
    this.uriHelper = uriHelper;
  }

  public void loadProfile(int userId) {
    this.userId = userId;

    // User lookup errors are only logged, so on failure the toolbar title stays unchanged and the
    // fragment's share action stays inactive.
    RxDisposable.addDisposable(this,
        userInteractor.getUser(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(user -> getView().showUser(user),
                errorHandler::logError)
    );

    // Each error is first shown to the user through handleError. retryWhen then hands the error
    // stream to the repeater, and the source is resubscribed each time the repeater's returned
    // stream emits. doOnSubscribe therefore fires again on every retry.
    Observable<UserStatistic> userStatisticObservable =
        statisticInteractor.getStatistic(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> getView().showContent())
            .doOnError(throwable -> errorHandler.handleError(throwable,
                s -> getView().showError(s)))
            .retryWhen(repeater);

    // Only errors that the repeater passes downstream reach logError here.
    RxDisposable.addDisposable(this,
        userStatisticObservable
            .subscribe(
                statistic -> getView().showStatistic(statistic),
                errorHandler::logError
            )
    );
  }

  @Override
  public void loadStatus() {
    // doFinally hides the refresh spinner on completion, error or disposal. Unlike the initial
    // load, refresh errors are shown through handleError without retrying.
    RxDisposable.addKeyedDisposable(this,
        "getStatus",
        statisticInteractor.refreshStatistic(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> getView().hideRefreshing())
            .subscribe(() -> {
                },
                throwable -> errorHandler.handleError(throwable, s -> getView().showError(s)))
    );
  }

  @Override
  public void onClose() {
    eventDelegate.goBack();
  }

  public void shareProfile(User user) {
    // The dialog shows on subscribe and hides in doFinally, so it closes whether the link is
    // built, fails or is disposed. Failures are only logged.
    RxDisposable.addDisposable(this,
        uriHelper.shareProfileActivity(user.getUsername(), user.getFullName(), user.getId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> getView().showLoadingDialog())
            .doFinally(() -> getView().hideLoadingDialog())
            .subscribe(s -> getView().shareProfile(s),
                errorHandler::logError)
    );
  }
}
