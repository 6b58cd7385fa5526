/*
 * Keeps conversation participants in a paged in-memory list cache filled from
 * ParticipantNetworkStorage, and changes the friend-request state of cached participants in place.
 * Observing goes through the cache's query keyed by conversation id, while each friend-request
 * method hands the cache's update a lambda that mutates the matching participant.
 */
package com.quarivia.app.data.module.participants;

import com.quarivia.app.data.common.MemoryListStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.domain.model.Participant;
import com.quarivia.app.domain.repository.ParticipantsRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ParticipantRepositoryImpl implements ParticipantsRepository {


    /**
     * memory cache for participants, keyed by conversation
     */
    private final MemoryListStorage<Integer, Participant> participantCache;

    ParticipantRepositoryImpl(ParticipantNetworkStorage networkStorage) {
        // Participants are told apart by getId; each page request loads from the page's offset
        // with a count of 10, the same as the configured page size, and the cache holds up to 10
        // entries under a 10-minute policy.
        participantCache = new MemoryListStorage.Builder<Integer, Participant>(Participant::getId, (pageInfo, pageSize, conversationId) ->
                networkStorage.loadParticipants(conversationId, pageInfo.offset, 10))
                .setPolicy(CachePolicy.of(10, TimeUnit.MINUTES))
                .setPageSize(10)
                .setCapacity(10)
                .build();
    }


    @Override
    public Observable<List<Participant>> observeParticipants(int conversationId) {
        return participantCache.query(conversationId);
    }

    @Override
    public Single<Boolean> updateParticipants(int participantId, boolean isMuted) {
        return participantCache.load(participantId, isMuted);
    }

    @Override
    public Completable markFriendRequestAccepted(int participantId) {
        // The request is reset before setFriend(true), so an accepted request leaves the
        // participant a friend with no pending request.
        return participantCache.update(participantId,
                participant -> {
                    participant.resetFriendRequest();
                    participant.setFriend(true);
                });
    }

    @Override
    public Completable markFriendRequestDeclined(int participantId) {
        // Unlike acceptance, a decline only clears the pending request and leaves the friend flag
        // as it was.
        return participantCache.update(participantId,
                Participant::resetFriendRequest);
    }

    @Override
    public Completable markFriendRequestSent(int participantId) {
        return participantCache.update(participantId,
                participant -> participant.setWithFriendRequest(true));
    }


}
