package com.quarivia.app.data.module.conversation;

import com.quarivia.app.data.network.socket.WebSocketProvider;
import com.quarivia.app.data.network.socket.wamp.response.ConversationCountersEventMessage;
import com.quarivia.app.domain.model.Counter;

import io.reactivex.Observable;

import java.util.List;
import java.util.Objects;

/**
 * Socket side of conversations: the unread counters events.
 */
public class ConversationSocketSpace {
    private final WebSocketProvider socketProvider;

    ConversationSocketSpace(WebSocketProvider socketProvider) {
        this.socketProvider = socketProvider;
    }

    /**
     * Only events of type "counters" are read, each as the unread counts of all conversations.
     */
    Observable<List<Counter>> observeCounters() {
        return socketProvider.observeEvents()
                .filter(message -> Objects.equals(message.getEventType(), "counters"))
                .map(message -> new ConversationCountersEventMessage(message).getCounters());
    }
}
