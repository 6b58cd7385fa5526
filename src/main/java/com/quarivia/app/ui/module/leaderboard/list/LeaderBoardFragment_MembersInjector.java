/*
 * Sets the two injected fields of LeaderBoardFragment directly; the fields are package-private, so
 * this class in the same package can assign them.
 */
package com.quarivia.app.ui.module.leaderboard.list;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class LeaderBoardFragment_MembersInjector {

    public static void injectPresenter(
            LeaderBoardFragment instance, LeaderBoardPresenter presenter) {

        instance.presenter = presenter;
    }

    public static void injectUiHelper(
            LeaderBoardFragment instance, UiHelper uiHelper) {

        instance.uiHelper = uiHelper;
    }
}
