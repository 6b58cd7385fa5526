/*
 * Controls navigation inside the group overview screen, either by swapping fragments in the
 * activity's R.id.header and R.id.content containers or by starting other activities. It
 * implements the event delegates of the feed, info and invite fragments, so their presenters send
 * user actions here. Fragment changes go through the activity's support fragment manager. Only the
 * invite screen gets a back-stack entry, and only when something already fills the content
 * container, so back returns from the invite to the feed.
 */
package com.quarivia.app.ui.module.group.overview;

import android.support.v4.app.FragmentTransaction;

import com.quarivia.app.domain.model.group.Group;
import com.quarivia.app.ui.module.group.members.GroupMembersActivity;
import com.quarivia.app.ui.module.group.modification.GroupModificationActivity;
import com.quarivia.app.ui.module.group.overview.feed.GroupFeedContract;
import com.quarivia.app.ui.module.group.overview.feed.GroupFeedFragment;
import com.quarivia.app.ui.module.group.overview.info.GroupInfoContract;
import com.quarivia.app.ui.module.group.overview.info.GroupInfoFragment;
import com.quarivia.app.ui.module.group.overview.invite.GroupInviteContract;
import com.quarivia.app.ui.module.group.overview.invite.GroupInviteFragment;
import com.quarivia.china.R;

public class GroupOverviewRouter implements GroupFeedContract.EventDelegate, GroupInfoContract.EventDelegate, GroupInviteContract.EventDelegate {

    /**
     * Supplies both the fragment manager used for every transaction and the context used to start
     * activities.
     */
    private final GroupOverviewActivity activity;

    GroupOverviewRouter(GroupOverviewActivity activity) {
        this.activity = activity;
    }

    /**
     * Replaces whatever occupies R.id.header. commit() is asynchronous, so the new info fragment
     * appears once the manager runs its pending transactions.
     */
    public void showHeader(int id, boolean hasBanInvite, boolean hasInvite) {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.header, GroupInfoFragment.newInstance(id, hasBanInvite, hasInvite))
                .commit();
    }

    public void showFeed(int id) {
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.content, GroupFeedFragment.newInstance(id)).commit();
    }

    /**
     * commitNow runs the feed transaction at once, so the feed is already in R.id.content when
     * showInvite checks the container. The invite then gets a back-stack entry and back returns to
     * the feed.
     */
    public void showFeedThenInvite(int id) {
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.content, GroupFeedFragment.newInstance(id)).setReorderingAllowed(true).commitNow();
        showInvite(id);
    }

    @Override
    public void showInvite(int id) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // Only when activity.getSupportFragmentManager().findFragmentById(R.id.content) is non-null does the invite get a back-stack
        // entry and slide animations, so back can return to what was there. Otherwise it is
        // committed with neither.
        if (activity.getSupportFragmentManager().findFragmentById(R.id.content) != null) {
            transaction.addToBackStack(null);
            transaction.setCustomAnimations(android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right);
        }
        // Replacing R.id.content removes the feed view. When the entry was added to the back
        // stack, popping it brings the feed back.
        transaction.replace(R.id.content, GroupInviteFragment.newInstance(id)).commit();
    }

    /**
     * Opens the modification screen in non-admin mode; only the group id is passed on.
     */
    @Override
    public void openGroup(Group group) {
        GroupModificationActivity.start(activity, group.getId(), false);
    }

    /**
     * The same as openGroup except that true is passed, which opens the modification screen in
     * admin mode.
     */
    @Override
    public void openAdminGroup(Group group) {
        GroupModificationActivity.start(activity, group.getId(), true);
    }

    @Override
    public void onInviteClicked() {
        // Goes through the activity's back handling, so an invite opened with a back-stack entry
        // is popped and the feed shows again.
        activity.onBackPressed();
    }

    @Override
    public void openMembers(Group group) {
        // Only the group id crosses to the members activity.
        GroupMembersActivity.start(activity, group.getId());
    }
}
