package com.quarivia.app.domain.model;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Unread count of one conversation, as the socket's counters event reports it.
 */
@Getter
@EqualsAndHashCode
public class Counter {

    private final int conversationId;
    private final int count;

    public Counter(int conversationId, int count) {
        this.conversationId = conversationId;
        this.count = count;
    }
}
