/*
 * Loads a group's notification settings and the group itself, pushes them to the view, and saves
 * edits after a quiet period. syncGroup starts three subscriptions, and updateSettings feeds
 * edited lists into settingsSubject, which the save pipeline debounces. The settings field holds
 * the latest list from either a load or a save.
 */
package com.quarivia.app.ui.module.group.modification.notification;

import com.quarivia.app.domain.interactor.GroupInteractor;
import com.quarivia.app.domain.model.group.GroupSetting;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.ErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class GroupNotificationPresenter extends BasePresenter<GroupNotificationContract.View> implements GroupNotificationContract.EventListener {

    private GroupInteractor interactor;

    private ErrorHandler errorHandler;

    private GroupNotificationContract.EventDelegate delegate;

    /**
     * Also used as the fallback value that is emitted when a save fails.
     */
    private List<GroupSetting> settings;

    private PublishSubject<List<GroupSetting>> settingsSubject = PublishSubject.create();

    private static final String DEBOUNCE_KEY = "debounce";

    GroupNotificationPresenter(GroupNotificationContract.EventDelegate delegate, GroupInteractor interactor, DefaultErrorHandler errorHandler) {
        this.delegate = delegate;
        this.interactor = interactor;
        this.errorHandler = errorHandler;
    }

    /**
     * A newer burst of edits makes switchMap drop a save still in flight. If a save errors, the
     * message goes to a toast, the value held in settings is emitted instead, and repeat
     * resubscribes to the subject so later edits are still saved. Example: toggles at 0.0s, 0.4s
     * and 0.9s produce one save of the final list at about 1.9s.
     */
    public void syncGroup(int groupId) {
        // Changed settings are saved one second after the last change
        RxDisposable.addKeyedDisposable(this, DEBOUNCE_KEY, settingsSubject
                .debounce(1, TimeUnit.SECONDS)
                .switchMap(list -> interactor.saveGroupSettings(groupId, list)
                        .toSingleDefault(list)
                        .toObservable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> errorHandler.handleError(throwable, message -> getView().showToast(message))
                ).onErrorReturn(throwable -> settings)
                .repeat().subscribe(settingsDb -> {
                    settings = settingsDb;
                    getView().showSettings(settings);
                }, throwable -> errorHandler.logError(throwable)));

        // showLoading runs on subscription, before the fetch result arrives; a failure shows the
        // error state instead.
        RxDisposable.addDisposable(this, interactor.getGroupSettings(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .subscribe(result -> {
                    settings = result;
                    getView().showSettings(result);
                }, throwable -> errorHandler.handleError(throwable, message -> getView().showError(message))));

        // A failed group fetch is only logged, and showGroup is not called.
        RxDisposable.addDisposable(this, interactor.getGroupById(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(group -> getView().showGroup(group), throwable -> errorHandler.logError(throwable))
        );
    }

    @Override
    public void updateSettings(List<GroupSetting> settings) {
        settingsSubject.onNext(settings);
    }
}
