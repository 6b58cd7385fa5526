/*
 * Static setters that place the presenter and UI helper into GroupInfoFragment's package-private
 * fields, which must stay visible to this package.
 */
package com.quarivia.app.ui.module.group.overview.info;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class GroupInfoFragment_MembersInjector {
    public static void injectPresenter(GroupInfoFragment instance, GroupInfoPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUiHelper(GroupInfoFragment instance, UiHelper uiHelper) {
        instance.uiHelper = uiHelper;
    }
}
