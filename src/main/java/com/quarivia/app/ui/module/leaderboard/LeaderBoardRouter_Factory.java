/*
 * Builds a LeaderBoardRouter from the activity supplied by its provider.
 */
package com.quarivia.app.ui.module.leaderboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardRouter_Factory implements Factory<LeaderBoardRouter> {
    private final Provider<LeaderBoardActivity> activityProvider;

    public LeaderBoardRouter_Factory(Provider<LeaderBoardActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public LeaderBoardRouter get() {
        return provideRouter();
    }

    public LeaderBoardRouter provideRouter() {
        // No caching here: each call constructs a new router around whatever activity the provider
        // returns.
        return new LeaderBoardRouter(activityProvider.get());
    }

    public static LeaderBoardRouter_Factory create(Provider<LeaderBoardActivity> activityProvider) {
        return new LeaderBoardRouter_Factory(activityProvider);
    }
}
