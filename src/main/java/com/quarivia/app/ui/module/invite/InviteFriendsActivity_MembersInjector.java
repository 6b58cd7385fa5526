/*
 * Static helpers that set the activity's injected presenter and analytics helper by direct field
 * assignment, which is why those fields are not private.
 */
package com.quarivia.app.ui.module.invite;

import com.quarivia.app.ui.module.invite.contract.InviteFriendsPresenter;
import com.quarivia.app.utils.helper.AnalyticsHelper;

public final class InviteFriendsActivity_MembersInjector {
    public static void injectPresenter(InviteFriendsActivity target, InviteFriendsPresenter presenter) {
        target.presenter = presenter;
    }

    public static void injectAnalyticsHelper(InviteFriendsActivity target, AnalyticsHelper analyticsHelper) {
        target.analyticsHelper = analyticsHelper;
    }
}
