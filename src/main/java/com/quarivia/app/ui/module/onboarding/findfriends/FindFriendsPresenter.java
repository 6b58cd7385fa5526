/*
 * Drives the find-friends step. Once the fragment hands over its selection set, it loads suggested
 * users on an IO thread and reports them to the view on the main thread. Add, remove and add-all
 * clicks are passed back to the view, which updates the adapter's set. Continue sends that same
 * set to userInteractor.addFriends, advances the pager right away and logs an analytics event.
 * Failures from either request pass through DefaultErrorHandler to the view's showError.
 */
package com.quarivia.app.ui.module.onboarding.findfriends;

import android.os.Bundle;

import com.quarivia.app.domain.interactor.OnboardingInteractor;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.module.onboarding.OnboardingContract;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;

public class FindFriendsPresenter extends BasePresenter<FindFriendsContract.View> implements FindFriendsContract.EventListener {

    private OnboardingContract.EventDelegate eventDelegate;

    private OnboardingInteractor onboardingInteractor;

    private UserInteractor userInteractor;

    private DefaultErrorHandler errorHandler;

    private AnalyticsHelper analytics;

    /**
     * Holds the adapter's own selection set, shared by reference; it stays null until
     * setSelectedIds is called, and saveFriends sends it unchanged.
     */
    private Set<Integer> selectedIds;

    public FindFriendsPresenter(OnboardingContract.EventDelegate eventDelegate, OnboardingInteractor onboardingInteractor, UserInteractor userInteractor,
                                DefaultErrorHandler errorHandler, AnalyticsHelper analytics) {
        this.eventDelegate = eventDelegate;
        this.onboardingInteractor = onboardingInteractor;
        this.userInteractor = userInteractor;
        this.errorHandler = errorHandler;
        this.analytics = analytics;
    }

    /**
     * Loading starts before the set is stored, but only saving reads the set, so this order does
     * not affect loading.
     */
    void setSelectedIds(Set<Integer> ids) {
        loadSuggestions();
        selectedIds = ids;
    }

    private void loadSuggestions() {
        RxDisposable.addDisposable(this, onboardingInteractor.getUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    getView().showContent();
                })
                .subscribe(users -> {
                    // An empty result shows the empty state instead of the list; in both branches
                    // the loading footer is hidden afterwards.
                    if (users.isEmpty()) {
                        getView().showEmpty();
                    } else {
                        getView().showUsers(users);
                    }
                    getView().setLoading(false);
                }, error -> {
                    errorHandler.handleError(error, message -> getView().showError(message));
                }));
    }

    void goBack() {
        eventDelegate.navigateBack();
    }

    private void saveFriends() {
        RxDisposable.addDisposable(this, userInteractor.addFriends(selectedIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Runs as soon as the request is subscribed, so the button is disabled and the
                    // pager moves on before addFriends completes; a later failure shows an error
                    // but does not move the pager back.
                    getView().disableAddAll();
                    eventDelegate.showNextStep();
                })
                .doFinally(() -> {
                    // Re-enables the add-all button once the request ends, whether it succeeded or
                    // failed.
                    getView().enableAddAll();
                })
                .subscribe(() -> {}, error -> {
                    errorHandler.handleError(error, message -> getView().showError(message));
                }));
    }

    @Override
    public void onContinue() {
        saveFriends();

        trackContinue();
    }

    @Override
    public void onOpenProfile(User user) {
        eventDelegate.openProfile(user.getId());
    }

    @Override
    public void onAddUser(User user) {
        getView().addUser(user);
    }

    @Override
    public void onRemoveUser(User user) {
        getView().removeUser(user);
    }

    @Override
    public void onAddAll() {
        getView().selectAllSuggested();

        trackAddAll();
    }

    /**
     * Both click events log the same event name, click_onboarding, and differ only in the
     * description value.
     */
    private void trackContinue() {
        Bundle bundle = new Bundle();
        bundle.putString("description", "continue_friends");
        analytics.logEvent("click_onboarding", bundle);
    }

    private void trackAddAll() {
        Bundle bundle = new Bundle();
        bundle.putString("description", "add_all");
        analytics.logEvent("click_onboarding", bundle);
    }
}
