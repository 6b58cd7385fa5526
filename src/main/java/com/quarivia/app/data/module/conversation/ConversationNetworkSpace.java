package com.quarivia.app.data.module.conversation;

import com.quarivia.app.data.network.model.request.ConversationIdRequestBody;
import com.quarivia.app.data.network.model.request.ConversationListRequestBody;
import com.quarivia.app.data.network.model.request.ConversationNameRequestBody;
import com.quarivia.app.data.network.model.request.ConversationParticipantsRequestBody;
import com.quarivia.app.data.network.model.request.IdRequestBody;
import com.quarivia.app.data.network.model.request.UserIdRequestBody;
import com.quarivia.app.data.network.service.ConversationService;
import com.quarivia.app.domain.model.conversation.Conversation;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

/**
 * REST access to conversations.
 */
public class ConversationNetworkSpace {
    private final ConversationService service;

    ConversationNetworkSpace(Retrofit retrofit) {
        service = retrofit.create(ConversationService.class);
    }

    Single<List<Conversation>> fetchConversations(int offset, int limit) {
        return service.getConversationsList(new ConversationListRequestBody(offset, limit))
                .map(response -> response.getData().getConversationList());
    }

    /**
     * The conversation with its companions and member count.
     */
    Single<Conversation> fetchConversation(int id) {
        return service.getConversation(new IdRequestBody(id))
                .map(response -> response.getData().getConversation());
    }

    /**
     * The server answers with the conversation that the user has with this other user.
     */
    Single<Conversation> startConversation(int userId) {
        return service.startConversation(new UserIdRequestBody(userId))
                .map(response -> response.getData().getConversation());
    }

    /**
     * The answer may be another conversation than the given one, when the server opens a new one
     * for the larger group.
     */
    Single<Conversation> addParticipants(int conversationId, int[] userIds) {
        return service.addConversationParticipants(new ConversationParticipantsRequestBody(conversationId, userIds))
                .map(response -> response.getData().getConversation());
    }

    Single<Conversation> setName(int conversationId, String name) {
        return service.setConversationName(new ConversationNameRequestBody(conversationId, name))
                .map(response -> response.getData().getConversation());
    }

    Completable leaveConversation(int conversationId) {
        return service.leaveConversation(new ConversationIdRequestBody(conversationId));
    }
}
