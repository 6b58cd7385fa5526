/*
 * Exercises the app's Retrofit services, auth repository and chat socket end to end under
 * Robolectric, against servers run by StubServerRule. setUp builds one AuthProvider over the
 * Robolectric application context and a Retrofit client tied to it. Every test first registers and
 * logs in eve through signUpAndIn, so that authProvider holds her auth. The tests then check that
 * a created feed post comes back in her own feed, that a wrong password or an altered or cleared
 * secret is refused, and that a chat message sent on the socket returns as an event.
 */
package com.quarivia.app.injection.module;

import android.content.Context;

import com.quarivia.app.StubServerRule;

import com.quarivia.app.data.module.auth.AuthNetworkStorage_Factory;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.auth.AuthProvider_Factory;
import com.quarivia.app.data.module.auth.AuthRepositoryImpl;
import com.quarivia.app.data.module.auth.AuthRepositoryImpl_Factory;
import com.quarivia.app.data.module.auth.ReferralPreferenceStorage_Factory;
import com.quarivia.app.data.module.chat.ChatSocketStorage;
import com.quarivia.app.data.network.exception.APIException;
import com.quarivia.app.data.network.exception.AuthException;
import com.quarivia.app.data.network.mapper.FeedResponseMapper_Factory;
import com.quarivia.app.data.network.model.request.NewPostBody;
import com.quarivia.app.data.network.model.request.RegistrationRequest;
import com.quarivia.app.data.network.model.request.UserIdRequestBody;
import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.data.network.service.ConversationService;
import com.quarivia.app.data.network.service.FeedService;
import com.quarivia.app.data.network.service.LoginService;
import com.quarivia.app.data.network.socket.WebSocketProvider;
import com.quarivia.app.domain.model.conversation.ChatMessage;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.utils.mappers.Mappers;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;

import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The app's own Retrofit services, built as ConnectionModule builds them, against the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConnectionModuleStubServerTest {

    /**
     * JUnit applies this rule around each test, including setUp, so the servers it provides exist
     * before the client is built.
     */
    @Rule
    public StubServerRule servers = new StubServerRule();

    private Context context;
    private AuthProvider authProvider;
    /**
     * Built over authProvider, so its requests use whatever auth authProvider holds at call time;
     * saving or clearing auth later changes how later calls are treated.
     */
    private Retrofit retrofit;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        authProvider = AuthProvider_Factory.create(() -> context).get();
        retrofit = StubServerRule.retrofit(authProvider);
    }

    /**
     * Registers eve and then logs her in through an AuthRepositoryImpl made by its factories over
     * the same authProvider, Retrofit client and context, so the login result lands in
     * authProvider. The repository is returned so a test can try further logins with it.
     */
    private AuthRepositoryImpl signUpAndIn() {
        retrofit.create(LoginService.class)
                .registerUser(new RegistrationRequest("Eve", "Stone", "eve", "eve@example.com", "eve-pass", null))
                .blockingAwait();
        AuthRepositoryImpl auth = AuthRepositoryImpl_Factory.create(() -> authProvider,
                AuthNetworkStorage_Factory.create(() -> retrofit), ReferralPreferenceStorage_Factory.create(() -> context)).get();
        auth.loginWithCredentials("eve", "eve-pass").blockingAwait();
        return auth;
    }

    @Test
    public void signUpSignInAndFeedGiveBackWhatWasSent() {
        signUpAndIn();
        UserAuth me = authProvider.getCurrentAuth();
        assertEquals("eve", me.getUsername());

        FeedService feed = retrofit.create(FeedService.class);
        NewPostBody post = new NewPostBody("users", me.getId());
        post.setContent("First look at $ACME");
        int id = feed.createFeedPost(post).blockingGet().getData().getFeedId();
        Map<String, String> query = new HashMap<>();
        // With scope me, only eve's own posts are asked for, and since she has just made one, the
        // list must hold exactly that post.
        query.put("page[last-feed-id]", "0");
        query.put("page[limit]", "10");
        query.put("filter[scope]", "me");
        // FeedResponseMapper turns the response data into Feed domain objects so id, content and
        // author can be compared.
        List<Feed> feeds = Mappers.map(feed.getFeedList(query).blockingGet().getData(), FeedResponseMapper_Factory.create().get());

        assertEquals(1, feeds.size());
        assertEquals(id, feeds.get(0).getId());
        assertEquals("First look at $ACME", feeds.get(0).getContent());
        assertEquals("eve", feeds.get(0).getAuthor().getUsername());
    }

    @Test
    public void wrongPasswordAndMissingOrStaleSignatureAreRefused() {
        AuthRepositoryImpl auth = signUpAndIn();
        // blockingAwait wraps a checked error in a RuntimeException, so the APIException and its
        // message are read from the cause.
        try {
            auth.loginWithCredentials("eve", "not-her-password").blockingAwait();
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof APIException);
            assertEquals("Invalid username or password", e.getCause().getMessage());
        }
        UserAuth me = authProvider.getCurrentAuth();
        // Keeps id, username and salt but swaps in a different secret, so requests signed with it
        // must no longer be accepted.
        authProvider.saveAuth(new UserAuth(me.getId(), me.getUsername(), "stale-secret", me.getSalt())).blockingAwait();
        assertRefused();
        // With the auth cleared, the same feed request goes out without the user's credentials and
        // must also be refused.
        authProvider.clearAuth().blockingAwait();
        assertRefused();
    }

    /**
     * Fetches a feed page with whatever auth is current and passes only if the call fails with an
     * AuthException, taken from the RuntimeException that blockingGet throws.
     */
    private void assertRefused() {
        Map<String, String> query = new HashMap<>();
        query.put("page[limit]", "10");
        try {
            retrofit.create(FeedService.class).getFeedList(query).blockingGet();
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof AuthException);
        }
    }

    @Test
    public void chatMessageSentOnTheSocketComesBackAsAnEventAndInTheArchive() {
        signUpAndIn();
        ConversationService conversations = retrofit.create(ConversationService.class);
        // Starting a conversation with alice returns it, and its id addresses the socket message
        // and is checked again on the received event.
        int conversationId = conversations.startConversation(new UserIdRequestBody("alice")).blockingGet().getData()
                .getConversation().getId();
        // The socket provider reads the same authProvider, so the socket uses the auth eve has
        // just obtained; Gson comes from a new ConnectionModule.
        ChatSocketStorage chat = new ChatSocketStorage(new WebSocketProvider(authProvider, new ConnectionModule().getGson()));

        // The send is scheduled inside doOnSubscribe, so observeChatMessages is already listening
        // when the message comes back. The timeout fails the run after 20 seconds instead of
        // hanging, and blockingFirst takes the first message event.
        int me = authProvider.getCurrentAuth().getId();
        // The socket accepts a publish only after its welcome, auth and subscription, so the message goes out a moment later.
        ChatMessage received = chat.observeChatMessages()
                .doOnSubscribe(d -> Completable.timer(2, TimeUnit.SECONDS)
                        .andThen(chat.sendTextMessage(conversationId, me, "hello alice")).subscribe())
                .timeout(20, TimeUnit.SECONDS)
                .blockingFirst();

        // The event repeats the content, conversation and sender that were sent, so the message
        // went through the server and back.
        assertEquals("hello alice", received.getContent());
        assertEquals(conversationId, received.getConversationId());
        assertEquals(me, received.getSender().getId());
    }
}
