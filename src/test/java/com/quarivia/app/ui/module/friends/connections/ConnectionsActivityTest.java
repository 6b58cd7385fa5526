/*
 * Opens the connections screen against the stub server and checks three things. The friends tab
 * lists a friend, a pending request from Bob can be accepted, and Bob can be sent a friend
 * request. bobsButton finds Bob's row by its text and returns the wanted button only while it is
 * shown, which lets the waits poll for it.
 */
package com.quarivia.app.ui.module.friends.connections;

import android.view.View;
import android.widget.Button;

import com.google.gson.JsonObject;
import com.quarivia.app.Henson;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.conversation.Social;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.support.v4.view.ViewPager;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ConnectionsActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    /**
     * Signs alice in before building the screen, whatever userId is passed.
     */
    private ConnectionsActivity open(int userId) {
        servers.signIn("alice", "alice-pass");
        return Robolectric.buildActivity(ConnectionsActivity.class,
                Henson.with(RuntimeEnvironment.getApplication()).gotoConnectionsActivity().userId(userId).build()).setup().get();
    }

    @Test
    public void friendsTabListsFriends() {
        // Ids are looked up by name on the server rather than hard coded.
        ConnectionsActivity connections = open(Social.id(servers.server, "alice"));
        Social.waitForText(connections, "Carol Ng");
    }

    @Test
    public void acceptingRequestMakesFriends() {
        int alice = Social.id(servers.server, "alice");
        int bob = Social.id(servers.server, "bob");
        JsonObject request = new JsonObject();
        request.addProperty("from", bob);
        request.addProperty("to", alice);
        request.addProperty("status", "pending");
        // Stores a pending request from Bob to alice before the screen opens, so its first load
        // includes it.
        Social.store(servers.server, "add", "friendRequests", request);
        ConnectionsActivity connections = open(alice);

        ((ViewPager) connections.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Polls until Bob's accept button exists and is shown, since the page fills in after the
        // tab switch.
        StubServerRule.waitFor(() -> bobsButton(connections, R.id.acceptButton) != null);
        bobsButton(connections, R.id.acceptButton).performClick();

        // Passes once Bob's request row reads accepted; get() throws if no row from Bob exists.
        StubServerRule.waitFor(() -> "accepted".equals(StubServerRule.rows(servers.server, "friendRequests").stream()
                .filter(r -> r.get("from").getAsInt() == bob).findFirst().get().get("status").getAsString()));
    }

    @Test
    public void addFriendOnAFollowerSendsFriendRequest() {
        int alice = Social.id(servers.server, "alice");
        int bob = Social.id(servers.server, "bob");
        ConnectionsActivity connections = open(alice);

        ((ViewPager) connections.findViewById(R.id.viewPager)).setCurrentItem(2);
        StubServerRule.waitFor(() -> bobsButton(connections, R.id.notFriendButton) != null);
        Button add = (Button) bobsButton(connections, R.id.notFriendButton);
        // Before the click, the button must carry the add friend label.
        assertEquals(connections.getString(R.string.profile_add_friend), add.getText().toString());
        add.performClick();

        // A pending request from alice to Bob must appear on the server.
        StubServerRule.waitFor(() -> StubServerRule.rows(servers.server, "friendRequests").stream()
                .anyMatch(r -> r.get("from").getAsInt() == alice && r.get("to").getAsInt() == bob && "pending".equals(r.get("status").getAsString())));
    }

    /** The shown button with this id in Bob's row. */
    private static View bobsButton(ConnectionsActivity activity, int id) {
        // Only rows whose id is itemLayout and whose texts include Bob Keller count as Bob's row.
        for (View row : Social.views(activity.getWindow().getDecorView())) {
            if (row.getId() == R.id.itemLayout && Social.texts(row).contains("Bob Keller")) {
                View button = row.findViewById(id);
                // A hidden button counts as absent, so callers waiting for non-null wait until it
                // is visible.
                return button.isShown() ? button : null;
            }
        }
        // Also null while Bob's row is not yet on screen.
        return null;
    }
}
