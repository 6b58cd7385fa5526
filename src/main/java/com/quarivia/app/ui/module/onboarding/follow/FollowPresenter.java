/*
 * Drives the follow onboarding screen: it loads onboarding users, tracks the selection through a
 * set shared with the adapter, and follows the selected users on continue. setSelectedIds starts
 * the first load and stores the set, so the fragment calls it after setting the view. Each request
 * runs on the io scheduler, delivers on the main thread and is registered through RxDisposable
 * against this presenter. Errors from any request go through DefaultErrorHandler to the view's
 * showError, and continue and add-all also log a click_onboarding analytics event.
 */
package com.quarivia.app.ui.module.onboarding.follow;

import android.os.Bundle;

import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.domain.model.leader.LeaderBoardUser;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.module.onboarding.OnboardingContract;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;

public class FollowPresenter extends BasePresenter<FollowContract.View>
    implements FollowContract.EventListener {

  private DefaultErrorHandler errorHandler;
  private UserInteractor userInteractor;
  private OnboardingContract.EventDelegate eventDelegate;
  /**
   * The same Set instance the adapter fills, so followSelected sends exactly the ids currently
   * marked on screen.
   */
  private Set<Integer> selectedIds;
  private AnalyticsHelper analytics;

  public FollowPresenter(DefaultErrorHandler errorHandler, UserInteractor userInteractor, OnboardingContract.EventDelegate eventDelegate, AnalyticsHelper analytics) {
    this.errorHandler = errorHandler;
    this.userInteractor = userInteractor;
    this.eventDelegate = eventDelegate;
    this.analytics = analytics;
  }

  void setSelectedIds(Set<Integer> selectedIds) {
    // The load starts before the set is stored; the view must already be set, because the load
    // calls getView() when it is subscribed.
    loadUsers();
    this.selectedIds = selectedIds;
  }

  private void loadUsers() {
    RxDisposable.addDisposable(this,
        userInteractor.getOnboardingUsers()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> getView().showLoading())
            .subscribe(users -> {
              // An empty result skips this screen and moves straight to the next onboarding step
              // without showing a list.
              if (users.isEmpty()) {
                eventDelegate.showNextStep();
              } else {
                getView().showUsers(users);
              }
            }, throwable -> errorHandler.handleError(throwable,
                (message) -> getView().showError(message)))
    );
  }

  @Override public void onContinue() {
    followSelected();
    trackContinue();
  }

  /**
   * Following only changes the view's selection; nothing is sent until continue.
   */
  @Override public void onFollow(LeaderBoardUser user) {
    getView().selectUser(user);
  }

  @Override public void onUnfollow(LeaderBoardUser user) {
    getView().deselectUser(user);
  }

  @Override public void onAddAll() {
    selectAllUsers();
    trackAddAll();
  }

  private void loadNextPage() {
    RxDisposable.addDisposable(this,
        userInteractor.loadNextOnboardingUsers(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(hasNextPage -> {
                  // hasNextPage keeps the loading footer visible while more pages remain and hides
                  // it once the last page is loaded.
                  getView().setLoading(hasNextPage);
                }, throwable -> errorHandler.handleError(throwable,
                    (message) -> getView().showError(message))));
  }

  private void followSelected() {
    RxDisposable.addDisposable(this,
        userInteractor.followUsers(selectedIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> {
                  // Continue is disabled and the next step shown as soon as the follow request is
                  // subscribed, not after it ends; doFinally turns the button back on whether the
                  // request completes or fails.
                  getView().disableContinue();
                  eventDelegate.showNextStep();
                }
            )
            .doFinally(() -> getView().enableContinue())
            .subscribe(() -> {
            }, throwable -> errorHandler.handleError(throwable,
                (message) -> getView().showError(message))));
  }

  private void selectAllUsers() {
    getView().selectAll();
  }

  private void trackAddAll() {
    Bundle bundle = new Bundle();
    bundle.putString("description", "add_all");
    analytics.logEvent("click_onboarding", bundle);
  }

  private void trackContinue() {
    Bundle bundle = new Bundle();
    bundle.putString("description", "continue_follows");
    analytics.logEvent("click_onboarding", bundle);
  }

  public void navigateBack() {
    eventDelegate.navigateBack();
  }

  @Override public void onUserClick(LeaderBoardUser user) {
    eventDelegate.openProfile(user.getId());
  }

  /**
   * Called from the list footer; it loads the next page, not the first one again.
   */
  public void retry() {
    loadNextPage();
  }
}
