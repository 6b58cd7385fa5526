/*
 * Turns onboarding page events into actions on the owning OnboardingActivity: paging calls go to
 * its nextPage and previousPage, and the exit calls start other screens. The three tab methods
 * open the dashboard on tab 0, 1 or 2 with the activity's deepLink and then finish onboarding. The
 * search and brokerage exits instead launch a task-clearing dashboard and place the target screen
 * on top of it.
 */
package com.quarivia.app.ui.module.onboarding;

import android.content.Intent;

import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.ui.module.brokerage.BrokerageActivity;
import com.quarivia.app.ui.module.dashboard.DashboardActivity;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.app.ui.module.search.SearchActivity;

public class OnboardingRouter implements OnboardingContract.EventDelegate {

    private OnboardingActivity activity;

    OnboardingRouter(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showNextStep() {
        activity.nextPage();
    }

    @Override
    public void navigateBack() {
        activity.previousPage();
    }

    @Override
    public void openDashboardTabTwo() {
        Intent i = DashboardActivity.createIntent(activity, 2, activity.deepLink);
        activity.startActivity(i);
        activity.finish();
    }

    @Override
    public void openDashboardTabOne() {
        Intent i = DashboardActivity.createIntent(activity, 1, activity.deepLink);
        activity.startActivity(i);
        activity.finish();
    }

    @Override
    public void openDashboardTabZero() {
        Intent i = DashboardActivity.createIntent(activity, 0, activity.deepLink);
        activity.startActivity(i);
        activity.finish();
    }

    @Override
    public void openStockSearch() {
        Intent dashboardIntent = DashboardActivity.createIntent(activity);
        // With NEW_TASK and CLEAR_TASK set, the dashboard starts as the root of a fresh task, so
        // Back from the search screen opened on top of it returns to the dashboard.
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Intent stockIntent = SearchActivity.createIntent(activity, SearchType.STOCK, false);
        activity.startActivities(new Intent[] {dashboardIntent, stockIntent});
    }

    @Override
    public void openBrokerage() {
        Intent dashboardIntent = DashboardActivity.createIntent(activity);
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Same two-screen launch as openStockSearch, with the brokerage screen on top of the
        // task-clearing dashboard.
        Intent intent = BrokerageActivity.newIntent(activity);
        activity.startActivities(new Intent[] {dashboardIntent, intent});
    }

    @Override
    public void openProfile(int userId) {
        // Unlike the dashboard exits, this one does not finish the activity.
        ProfileActivity.start(activity, userId);
    }
}
