/*
 * Fetches a user's friends through the social-networks provider, shows them in the view and saves
 * them to the user database, and sends friend requests for a list of ids. setCredentials must run
 * before fetchFacebookFriends, which does nothing until a token, a secret and a positive userId
 * are present. sendFriendRequests subscribes once per id and counts the open requests in
 * pendingRequests. When the last one ends, onRequestFinished refetches the friends and clears the
 * view's selection. Every subscription is registered with RxDisposable against this presenter.
 */
package com.quarivia.app.ui.module.friends.find;

import android.text.TextUtils;

import com.quarivia.app.data.module.user.UserDatabaseStorage;
import com.quarivia.app.data.module.user.UserNetworkStorage;
import com.quarivia.app.data.network.provider.SocialNetworksProvider;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FindFriendsPresenter extends BasePresenter<FindFriendsContract.View>{

    /**
     * Set only by setCredentials and read by fetchFacebookFriends; they stay null and 0 until
     * then.
     */
    private String accessToken, accessSecret;
    private long userId;

    private SocialNetworksProvider socialNetworksProvider;
    private UserDatabaseStorage userDatabaseStorage;
    private UserNetworkStorage userNetworkStorage;

    FindFriendsPresenter(SocialNetworksProvider socialNetworksProvider,UserDatabaseStorage userDatabaseStorage, UserNetworkStorage userNetworkStorage) {
        this.socialNetworksProvider = socialNetworksProvider;
        this.userDatabaseStorage = userDatabaseStorage;
        this.userNetworkStorage = userNetworkStorage;
    }

    public void setCredentials(String accessToken, String accessSecret, long userId){
        this.accessToken = accessToken;
        this.accessSecret = accessSecret;
        this.userId = userId;
    }

    public void fetchFacebookFriends(){
        // If any credential is missing the call returns silently, with no progress and no error
        // shown.
        if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(accessSecret) && userId > 0) {
            // The request runs on the io scheduler and its result is handled on the main thread.
            // doOnTerminate hides progress after success and after error alike.
            RxDisposable.addDisposable(this, socialNetworksProvider.connectFacebook(accessToken, accessSecret, userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> getView().showProgress())
                    .doOnTerminate(() -> getView().hideProgress())
                    .subscribe(response -> {
                        // The list reaches the view first and is saved afterwards, so a slow save
                        // does not delay what is shown.
                        final List<User> userList = response.getData().getUserList();
                        getView().showUsers(userList);
                        userDatabaseStorage.saveUsersBlocking(userList);
                    }, Throwable::printStackTrace));
        }
    }

    public void sendFriendRequests(List<Integer> userIds){
        // Each id becomes one Observable that emits 1 once its friend request completes, so
        // completion can be counted.
        Observable<Observable<Integer>> source =  Observable.fromIterable(userIds)
                .map(user -> userNetworkStorage.sendFriendRequest(user).toSingleDefault(Integer.valueOf(1)).toObservable());

        // Collects the per-id observables into a list first, so the total is known before any of
        // them is subscribed.
        final List<Observable<Integer>> observables = source.toList().blockingGet();
        final int size = observables.size();
        // The counter is set before any subscription, so an early finisher counts down from the
        // full total. With 3 ids it goes 3, 2, 1, 0, and the reload happens at 0. An empty list
        // subscribes nothing, leaves the counter at 0 and never reloads.
        pendingRequests = size;
        for (int i = 0; i < size; i++) {
            final Observable<Integer> observable = observables.get(i);
            // doOnTerminate fires on error as well as success, so a failed request still counts
            // down. The emitted 1 is ignored.
            RxDisposable.addDisposable(this, observable
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(disposable -> getView().showProgress())
                            .doOnTerminate(this::onRequestFinished)
                            .subscribe(integer -> {

                            }, Throwable::printStackTrace)
            );
        }
    }

    /**
     * This counter is shared by every request from the latest sendFriendRequests call, and each call
     * overwrites it.
     */
    private int pendingRequests;

    // Reloads the friend list once every pending request has finished.
    private void onRequestFinished(){
        // Example with two requests: the first finish leaves 1 and does nothing; the second
        // reaches 0, which triggers the refetch and clears the selection.
        pendingRequests--;
        if (pendingRequests == 0) {
            fetchFacebookFriends();
            getView().clearSelection();
        }
    }
}
