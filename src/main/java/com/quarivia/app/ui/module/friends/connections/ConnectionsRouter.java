/*
 * Handles navigation for the connections screen. It places a ConnectionsFragment for a user in the
 * activity's fragmentContainer, opens a profile when a connection is selected, and turns back
 * events into the activity's normal back handling. It holds the activity it was created with.
 */
package com.quarivia.app.ui.module.friends.connections;

import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.app.ui.module.profile.connections.ConnectionsContract;
import com.quarivia.app.ui.module.profile.connections.ConnectionsFragment;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabContract;
import com.quarivia.china.R;

public class ConnectionsRouter implements
        ConnectionsContract.EventDelegate,
        ConnectionTabContract.EventDelegate {

    private ConnectionsActivity activity;

    ConnectionsRouter(ConnectionsActivity activity) {
        this.activity = activity;
    }

    public void showConnections(int userId) {
        ConnectionsFragment fragment = ConnectionsFragment.newInstance(userId);
        // replace removes any fragment already in the container; commit is asynchronous, so the
        // fragment is attached after this method returns.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }

    @Override
    public void onConnectionSelected(int id) {
        ProfileActivity.start(activity, id);
    }

    @Override
    public void goBack() {
        // Delegating to onBackPressed lets the activity pop fragments or finish exactly as a
        // hardware back press would.
        activity.onBackPressed();
    }
}
