/*
 * Checks the three custom Gson deserializers directly: booleans sent as literals or numbers, dates
 * sent as ISO text or epoch seconds, and JSON objects kept as org.json trees. Each test parses a
 * literal string with a Gson built like the app's and asserts the resulting fields or values,
 * including the failure for unreadable dates.
 */
package com.quarivia.app.data.network.model.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.quarivia.app.data.network.model.dto.UserDto;

import java.util.Date;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Server data read with the deserializers that ConnectionModule hands to Retrofit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeserializersTest {

    // Registered as ConnectionModule.getGson() registers them for Retrofit.
    private final Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateDeserializer())
            .registerTypeAdapter(Boolean.class, new BooleanDeserializer())
            .registerTypeAdapter(JSONObject.class, new JsonObjectDeserializer())
            .create();

    @Test
    public void booleansComeFromLiteralsOrTheNumberOne() {
        UserDto user = gson.fromJson("{\"isOnline\":1,\"areFriends\":true,\"isPremium\":0,"
                + "\"hasBrokerage\":2,\"pendingFriends\":false}", UserDto.class);
        // isOnline 1 and areFriends true read as true, while 0, 2 and false read as false, so
        // among numbers only 1 counts as true.
        assertTrue(user.online);
        assertTrue(user.areFriends);
        assertFalse(user.premium);
        assertFalse(user.hasBrokerage);
        assertFalse(user.pendingFriends);
        // Absent keys keep the field's own default.
        assertFalse(user.isFollowedByUser);
    }

    @Test
    public void datesComeFromEachFormatOrEpochSeconds() {
        // The +0000 and Z offsets parse to the same instant, 1551434400000 ms.
        assertEquals(1551434400000L, gson.fromJson("\"2019-03-01T10:00:00+0000\"", Date.class).getTime());
        assertEquals(1551434400000L, gson.fromJson("\"2019-03-01T10:00:00Z\"", Date.class).getTime());
        // A bare number is taken as epoch seconds: 1500000000 × 1000 = 1500000000000 ms.
        assertEquals(1500000000000L, gson.fromJson("1500000000", Date.class).getTime());
        try {
            gson.fromJson("\"yesterday\"", Date.class);
            fail();
        } catch (JsonParseException expected) {
            // Unreadable text fails with a JsonParseException whose message begins with the quoted
            // input.
            assertTrue(expected.getMessage().startsWith("Unparseable date: \"yesterday\""));
        }
    }

    @Test
    public void jsonObjectsAreKeptAsTreesAndArraysAreDropped() throws Exception {
        JSONObject object = gson.fromJson("{\"a\":{\"b\":[1,2]}}", JSONObject.class);
        // Nested objects and arrays survive inside the JSONObject tree, so index 1 of b is 2.
        assertEquals(2, object.getJSONObject("a").getJSONArray("b").getInt(1));
        // A top-level array gives null instead of an exception.
        assertNull(gson.fromJson("[1,2]", JSONObject.class));
    }
}
