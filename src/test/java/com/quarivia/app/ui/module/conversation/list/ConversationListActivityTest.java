/*
 * Tests ConversationListActivity as signed-in alice against the stub server. The list should show
 * a conversation's latest message, and a tap should start ChatActivity with its id. Opening the
 * list for a user should create a conversation with that user and move straight into it. The
 * support row should create a conversation with a fixed member id, and the header controls should
 * show their strings and open FriendPickerActivity. Server state is arranged through Social's API
 * calls and read back as JSON rows.
 */
package com.quarivia.app.ui.module.conversation.list;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.ActivityConversationListBinding;
import com.quarivia.app.ui.module.conversation.Social;
import com.quarivia.app.ui.module.conversation.chat.ChatActivity;
import com.quarivia.app.ui.module.friends.picker.FriendPickerActivity;
import com.quarivia.app.ui.module.dashboard.DashboardScreens;
import com.quarivia.china.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConversationListActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    private int alice;
    private int bob;

    @Before
    public void signIn() {
        alice = Social.id(servers.server, "alice");
        bob = Social.id(servers.server, "bob");
        servers.signIn("alice", "alice-pass");
    }

    @Test
    public void listShowsConversationsAndOpensTheTappedOne() {
        // Bob starts the conversation and sends the message before the list is built, so both
        // already exist on its first load.
        int id = ((JsonObject) Social.api(servers.server, "startConversation", bob, List.of(alice))).get("id").getAsInt();
        Social.api(servers.server, "sendMessage", bob, id, "Lunch at noon?");
        ConversationListActivity list = Robolectric.buildActivity(ConversationListActivity.class,
                ConversationListActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();

        RecyclerView recycler = list.findViewById(R.id.recycler);
        Social.waitForText(list, "Lunch at noon?");
        // Position 0 is the only conversation, the one just created.
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        // A missing conversation_id extra yields -1 and so fails the match.
        assertEquals(id, next.getIntExtra("conversation_id", -1));
    }

    @Test
    public void listForUserStartsConversationWithThatUser() {
        ConversationListActivity list = Robolectric.buildActivity(ConversationListActivity.class,
                ConversationListActivity.createIntentForUser(RuntimeEnvironment.getApplication(), bob)).setup().get();

        // Opening for a user creates the conversation on the server before launching the next
        // screen, so the test waits for that launch before reading rows.
        StubServerRule.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        // This test creates no conversation itself, so row 0 is the one the screen made.
        JsonObject conversation = StubServerRule.rows(servers.server, "conversations").get(0);
        assertEquals(conversation.get("id").getAsInt(), shadowOf(list).getNextStartedActivity().getIntExtra("conversation_id", -1));
        // Gson prints the array as [a,b], so commas are padded to match List.toString's [a, b].
        // This also fixes the expected order as alice, then bob.
        assertEquals(List.of(alice, bob).toString(), conversation.get("members").toString().replace(",", ", "));
    }

    @Test
    public void supportRowOpensAChatWithTheSupportUser() {
        ConversationListActivity list = Robolectric.buildActivity(ConversationListActivity.class,
                ConversationListActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();

        // The support row is found by its visible description string and clicked through the
        // dashboard helper.
        DashboardScreens.clickText(list.getWindow().getDecorView(), list.getString(R.string.chat_support_description));

        StubServerRule.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertEquals(ChatActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        JsonObject conversation = StubServerRule.rows(servers.server, "conversations").get(0);
        // The members array is the assertion message, so a failure shows who was actually in the
        // conversation besides the expected 10710.
        assertTrue(conversation.get("members").toString(), conversation.getAsJsonArray("members").contains(new JsonPrimitive(10710)));
    }

    @Test
    public void searchAndPickControlsSayWhatTheyOpen() {
        ConversationListActivity list = Robolectric.buildActivity(ConversationListActivity.class,
                ConversationListActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        ActivityConversationListBinding binding = Social.binding(list);
        assertEquals(list.getString(R.string.placeholder_find_user), binding.titleText.getText().toString());
        assertEquals(list.getString(R.string.menu_find_friends), binding.emptyText.getText().toString());
        assertEquals(list.getString(R.string.label_friends), binding.subtitleText.getText().toString());
        // The subtitle text, not a menu item, opens the friend picker. The activity start is
        // recorded immediately, so no wait is needed.
        binding.subtitleText.performClick();
        assertEquals(FriendPickerActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
