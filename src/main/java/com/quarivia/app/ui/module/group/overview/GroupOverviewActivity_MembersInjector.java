/*
 * Sets the router and TitleViewGroup fields of GroupOverviewActivity; onCreate uses both, so they
 * must be set before it runs.
 */
package com.quarivia.app.ui.module.group.overview;

public final class GroupOverviewActivity_MembersInjector {
  public static void injectRouter(GroupOverviewActivity instance, GroupOverviewRouter router) {
    instance.router = router;
  }

  public static void injectTitleViewGroup(
      GroupOverviewActivity instance, TitleViewGroup titleViewGroup) {
    instance.titleViewGroup = titleViewGroup;
  }
}
