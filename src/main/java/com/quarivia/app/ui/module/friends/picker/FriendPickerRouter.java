/*
 * Navigation for the friend picker. showConnections puts a ConnectionTabFragment for the given
 * user into R.id.container. onConnectionSelected, acting as the tab's event delegate, returns the
 * chosen id to the caller under "user_id" with RESULT_OK and then finishes the activity.
 */
package com.quarivia.app.ui.module.friends.picker;

import android.app.Activity;
import android.content.Intent;

import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabContract;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragment;
import com.quarivia.china.R;

public class FriendPickerRouter implements ConnectionTabContract.EventDelegate {

    private FriendPickerActivity activity;

    FriendPickerRouter(FriendPickerActivity activity) {
        this.activity = activity;
    }

    public void showConnections(int userId){
        ConnectionTabFragment connectionTabFragment = ConnectionTabFragment.newInstance(userId, 1);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, connectionTabFragment).commit();
    }

    @Override
    public void onConnectionSelected(int userId) {
        // Reuses the launching Intent, so the result also carries the original "userId" extra next
        // to "user_id".
        Intent result = activity.getIntent().putExtra("user_id", userId);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }

}
