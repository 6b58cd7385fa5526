/*
 * Tests ConversationRepositoryImpl with its database, network, socket and unread-count parts wired
 * as the app wires them. A conversation started with user 2 must reach the stored list, a rename
 * and a leave must reach an open observer, and a set unread count must be read back.
 */
package com.quarivia.app.data.module.conversation;

import android.app.Application;

import com.google.gson.Gson;
import com.quarivia.app.data.common.DataBaseManager;
import com.quarivia.app.data.module.auth.TestBackend;
import com.quarivia.app.data.network.socket.WebSocketProvider_Factory;
import com.quarivia.app.domain.model.conversation.Conversation;

import io.reactivex.observers.TestObserver;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dagger.internal.DoubleCheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationRepositoryImplTest {

    private TestBackend backend;
    private ConversationRepositoryImpl repository;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app database is set up before the backend and the repository are built.
        DataBaseManager.initialize(app);
        backend = new TestBackend(app);
        // DoubleCheck keeps one database storage, one socket provider and one count memory space
        // for this repository. The socket provider takes its session from the backend's
        // authProvider.
        repository = ConversationRepositoryImpl_Factory.create(
                DoubleCheck.provider(ConversationDatabaseStorage_Factory.create()),
                ConversationNetworkSpace_Factory.create(backend.retrofit),
                ConversationSocketSpace_Factory.create(DoubleCheck.provider(
                        WebSocketProvider_Factory.create(() -> backend.authProvider, Gson::new))),
                DoubleCheck.provider(ConversationCountMemorySpace_Factory.create())).get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void conversationsAreStoredAsTheServerAnswersAndReadBack() {
        // The saved session signs the requests below.
        backend.login("alice", "alice-pass");

        // Opening a chat with a user stores the conversation the server answers with.
        Conversation started = repository.startConversation(2).blockingGet();
        TestObserver<List<Conversation>> list = repository.observeConversations().test();
        list.awaitCount(1, TestObserver.TestWaitStrategy.SLEEP_10MS, 20_000);
        // The conversation just started is the first stored entry.
        assertEquals(started.getId(), list.values().get(0).get(0).getId());

        // The first page replaces the stored list, and a short page means no more pages.
        assertFalse(repository.loadConversations(0, 10).blockingGet());

        // Subscribed before the rename and the leave, so it should see the stored value plus one
        // update from each, hence the three values awaited.
        TestObserver<Conversation> one = repository.observeConversation(started.getId()).test();
        repository.renameConversation(started.getId(), "Trading").blockingAwait();
        repository.leaveConversation(started.getId()).blockingAwait();
        one.awaitCount(3, TestObserver.TestWaitStrategy.SLEEP_10MS, 20_000);
        // The last value is read because more than three may arrive; it must carry both the new
        // name and the left flag.
        Conversation last = one.values().get(one.valueCount() - 1);
        assertEquals("Trading", last.getConversationName());
        assertTrue(last.isLeft());

        // The count is set directly, not fetched. take(1) ends the stream after its first value,
        // so awaitDone can complete.
        repository.setUnreadCount(4);
        repository.observeUnreadCount().take(1).test().awaitDone(5, TimeUnit.SECONDS).assertValue(4);
    }
}
