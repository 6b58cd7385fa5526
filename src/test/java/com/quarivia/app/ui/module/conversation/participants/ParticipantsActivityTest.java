package com.quarivia.app.ui.module.conversation.participants;

import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quarivia.app.StubServerRule;
import com.quarivia.app.ui.module.conversation.Social;
import com.quarivia.china.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ParticipantsActivityTest {

    @Rule
    public StubServerRule servers = new StubServerRule();

    @Test
    public void groupChatListsItsParticipants() {
        int alice = Social.id(servers.server, "alice");
        int id = ((JsonObject) Social.api(servers.server, "startConversation", alice,
                List.of(Social.id(servers.server, "bob"), Social.id(servers.server, "carol")))).get("id").getAsInt();
        servers.signIn("alice", "alice-pass");
        ParticipantsActivity participants = Robolectric.buildActivity(ParticipantsActivity.class,
                ParticipantsActivity.createIntent(RuntimeEnvironment.getApplication(), id)).setup().get();

        Social.waitForText(participants, "Bob Keller");
        ((RecyclerView) participants.findViewById(R.id.recyclerView)).scrollToPosition(2);
        Social.waitForText(participants, "Carol Ng");
    }
}
