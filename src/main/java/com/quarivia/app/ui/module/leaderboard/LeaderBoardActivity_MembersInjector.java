/*
 * Sets LeaderBoardActivity's package-private router field from outside the activity.
 */
package com.quarivia.app.ui.module.leaderboard;

public final class LeaderBoardActivity_MembersInjector {
  public static void injectRouter(LeaderBoardActivity instance, LeaderBoardRouter router) {
    instance.router = router;
  }
}
