/*
 * Injector for LeaderBoardActivity whose module exposes the activity as a plain Activity and the
 * router as the list's EventDelegate, so list events reach LeaderBoardRouter.
 */
package com.quarivia.app.ui.module.leaderboard;

import android.app.Activity;

import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardContract;

import dagger.android.AndroidInjector;

public interface LeaderBoardActivityComponent extends AndroidInjector<LeaderBoardActivity> {
    abstract class Builder extends AndroidInjector.Builder<LeaderBoardActivity> {
    }

    class ActivityModule {
        Activity provideActivity(LeaderBoardActivity activity) {
            return activity;
        }

        LeaderBoardContract.EventDelegate provideEventDelegate(LeaderBoardRouter router) {
            return router;
        }


    }
}
