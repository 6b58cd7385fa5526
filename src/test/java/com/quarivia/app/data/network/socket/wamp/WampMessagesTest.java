/*
 * Checks how WAMP socket frames are read and written. Gson turns a JSON array into a Message,
 * which is wrapped in EventMessage or CallResultMessage, and a payload class such as
 * ChatEventMessage, ConversationCountersEventMessage or AuthResultMessage then reads fields from
 * it. Edge cases cover missing payloads, empty frames and zero counters, and the publish classes
 * are checked through their serialized arrays.
 */
package com.quarivia.app.data.network.socket.wamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.quarivia.app.data.network.socket.wamp.base.CallResultMessage;
import com.quarivia.app.data.network.socket.wamp.base.EventMessage;
import com.quarivia.app.data.network.socket.wamp.base.Message;
import com.quarivia.app.data.network.socket.wamp.request.TextPublishMessage;
import com.quarivia.app.data.network.socket.wamp.request.ViewedTextPublishMessage;
import com.quarivia.app.data.network.socket.wamp.response.AuthResultMessage;
import com.quarivia.app.data.network.socket.wamp.response.ChatEventMessage;
import com.quarivia.app.data.network.socket.wamp.response.ConversationCountersEventMessage;
import com.quarivia.app.domain.model.Counter;
import com.quarivia.app.domain.model.conversation.ChatMessage;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Socket frames are read as WebSocketProvider reads them: Gson turns the text into a Message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WampMessagesTest {

    private final Gson gson = new Gson();

    /**
     * Parses one frame with plain Gson, without the custom deserializers.
     */
    private Message frame(String text) {
        return gson.fromJson(text, Message.class);
    }

    @Test
    public void chatEventGivesTheMessage() {
        Message message = frame("[8,\"user.3\",{\"type\":\"text\",\"message_id\":7,\"sender_id\":3,"
                + "\"conversation_id\":9,\"content\":\"hi\",\"created_at\":\"2019-03-01T10:00:00+0000\","
                + "\"is_viewed\":true}]");
        // An event frame is [8, topic, payload], and type 8 equals Message.EVENT.
        assertEquals(Message.EVENT, message.getType());
        EventMessage event = new EventMessage(message);
        // The event type is the payload's type field.
        assertEquals("text", event.getEventType());

        // message_id, sender_id, conversation_id, content and is_viewed map onto ChatMessage, and
        // created_at parses to 1551434400000 ms.
        ChatMessage chat = new ChatEventMessage(event).getChatMessage();
        assertEquals(7, chat.getId());
        assertEquals(3, chat.getSender().getId());
        assertEquals(9, chat.getConversationId());
        assertEquals("hi", chat.getContent());
        assertEquals(1551434400000L, chat.getCreatedAt().getTime());
        assertTrue(chat.isViewed());
    }

    @Test
    public void countersKeepOnlyPositiveCounts() {
        EventMessage event = new EventMessage(frame(
                "[8,\"user.3\",{\"type\":\"counters\",\"counters\":{\"5\":3,\"7\":0}}]"));
        assertEquals("counters", event.getEventType());
        List<Counter> counters = new ConversationCountersEventMessage(event).getCounters();
        // The keys arrive as strings. The zero count under 7 is dropped and 5 with 3 is kept, and
        // the list comparison relies on Counter equality.
        assertEquals(Collections.singletonList(new Counter(5, 3)), counters);

        EventMessage withoutCounters = new EventMessage(frame("[8,\"user.3\",{\"type\":\"counters\"}]"));
        // A payload without counters gives an empty list, not null.
        assertTrue(new ConversationCountersEventMessage(withoutCounters).getCounters().isEmpty());
    }

    @Test
    public void eventWithoutPayloadHasNoType() {
        // A frame without a payload has an empty event type, and an empty array has type -1.
        assertEquals("", new EventMessage(frame("[8,\"user.3\"]")).getEventType());
        assertEquals(-1, frame("[]").getType());
    }

    @Test
    public void authResultIsReadFromTheCallResult() {
        // A call result frame is [3, call id, payload].
        CallResultMessage result = new CallResultMessage(frame("[3,\"call-1\",{\"success\":true}]"));
        assertEquals("call-1", result.getCallId());
        assertTrue(new AuthResultMessage(result).isSuccess());

        // AuthResultMessage also takes a raw Message, and both success false and a missing payload
        // read as failure.
        assertFalse(new AuthResultMessage(frame("[3,\"call-2\",{\"success\":false}]")).isSuccess());
        assertFalse(new AuthResultMessage(frame("[3,\"call-3\"]")).isSuccess());
        // A frame holding only the type has an empty call id.
        assertEquals("", new CallResultMessage(frame("[3]")).getCallId());
    }

    @Test
    public void publishedMessagesAreWrittenAsArrays() {
        // Publish messages serialize as three-element arrays starting with 7. Here the second
        // element equals the sender or user id passed in, which is 3 in both cases, and the
        // payload keys come out in a fixed order.
        assertEquals("[7,3,{\"type\":\"text\",\"conversation_id\":9,\"sender_id\":3,\"content\":\"hi\"}]",
                gson.toJson(new TextPublishMessage(9, 3, "hi")));
        assertEquals("[7,3,{\"type\":\"ack\",\"conversation_id\":9,\"message_id\":7,\"user_id\":3}]",
                gson.toJson(new ViewedTextPublishMessage(9, 7, 3)));
    }
}
