/*
 * Static setters that place the presenter, title view, UI helper and analytics helper into
 * GroupInviteFragment's package-private fields. titleView must be set before onCreateView, which
 * inflates the header into its container, and the others before the first presenter or helper
 * call.
 */
package com.quarivia.app.ui.module.group.overview.invite;

import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.module.group.overview.TitleViewGroup;
import com.quarivia.app.utils.helper.AnalyticsHelper;

public final class GroupInviteFragment_MembersInjector {
    public static void injectPresenter(GroupInviteFragment instance, GroupInvitePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectTitleView(GroupInviteFragment instance, TitleViewGroup titleView) {
        instance.titleView = titleView;
    }

    public static void injectUiHelper(GroupInviteFragment instance, UiHelper uiHelper) {
        instance.uiHelper = uiHelper;
    }

    public static void injectAnalyticsHelper(GroupInviteFragment instance, AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }
}
