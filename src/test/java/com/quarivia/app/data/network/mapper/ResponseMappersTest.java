/*
 * Parses server JSON into DTOs with a Gson built like the app's, runs each DTO through its
 * response mapper, and checks the resulting domain objects. The tests cover feed type codes and
 * attachments, name splitting, the precedence of notification sender, stock and time fields,
 * default group-setting titles, order request words, and market index values sent as text. Mappers
 * are constructed directly, and only GroupSettingResponseMapper needs the application, for string
 * resources.
 */
package com.quarivia.app.data.network.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quarivia.app.data.network.model.adapter.BooleanDeserializer;
import com.quarivia.app.data.network.model.adapter.DateDeserializer;
import com.quarivia.app.data.network.model.adapter.JsonObjectDeserializer;
import com.quarivia.app.data.network.model.dto.FeedDto;
import com.quarivia.app.data.network.model.dto.GroupSettingDto;
import com.quarivia.app.data.network.model.dto.MarketIndexDto;
import com.quarivia.app.data.network.model.dto.NotificationDto;
import com.quarivia.app.data.network.model.dto.SearchUserDto;
import com.quarivia.app.data.network.model.dto.UserDto;
import com.quarivia.app.domain.model.MarketIndex;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.type.NotificationType;

import java.util.Date;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Server JSON is read with the deserializers that ConnectionModule hands to Retrofit, then mapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResponseMappersTest {

    // Registered as ConnectionModule.getGson() registers them for Retrofit.
    private final Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateDeserializer())
            .registerTypeAdapter(Boolean.class, new BooleanDeserializer())
            .registerTypeAdapter(JSONObject.class, new JsonObjectDeserializer())
            .create();

    @Test
    public void feedTypeCodesComeFromTypeAndWallpostType() {
        // One user object serves as author and owner of both the post and its repost.
        String user = "{\"eid\":2,\"fullname\":\"Ann Lee\",\"username\":\"ann\"}";
        String repost = "{\"eid\":11,\"type\":\"orders_play\",\"author\":" + user + ",\"owner\":" + user
                + ",\"created\":\"2019-03-01T10:00:00+0000\",\"attachments\":{}}";
        FeedDto dto = gson.fromJson("{\"eid\":10,\"type\":\"wallposts\",\"wallpost_type\":\"video\","
                + "\"content\":\"look\",\"author\":" + user + ",\"owner\":" + user + ","
                + "\"created\":\"2019-03-01T10:00:00+0000\",\"comment_count\":3,"
                + "\"opinion\":{\"likes_count\":5,\"is_liked_by_fetcher\":true},"
                + "\"attachments\":{\"video\":{\"url\":\"v1\",\"provider\":\"p\"}},"
                + "\"reposted_feed\":" + repost + "}", FeedDto.class);

        // A wallposts item with wallpost_type video maps to type 5, and the orders_play repost
        // maps to type 1. The attachments supply the video, so the image stays null.
        Feed feed = new FeedResponseMapper().map(dto);
        assertEquals(5, feed.getType());
        assertEquals(10, feed.getId());
        assertEquals("Ann Lee", feed.getAuthor().getFullName());
        assertEquals(5, feed.getLikes());
        assertEquals(3, feed.getCommentCount());
        assertEquals("v1", feed.getVideo().getUrl());
        assertNull(feed.getImage());
        // DateDeserializer reads the +0000 timestamp into epoch milliseconds.
        assertEquals(1551434400000L, feed.getCreated().getTime());
        assertEquals(1, feed.getRepostedFeed().getType());
        assertEquals(11, feed.getRepostedFeed().getId());

        // Only wallpost_type changes here, and for poll the type code becomes 0.
        dto.wallpostType = "poll";
        assertEquals(0, new FeedResponseMapper().map(dto).getType());
    }

    @Test
    public void newsStockQuoteWithFractionalPricesIsRead() {
        String user = "{\"eid\":2,\"fullname\":\"Ann Lee\",\"username\":\"ann\"}";
        // The prices in the news attachment's stock quote are decimals and are read as doubles.
        FeedDto dto = gson.fromJson("{\"eid\":12,\"type\":\"wallposts\",\"wallpost_type\":\"news\","
                + "\"author\":" + user + ",\"owner\":" + user + ",\"created\":\"2019-03-01T10:00:00+0000\",\"opinion\":{},"
                + "\"attachments\":{\"news\":{\"eid\":4,\"id\":\"4\",\"source\":1,\"stock\":{\"eid\":7,"
                + "\"symbol\":\"BOLT\",\"company_name\":\"Bolt\",\"partials\":{\"quote_latest\":{\"last_price\":20.5,"
                + "\"value_change\":0.5,\"percent_change\":2.5,\"high52_weeks\":24.8,\"low52_weeks\":15.1}}}}}}",
                FeedDto.class);

        Feed feed = new FeedResponseMapper().map(dto);
        assertEquals("BOLT", feed.getStock().getTicker());
        // A delta of 0 demands exact equality, which holds because 20.5 is exactly representable
        // as a double.
        assertEquals(20.5, feed.getStock().getLastPrice(), 0);
    }

    @Test
    public void namesSplitIntoFirstAndSecond() {
        User user = new UserResponseMapper().map(gson.fromJson(
                "{\"id\":4,\"name\":\"Ann Lee Smith\",\"hasAvatar\":1,\"isOnline\":1}", UserDto.class));
        // The name is split at spaces: of three words, the first two become the first and second
        // name, and the full name keeps all three. hasAvatar and isOnline arrive as 1 and read as
        // true.
        assertEquals("Ann", user.getFirstName());
        assertEquals("Lee", user.getSecondName());
        assertEquals("Ann Lee Smith", user.getFullName());
        assertTrue(user.isWithAvatar());
        assertTrue(user.isOnline());

        User leadingSpace = new SearchUserMapper().map(gson.fromJson(
                "{\"id\":5,\"name\":\" Bo\",\"hasAvatar\":true,\"pendingFriends\":1}", SearchUserDto.class));
        // With a leading space, the first name is the whole string and the second name is the text
        // after the space.
        assertEquals(" Bo", leadingSpace.getFirstName());
        assertEquals("Bo", leadingSpace.getSecondName());
        assertTrue(leadingSpace.isWithAvatar());
        // pendingFriends 1 marks a friend request, and with no friends key the user is not a
        // friend.
        assertTrue(leadingSpace.isWithFriendRequest());
        assertFalse(leadingSpace.isFriend());
    }

    @Test
    public void notificationSenderAndTimeFollowTheirPrecedence() {
        Notification notification = new NotificationResponseMapper().map(gson.fromJson(
                "{\"id\":1,\"ident\":\"GroupPost\",\"createdAt\":\"2017-07-14T02:40:00+0000\","
                        + "\"from\":{\"user\":{\"id\":2,\"userName\":\"from\"}},"
                        + "\"user\":{\"id\":3,\"username\":\"attached\",\"fullName\":\"At Tached\"},"
                        + "\"stock\":{\"id\":7,\"ticker\":\"OLD\"},\"stockSymbol\":\"NEW\",\"stockId\":8,"
                        + "\"group\":{\"id\":9,\"fetcher_roles\":3}}", NotificationDto.class));
        assertEquals(NotificationType.GroupPost, notification.getType());
        // A nested from.user and a top-level user are both present, and the top-level user becomes
        // the sender.
        assertEquals("attached", notification.getFrom().getUsername());
        assertEquals("At Tached", notification.getFrom().getName());
        // stockSymbol and stockId override the ticker and id of the nested stock object.
        assertEquals("NEW", notification.getStock().getTicker());
        assertEquals(8, notification.getStock().getId());
        // The createdAt string becomes the timestamp in epoch seconds, 1500000000, not
        // milliseconds.
        assertEquals(1500000000, notification.getTimeStamp());
        // fetcher_roles 3 is read as membership.
        assertTrue(notification.getGroup().isMember());

        Notification unknown = new NotificationResponseMapper().map(gson.fromJson(
                "{\"id\":2,\"ident\":\"SomethingNew\",\"createdAtTs\":5,\"user\":{\"id\":3}}",
                NotificationDto.class));
        // An unrecognised ident maps to UNKNOWN instead of failing.
        assertEquals(NotificationType.UNKNOWN, unknown.getType());
        // A user object with only an id yields no sender.
        assertNull(unknown.getFrom());
        // Without createdAt, the createdAtTs value is used as the timestamp as given.
        assertEquals(5, unknown.getTimeStamp());
    }

    @Test
    public void groupSettingWithoutTitleGetsTheTitleOfItsType() {
        Application app = RuntimeEnvironment.getApplication();
        GroupSettingResponseMapper mapper = new GroupSettingResponseMapper(app);
        // The last constructor argument is the setting type. With no title, type 2 takes the
        // leave-notification string from resources.
        assertEquals(app.getString(com.quarivia.china.R.string.group_leave_notification_text),
                mapper.map(new GroupSettingDto(null, true, false, 2)).getTitle());
        // A given title is kept whatever the type.
        assertEquals("Mine", mapper.map(new GroupSettingDto("Mine", true, false, 2)).getTitle());
        // Type 9 has no default title, so the title stays null.
        assertNull(mapper.map(new GroupSettingDto(null, true, false, 9)).getTitle());
    }

    @Test
    public void orderCodesBecomeTheirRequestWords() {
        NewOrder order = new NewOrder("buy", "ACME");
        order.setType(NewOrder.TYPE_STOP_LIMIT);
        order.setDuration(NewOrder.DURATION_UNLIMITED);
        order.setQuantity(3);
        order.setLimit(9.5);
        // TYPE_STOP_LIMIT and DURATION_UNLIMITED are written as "stop_limit" and "gtc", and the
        // unset portfolio id appears as 0. Comparing whole strings also fixes the key order.
        assertEquals("{\"ticker\":\"ACME\",\"side\":\"buy\",\"type\":\"stop_limit\",\"duration\":\"gtc\","
                + "\"quantity\":3,\"portfolioId\":0,\"limit\":9.5}", gson.toJson(new OrderRequestMapper().map(order)));
    }

    @Test
    public void marketIndexValuesArriveAsText() {
        MarketIndex index = new MarketIndexResponseMapper().map(gson.fromJson(
                "{\"id\":1,\"symbol\":\"DJI\",\"value\":\"25000.5\",\"prc_change\":\"-0.25\",\"change\":\"-62.5\"}",
                MarketIndexDto.class));
        // value, prc_change and change arrive as JSON strings and are parsed to floats. Each
        // expected value is exactly representable, so a delta of 0 works.
        assertEquals(25000.5f, index.getValue(), 0f);
        assertEquals(-0.25f, index.getPercentChange(), 0f);
        assertEquals(-62.5f, index.getValueChange(), 0f);
    }
}
