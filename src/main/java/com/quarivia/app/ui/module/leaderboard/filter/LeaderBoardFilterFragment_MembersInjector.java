/*
 * Assigns the presenter to the filter fragment's package-private presenter field.
 */
package com.quarivia.app.ui.module.leaderboard.filter;

public final class LeaderBoardFilterFragment_MembersInjector {
  public static void injectPresenter(LeaderBoardFilterFragment instance, LeaderBoardFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
