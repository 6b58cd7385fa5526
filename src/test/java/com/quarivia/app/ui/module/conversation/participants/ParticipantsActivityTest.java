/*
 * Opens ParticipantsActivity as alice for a group conversation with bob and carol, created on the
 * stub server. The tests check that the list shows the participants and that tapping bob's name
 * starts ProfileActivity. They also check that accepting a pending friend request from bob, via
 * his row, marks it accepted on the server. Helpers find views inside bob's row and pass a tap to
 * the nearest clickable ancestor.
 */
package com.quarivia.app.ui.module.conversation.participants;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.conversation.Social;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ParticipantsActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    /** Alice's group chat with Bob and Carol, its participants shown to Alice. */
    private ParticipantsActivity openGroupChat() {
        int alice = Social.id(servers.server, "alice");
        // startConversation takes the creator and a list of the other members, giving three people
        // in all.
        int id = ((JsonObject) Social.api(servers.server, "startConversation", alice,
                List.of(Social.id(servers.server, "bob"), Social.id(servers.server, "carol")))).get("id").getAsInt();
        servers.signIn("alice", "alice-pass");
        ParticipantsActivity participants = Robolectric.buildActivity(ParticipantsActivity.class,
                ParticipantsActivity.createIntent(RuntimeEnvironment.getApplication(), id)).setup().get();
        // Waiting for bob's name means the list has laid out rows before the helper returns.
        Social.waitForText(participants, "Bob Keller");
        return participants;
    }

    @Test
    public void groupChatListsItsParticipants() {
        ParticipantsActivity participants = openGroupChat();
        ((RecyclerView) participants.findViewById(R.id.recyclerView)).scrollToPosition(2);
        // Carol's row may start off screen, so the list is scrolled to position 2, the third
        // participant, and polled while frames pass.
        Social.waitForText(participants, "Carol Ng");
    }

    /** A tap lands on the innermost clickable view around the point tapped. */
    private static void tap(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        // Clicking the nearest clickable ancestor matches where a real tap on a non-clickable
        // child would land.
        view.performClick();
    }

    /** The shown view in Bob's row that matches. */
    private static View inBobsRow(ParticipantsActivity activity, java.util.function.Predicate<View> match) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only laid-out children are searched, so bob's row must be on screen, and it is
            // recognised by the texts it shows.
            if (Social.texts(list.getChildAt(i)).contains("Bob Keller")) {
                // Only shown views count, so hidden controls in the row are skipped. The result is
                // null when nothing matches.
                return Social.views(list.getChildAt(i)).stream().filter(v -> v.isShown() && match.test(v)).findFirst().orElse(null);
            }
        }
        // Reached when no laid-out row mentions Bob Keller.
        return null;
    }

    @Test
    public void tappingAParticipantOpensTheProfile() {
        ParticipantsActivity participants = openGroupChat();
        tap(inBobsRow(participants, v -> v instanceof TextView && "Bob Keller".equals(((TextView) v).getText().toString())));
        assertEquals(ProfileActivity.class.getName(), shadowOf(participants).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void acceptingBobsRequestMakesFriends() {
        JsonObject request = new JsonObject();
        request.addProperty("from", Social.id(servers.server, "bob"));
        request.addProperty("to", Social.id(servers.server, "alice"));
        request.addProperty("status", "pending");
        // The request is stored before the screen opens, so bob's row can show the accept control
        // on first load.
        Social.store(servers.server, "add", "friendRequests", request);
        ParticipantsActivity participants = openGroupChat();
        String accept = participants.getString(R.string.notification_accept);
        // The accept button is picked by a content description equal to the notification_accept
        // string.
        tap(inBobsRow(participants, v -> v instanceof ImageButton && accept.contentEquals(v.getContentDescription())));
        // Polls the friendRequests rows for the one addressed to alice until its status reads
        // accepted. get() relies on the row stored above.
        StubServerRule.waitFor(() -> "accepted".equals(StubServerRule.rows(servers.server, "friendRequests").stream()
                .filter(r -> r.get("to").getAsInt() == Social.id(servers.server, "alice")).findFirst().get().get("status").getAsString()));
    }
}
