/*
 * Loads one page of a conversation's participants from the remote conversation service and turns
 * each response item into a Participant with the injected mapper; ParticipantRepositoryImpl's
 * paged cache uses it as its page loader.
 */
package com.quarivia.app.data.module.participants;

import com.quarivia.app.data.network.mapper.ParticipantResponseMapper;
import com.quarivia.app.data.network.service.ConversationService;
import com.quarivia.app.domain.model.Participant;
import com.quarivia.app.utils.mappers.Mappers;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

public class ParticipantNetworkStorage {
    /**
     * service to load conversation participants
     */
    private final ConversationService conversationService;

    /**
     * mapper to change response to Participant
     */
    private final ParticipantResponseMapper responseMapper;


    ParticipantNetworkStorage(Retrofit retrofit,
                              ParticipantResponseMapper responseMapper) {
        // The Retrofit proxy for the service interface is built once here and reused by every page
        // load.
        this.conversationService = retrofit.create(ConversationService.class);
        this.responseMapper = responseMapper;
    }

    /**
     * Offset and count go to the service unchanged; the Single emits the mapped list built from
     * the response's data, or the request's error.
     */
    Single<List<Participant>> loadParticipants(int conversationId, int pageOffset, int pageCount) {
        return conversationService.getConversationParticipants(conversationId, pageOffset, pageCount)
                .map(responseDto -> {
                    return Mappers.mapList(responseDto.getData(), responseMapper);
                });
    }

}
