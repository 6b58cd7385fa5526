/*
 * Declares the injector for ConnectionsActivity and a module that exposes the activity as Activity
 * and hands a ConnectionsRouter out as both event delegates, so connection-list and tab events
 * reach the router.
 */
package com.quarivia.app.ui.module.friends.connections;

import android.app.Activity;

import com.quarivia.app.ui.module.profile.connections.ConnectionsContract;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabContract;

import dagger.android.AndroidInjector;

public interface ConnectionsActivityComponent extends AndroidInjector<ConnectionsActivity> {

    class ConnectionsActivityModule {

        Activity provideActivity(ConnectionsActivity activity) {
            return activity;
        }

        /**
         * Returning the router itself keeps list and tab navigation in one class instead of two
         * separate delegates.
         */
        ConnectionsContract.EventDelegate provideConnectionsDelegate(ConnectionsRouter router) {
            return router;
        }

        ConnectionTabContract.EventDelegate provideConnectionTabDelegate(ConnectionsRouter router) {
            return router;
        }

    }

    abstract class Builder extends AndroidInjector.Builder<ConnectionsActivity> {
    }
}
