/*
 * Dagger injector for FriendPickerActivity. Its module exposes the activity as a plain Activity
 * and the FriendPickerRouter as the ConnectionTabContract.EventDelegate, so selections made in the
 * connection tab reach the router.
 */
package com.quarivia.app.ui.module.friends.picker;

import android.app.Activity;

import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabContract;

import dagger.android.AndroidInjector;

public interface FriendPickerActivityComponent extends AndroidInjector<FriendPickerActivity> {

    class FriendListActivityModule {
        Activity provideActivity(FriendPickerActivity activity) {
            return activity;
        }

        ConnectionTabContract.EventDelegate provideConnectionTabDelegate(FriendPickerRouter router) {
            return router;
        }
    }

    abstract class Builder extends AndroidInjector.Builder<FriendPickerActivity> {

    }
}
