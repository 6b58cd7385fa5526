/*
 * Links Bob to a Facebook token on the server, signs alice in and opens the find-friends screen
 * with her own token. Selecting all and sending must create a pending request from alice to Bob.
 * When Bob already follows alice, the Bob record stored through Realm must have isFollowing true
 * and isFollowed false.
 */
package com.quarivia.app.ui.module.friends.find;

import com.google.gson.JsonObject;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.ActivityFindFriendsBinding;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.module.conversation.Social;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FindFriendsActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    @Test
    public void sendsFriendRequestsToSelectedFacebookFriends() {
        int alice = Social.id(servers.server, "alice");
        int bob = Social.id(servers.server, "bob");
        // A social row tying the token bob-fb-token to Bob's user id; with it in place the screen
        // lists Bob Keller.
        JsonObject link = new JsonObject();
        link.addProperty("network", "facebook");
        link.addProperty("token", "bob-fb-token");
        link.addProperty("userId", bob);
        Social.store(servers.server, "add", "social", link);
        servers.signIn("alice", "alice-pass");

        // The intent carries alice's token plus two further values that the test passes as they
        // are.
        FindFriendsActivity find = Robolectric.buildActivity(FindFriendsActivity.class,
                FindFriendsActivity.createIntent(RuntimeEnvironment.getApplication(), "alice-fb-token", "1001", 5183999)).setup().get();
        Social.waitForText(find, "Bob Keller");
        ActivityFindFriendsBinding binding = Social.binding(find);
        // Selects every listed friend, then sends invites to the whole selection.
        binding.addOrRemoveAll.performClick();
        binding.sendInviteButton.performClick();

        StubServerRule.waitFor(() -> StubServerRule.rows(servers.server, "friendRequests").stream()
                .anyMatch(r -> r.get("from").getAsInt() == alice && r.get("to").getAsInt() == bob));
        // Reads the request again to check its status; the wait above only matched its sender and
        // receiver.
        JsonObject request = StubServerRule.rows(servers.server, "friendRequests").stream()
                .filter(r -> r.get("to").getAsInt() == bob).findFirst().get();
        assertEquals("pending", request.get("status").getAsString());
    }

    @Test
    public void facebookFriendWhoFollowsTheUserIsKeptAsFollowingNotFollowed() {
        int alice = Social.id(servers.server, "alice");
        int bob = Social.id(servers.server, "bob");
        JsonObject link = new JsonObject();
        link.addProperty("network", "facebook");
        link.addProperty("token", "bob-fb-token");
        link.addProperty("userId", bob);
        Social.store(servers.server, "add", "social", link);
        // A follow row with Bob as follower and alice as followed.
        JsonObject follow = new JsonObject();
        follow.addProperty("follower", bob);
        follow.addProperty("followed", alice);
        Social.store(servers.server, "add", "follows", follow);
        servers.signIn("alice", "alice-pass");

        FindFriendsActivity find = Robolectric.buildActivity(FindFriendsActivity.class,
                FindFriendsActivity.createIntent(RuntimeEnvironment.getApplication(), "alice-fb-token", "1001", 5183999)).setup().get();
        Social.waitForText(find, "Bob Keller");

        // Reads Bob's record back through Realm, not from the server.
        User stored = Realm.n().where(User.class).equalTo("id", bob).findFirst();
        assertTrue(stored.isFollowing());
        assertFalse(stored.isFollowed());
    }
}
