/*
 * Hosts the tabbed dashboard. createIntent packs a tab index and an optional deep link. onCreate
 * selects that tab and binds the presenter, which hears tab changes and sends badge counts back
 * through setBadgeCount. The tab index survives recreation through saved state, and Back first
 * returns to tab 0 before leaving.
 */
package com.quarivia.app.ui.module.dashboard;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.evernote.android.state.State;
import com.quarivia.app.Henson;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.databinding.ActivityDashboardBinding;
import com.quarivia.app.ui.base.DeepLink;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.app.ui.widget.DarkenButton;
import com.quarivia.china.R;

public class DashboardActivity extends SimpleBaseActivity implements DashboardContract.View {

	public int userId;

	/**
	 * Persisted through saved state; onSaveInstanceState refreshes it from the tab layout first.
	 */
	@State
	int selectedTab;
	DeepLink deepLink;

	AuthProvider authProvider;
	DashboardPresenter presenter;
	DashboardRouter router;

	ActivityDashboardBinding binding;

	public static Intent createIntent(Context context) {
		return createIntent(context, 0);
	}

	public static Intent createIntent(Context context, DeepLink deepLink) {
		return createIntent(context, 0, deepLink);
	}

	public static Intent createIntent(Context context, int selectedTab) {
		return createIntent(context, selectedTab, null);
	}

	public static Intent createIntent(Context context, int selectedTab, DeepLink deepLink) {
		return Henson.with(context)
					 .gotoDashboardActivity()
					 .selectedTab(selectedTab)
					 .withDeepLink(deepLink)
					 .build();
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Opened only on a fresh start; after recreation savedInstanceState is non-null, so the
		// link is not opened again.
		if (deepLink != null && savedInstanceState == null) deepLink.open(this);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);

		// Requires authProvider to be set and a current auth to exist, otherwise this throws.
		userId = authProvider.getCurrentAuth()
							 .getId();

		binding.setEventListener(presenter);

		TabLayout.Tab tab = binding.tabLayout.getTabAt(selectedTab);
		if (tab != null) {
			tab.select();
		}

		presenter.setView(this);
		presenter.bindStreams();
		// Reports the tab actually selected, which differs from selectedTab when that index was
		// out of range.
		presenter.onTabSelected(binding.tabLayout.getSelectedTabPosition());
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		presenter.detachView();
	}

	@Override public void setBadgeCount(int count) {
		DarkenButton button = getBadgeButton(3);
		// Zero or negative counts clear the badge with an empty string; for example, 5 shows "5".
		if (button != null) button.setBadge(count > 0 ? String.valueOf(count) : "");
	}

	private DarkenButton getBadgeButton(int index) {
		DarkenButton button = null;
		if (binding.tabLayout != null && binding.tabLayout.getTabAt(index) != null) {
			View view = binding.tabLayout.getTabAt(3)
									   .getCustomView();
			if (view instanceof DarkenButton) {
				button = (DarkenButton) view;
			}
		}

		return button;
	}

	@Override protected void onSaveInstanceState(Bundle outState) {
		// Updated first so the later save sees the tab the user is on, not the one passed at
		// launch.
		selectedTab = binding.tabLayout.getSelectedTabPosition(); // to save tab state
		super.onSaveInstanceState(outState);
	}

	/**
	 * On any tab other than 0, Back selects tab 0 instead of finishing; for example, Back on tab 2
	 * goes to tab 0, and a second Back leaves.
	 */
	@Override public void onBackPressed() {
		if (binding.tabLayout.getSelectedTabPosition() == 0) // if it is first tab
			super.onBackPressed();
		else {
			TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
			if (tab != null) tab.select();
		}
	}
}
