/*
 * Static setters that fill GroupFeedFragment's package-level presenter and titleViewGroup fields.
 */
package com.quarivia.app.ui.module.group.overview.feed;

import com.quarivia.app.ui.module.group.overview.TitleViewGroup;

public final class GroupFeedFragment_MembersInjector
{
  public static void injectPresenter(GroupFeedFragment instance, GroupFeedPresenter presenter)
  {
    instance.presenter = presenter;
  }

  /**
   * Must run before onCreateView, which calls titleViewGroup.getContainer and showView.
   */
  public static void injectTitleViewGroup(GroupFeedFragment instance, TitleViewGroup titleViewGroup)
  {
    instance.titleViewGroup = titleViewGroup;
  }
}
