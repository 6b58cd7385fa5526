/*
 * Handles navigation for the group list screen. It puts the header fragment into the activity's
 * container, and it opens the overview or creation screens when header or tab events arrive,
 * acting as the delegate for both contracts. All work goes through the one activity it was built
 * with.
 */
package com.quarivia.app.ui.module.group.list;

import android.support.v7.app.AppCompatActivity;

import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.module.group.list.header.GroupHeaderContract;
import com.quarivia.app.ui.module.group.list.header.GroupHeaderFragment;
import com.quarivia.app.ui.module.group.list.tab.GroupTabContract;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivity;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivity;
import com.quarivia.china.R;

class GroupListRouter
        implements GroupHeaderContract.EventDelegate, GroupTabContract.EventDelegate {
    /**
     * Stored as AppCompatActivity so that the support fragment manager and startActivity are
     * reachable. The constructor only accepts a GroupListActivity.
     */
    private AppCompatActivity activity;

    GroupListRouter(GroupListActivity activity) {
        this.activity = activity;
    }

    public void showHeaderFragment() {
        // replace swaps out whatever fragment is in the headerFragment container. commit only
        // schedules the transaction, and committing after the activity has saved its state throws
        // IllegalStateException.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.headerFragment, GroupHeaderFragment.newInstance())
                .commit();
    }

    @Override
    public void navigateToGroup(Group group) {
        // Reads the group's id, so group must not be null. The third argument is a fixed 3, passed
        // through unchanged.
        GroupOverviewActivity.start(activity, group.getId(), 3);
    }

    @Override
    public void openGroupCreation() {
        GroupModificationActivity.startCreation(activity);
    }
}
