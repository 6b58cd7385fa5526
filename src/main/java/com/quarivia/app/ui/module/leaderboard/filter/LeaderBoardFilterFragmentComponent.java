/*
 * Injector contract for LeaderBoardFilterFragment with a builder typed to that fragment.
 */
package com.quarivia.app.ui.module.leaderboard.filter;

import dagger.android.AndroidInjector;

public interface LeaderBoardFilterFragmentComponent extends AndroidInjector<LeaderBoardFilterFragment> {
    abstract class Builder extends AndroidInjector.Builder<LeaderBoardFilterFragment> {
    }
}
