/*
 * Loads one page of a conversation's message archive through the Retrofit ConversationService. It
 * sends the conversation id, offset and limit in the request body and returns the message list
 * from the response data.
 */
package com.quarivia.app.data.module.chat;

import com.quarivia.app.data.network.model.request.ConversationArchiveRequestBody;
import com.quarivia.app.data.network.service.ConversationService;
import com.quarivia.app.domain.model.conversation.ChatMessage;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

public class ChatNetworkStorage {

    private ConversationService conversationService;

    ChatNetworkStorage(Retrofit retrofit) {
        conversationService = retrofit.create(ConversationService.class);
    }

    public Single<List<ChatMessage>> fetchArchive(int conversationId, int offset, int limit) {
        // A failed call fails the Single, and no retry or caching is added here.
        return conversationService.getConversationArchive(new ConversationArchiveRequestBody(conversationId, offset, limit))
                .map(response -> response.getData().getMessageList());
    }
}
