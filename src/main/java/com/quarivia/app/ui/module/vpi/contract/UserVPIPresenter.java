/*
 * Loads a user for display the same way as the stock presenter: the stored copy first, then a
 * network fetch whose result is saved and shown. The network call is an RxJava 2 Single bridged to
 * RxJava 1 so it can join the base presenter's subscriptions.
 */
package com.quarivia.app.ui.module.vpi.contract;

import com.quarivia.app.data.module.user.UserDatabaseStorage;
import com.quarivia.app.data.module.user.UserNetworkStorage;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.utils.rx.LoggerSubscriber;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserVPIPresenter extends BaseMvpPresenter<UserVPIView> {

    private UserNetworkStorage networkStorage;

    private UserDatabaseStorage databaseStorage;

    UserVPIPresenter(UserNetworkStorage networkStorage, UserDatabaseStorage databaseStorage) {
        this.networkStorage = networkStorage;
        this.databaseStorage = databaseStorage;
    }

    public void loadUser(int uid) {
        showProgress();

        if (isViewAttached()) {
            // Read synchronously, so a stored user appears before the fetch finishes.
            getView().showUser(databaseStorage.getUserBlocking(uid));
        }

        subscriptions.add(RxJavaInterop.toV1Single(networkStorage.fetchUser(uid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<User>(user -> {
                    // Shows the user returned by saveUserBlocking rather than the one from the
                    // network, so the view reflects what storage holds.
                    User savedUser = databaseStorage.saveUserBlocking(user);
                    if (isViewAttached()) {
                        getView().showUser(savedUser);
                    }
                }, e -> hideProgress(), this::hideProgress)));
    }
}
