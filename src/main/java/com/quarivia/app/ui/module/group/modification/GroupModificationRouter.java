/*
 * Routes the group modification screens. The activity calls showCreationFragment,
 * showAdminSettings or showMemberSettings to put one fragment in R.id.container, and the fragments
 * call back through the four EventDelegate interfaces this class implements. Creating a group
 * opens its overview and finishes this activity, while finishing or leaving a group goes back.
 */
package com.quarivia.app.ui.module.group.modification;

import android.support.v7.app.AppCompatActivity;

import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminContract;
import com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminFragment;
import com.quarivia.app.ui.module.group.modification.create.GroupCreationContract;
import com.quarivia.app.ui.module.group.modification.create.GroupCreationFragment;
import com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberContract;
import com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberFragment;
import com.quarivia.app.ui.module.group.modification.notification.GroupNotificationContract;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivity;
import com.quarivia.china.R;

public class GroupModificationRouter implements GroupSettingsAdminContract.EventDelegate,
        GroupCreationContract.EventDelegate, GroupSettingsMemberContract.EventDelegate,
        GroupNotificationContract.EventDelegate {

    private AppCompatActivity activity;

    GroupModificationRouter(GroupModificationActivity activity) {
        this.activity = activity;
    }

    @Override public void onGroupCreated(Group group) {
        // Opens the new group's overview with the id taken from the Group and a fixed 2 as the
        // second argument. The activity then finishes, so pressing back in the overview does not
        // return to the creation form.
        GroupOverviewActivity.start(activity, group.getId(), 2);
        activity.finish();
    }

    public void showCreationFragment() {
        // replace swaps out any fragment already in the container, and commit is asynchronous, so
        // the fragment is attached on a later pass of the main loop.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, GroupCreationFragment.newInstance()).commit();
    }

    public void showMemberSettings(int groupId) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, GroupSettingsMemberFragment.newInstance(groupId)).commit();
    }

    @Override public void onFinished() {
        activity.onBackPressed();
    }

    /**
     * A member who left the group leaves its settings the same way.
     */
    @Override public void onGroupLeft() {
        activity.onBackPressed();
    }

    public void showAdminSettings(int groupId) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, GroupSettingsAdminFragment.newInstance(groupId)).commit();
    }
}
