/*
 * Turns navigation requests from the members screen and its tabs into activity launches from the
 * hosting activity passed in at construction. A selected user id opens the profile; an overview
 * request opens the group overview.
 */
package com.quarivia.app.ui.module.group.members;

import android.support.v7.app.AppCompatActivity;

import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.module.group.members.tab.GroupMemberTabContract;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivity;
import com.quarivia.app.ui.module.profile.ProfileActivity;

class GroupMembersRouter implements GroupMemberContract.EventDelegate, GroupMemberTabContract.EventDelegate {
    private AppCompatActivity activity;

    GroupMembersRouter(GroupMembersActivity activity) {
        this.activity = activity;
    }

    @Override public void onUserIdSelected(int userId) {
        ProfileActivity.start(activity, userId);
    }

    @Override public void openOverview(Group group) {
        // Only the group's id reaches the overview screen, together with the fixed value 1.
        GroupOverviewActivity.start(activity, group.getId(), 1);
    }
}
