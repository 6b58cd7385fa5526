/*
 * Assigns the fragment's injected presenter and UiHelper straight into its package-private fields.
 * Each method sets one field, so the order of the two calls does not matter.
 */
package com.quarivia.app.ui.module.group.list.header;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class GroupHeaderFragment_MembersInjector {
	public static void injectPresenter(GroupHeaderFragment groupHeaderFragment,
			GroupHeaderPresenter groupHeaderPresenter) {
		groupHeaderFragment.presenter = groupHeaderPresenter;
	}

	public static void injectUiHelper(GroupHeaderFragment groupHeaderFragment,
			UiHelper uiHelper) {
		groupHeaderFragment.uiHelper = uiHelper;
	}
}
