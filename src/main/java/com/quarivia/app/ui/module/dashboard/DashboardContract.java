/*
 * Pairs the dashboard view's badge update with the listener that receives tab selections by
 * position.
 */
package com.quarivia.app.ui.module.dashboard;

public class DashboardContract {
	public interface View {
		void setBadgeCount(int count);
	}

	public interface EventListener {
        void onTabSelected(int tabPosition);
	}
}
