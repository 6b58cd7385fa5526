/*
 * Runs the network mappers on JSON parsed by Gson. Mappers.mapList takes a DTO list and a mapper
 * from the generated factory and keeps the input order, while Mappers.map turns a null list into
 * an empty result. The participant case shows how each friend field in the JSON sets the domain
 * relation. The order case shows the price being parsed from currency text and the feed flag
 * following the presence of feedId.
 */
package com.quarivia.app.utils.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarivia.app.data.network.mapper.OrderDetailResponseMapper;
import com.quarivia.app.data.network.mapper.OrderDetailResponseMapper_Factory;
import com.quarivia.app.data.network.mapper.ParticipantResponseMapper_Factory;
import com.quarivia.app.data.network.model.dto.OrderDetailDto;
import com.quarivia.app.data.network.model.dto.ParticipantDto;
import com.quarivia.app.domain.model.OrderDetail;
import com.quarivia.app.domain.model.Participant;

import java.util.List;

import org.junit.Test;

public class MappersTest {

    private final Gson gson = new Gson();

    @Test
    public void participantsAreMappedInOrderWithTheirRelation() {
        // Each object sets one relation field: pending_friend_request, friend_request_id or
        // is_friend. Fields left out keep Gson's defaults.
        List<ParticipantDto> dtos = gson.fromJson(
                "[{\"id\":5,\"username\":\"ann\",\"pending_friend_request\":true},"
                        + "{\"id\":7,\"friend_request_id\":12},"
                        + "{\"id\":9,\"is_friend\":true,\"city\":\"Riga\",\"country\":\"Latvia\"}]",
                new TypeToken<List<ParticipantDto>>() {}.getType());

        // create().get() on the generated factory builds the mapper without a dependency graph.
        List<Participant> out = Mappers.mapList(dtos, ParticipantResponseMapper_Factory.create().get());

        assertEquals(3, out.size());
        assertEquals(5, out.get(0).getId());
        // A pending request flag makes the first participant count as having a friend request and
        // as not being a non-friend.
        assertTrue(out.get(0).isWithFriendRequest());
        assertFalse(out.get(0).isNotFriend());
        // A friend_request_id alone marks the participant as waiting to become a friend.
        assertTrue(out.get(1).isWaitingToBeFriend());
        assertFalse(out.get(2).isNotFriend());
        // Location joins country and city in that order, separated by a comma and a space.
        assertEquals("Latvia, Riga", out.get(2).getLocation());
    }

    @Test
    public void aMissingListMapsToAnEmptyOne() {
        assertTrue(Mappers.map(null, ParticipantResponseMapper_Factory.create().get()).isEmpty());
    }

    @Test
    public void anOrderDetailKnowsWhetherItHasAFeedPost() {
        // The %s slot appends an optional extra field, so the two DTOs differ only in feedId.
        String order = "{\"id\":1,\"stock\":{\"ticker\":\"ACME\"},\"priceLimit\":\"$0\",\"priceStop\":\"0\","
                + "\"price\":\"$12.50\",\"gain\":\"-3\"%s}";
        OrderDetailResponseMapper mapper = OrderDetailResponseMapper_Factory.create().get();

        OrderDetail withoutFeed = mapper.map(gson.fromJson(String.format(order, ""), OrderDetailDto.class));
        OrderDetail withFeed = mapper.map(gson.fromJson(String.format(order, ",\"feedId\":44"), OrderDetailDto.class));

        // Without feedId the field keeps its default, and hasFeed reports false.
        assertFalse(withoutFeed.hasFeed());
        // "$12.50" parses to 12.5, so the currency sign is dropped before parsing.
        assertEquals(12.5f, withoutFeed.getPrice(), 0f);
        assertTrue(withFeed.hasFeed());
        assertEquals(44, withFeed.getFeedId());
    }
}
