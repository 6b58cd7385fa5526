/*
 * Assigns the fragment's presenter and uiHelper fields directly, which requires those fields to be
 * non-private and this class to share their package.
 */
package com.quarivia.app.ui.module.group.members.tab;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class GroupMemberTabFragment_MembersInjector {
    public static void injectPresenter(GroupMemberTabFragment instance, GroupMemberTabPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUiHelper(GroupMemberTabFragment instance, UiHelper uiHelper) {
        instance.uiHelper = uiHelper;
    }
}
