/*
 * Creates a conversation between seed users alice and bob directly on the stub server, then opens
 * it in ChatActivity signed in as alice. One test sends from the screen and checks that the server
 * stores the message with alice as sender and that the chat shows it. The other sends bob's
 * message through the server API and expects it to reach the open chat over the socket.
 */
package com.quarivia.app.ui.module.conversation.chat;

import com.google.gson.JsonObject;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.databinding.ActivityConversationBinding;
import com.quarivia.app.ui.module.conversation.Social;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    private int alice;
    private int bob;
    private int conversationId;
    private ChatActivity chat;
    private ActivityConversationBinding binding;

    @Before
    public void openChat() {
        alice = Social.id(servers.server, "alice");
        bob = Social.id(servers.server, "bob");
        // The conversation is made server-side before sign-in, so the activity opens an existing
        // id read from the returned JSON object.
        conversationId = ((JsonObject) Social.api(servers.server, "startConversation", alice, List.of(bob))).get("id").getAsInt();
        servers.signIn("alice", "alice-pass");
        chat = Robolectric.buildActivity(ChatActivity.class,
                ChatActivity.createIntent(RuntimeEnvironment.getApplication(), conversationId)).setup().get();
        binding = Social.binding(chat);
        // A non-null hint on the input is taken as the sign that the screen has bound its views.
        StubServerRule.waitFor(() -> binding.message.getHint() != null);
    }

    @Test
    public void sentMessageReachesServerAndShowsInChat() {
        StubServerRule.waitFor(binding.message::isEnabled);
        // Waiting for alice's socket subscription before sending means events the server pushes
        // back are not missed.
        StubServerRule.waitFor(() -> Social.subscribed(servers.server, alice));
        // With an empty input, the send button must start disabled.
        assertFalse(binding.sendButton.isEnabled());
        binding.message.setText("Hello Bob");
        binding.sendButton.performClick();

        StubServerRule.waitFor(() -> StubServerRule.rows(servers.server, "messages").stream()
                .anyMatch(m -> m.get("content").getAsString().equals("Hello Bob") && m.get("senderId").getAsInt() == alice));
        Social.waitForText(chat, "Hello Bob");
        // After a successful send, the input is expected to be empty again.
        assertEquals("", binding.message.getText().toString());
    }

    @Test
    public void messageFromOtherUserArrivesThroughSocket() {
        StubServerRule.waitFor(binding.message::isEnabled);
        Social.waitForText(chat, "Bob Keller");
        // Bob's message is sent only once alice is subscribed, otherwise the server's event could
        // go out before the screen listens.
        StubServerRule.waitFor(() -> Social.subscribed(servers.server, alice));
        Social.api(servers.server, "sendMessage", bob, conversationId, "Hi Alice");
        Social.waitForText(chat, "Hi Alice");
    }
}
