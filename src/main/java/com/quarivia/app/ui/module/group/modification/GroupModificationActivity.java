/*
 * Hosts the group creation and group settings screens in a container below a toolbar with a back
 * arrow. The static start methods build the launch Intent with a group id and an admin flag.
 * onCreate needs router, groupId and isAdmin already filled in, and on a fresh start it has the
 * router place one fragment chosen from those values.
 */
package com.quarivia.app.ui.module.group.modification;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.quarivia.app.Henson;
import com.quarivia.app.databinding.ActivityContainerAndToolbarWithBackBinding;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.china.R;

public class GroupModificationActivity extends SimpleBaseActivity {
    public static void start(Activity activity, int groupId, boolean isAdmin) {
        activity.startActivity(Henson.with(activity).gotoGroupModificationActivity().groupId(groupId).setAdmin(isAdmin).build());
    }

    public static void startCreation(Activity activity) {
        // The false admin flag is never read on this path, because onCreate checks for groupId -1
        // first.
        activity.startActivity(Henson.with(activity).gotoGroupModificationActivity().groupId(-1).setAdmin(false).build());
    }

    GroupModificationRouter router;
    ActivityContainerAndToolbarWithBackBinding binding;

    int groupId;
    boolean isAdmin;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_container_and_toolbar_with_back);
        setSupportActionBar(binding.toolbar);

        // After a restore the fragment manager re-creates the earlier fragment itself, so
        // replacing it again would throw away its restored state.
        if (savedInstanceState == null) {
            // A group id of -1 means a new group is being created
            if (groupId == -1) {
                router.showCreationFragment();
            } else if (isAdmin) {
                router.showAdminSettings(groupId);
            } else {
                router.showMemberSettings(groupId);
            }
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's home arrow acts like the system back button.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
