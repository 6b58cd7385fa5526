/*
 * Tests ConnectionsRepositoryImpl against the seeded server through a real network storage and
 * mapper. Alice logs in, her single friend carol arrives, and marking a friend request sent must
 * push a changed copy into the cached list. Each test gets a fresh backend in setUp, stopped in
 * tearDown.
 */
package com.quarivia.app.data.module.connections;

import android.app.Application;

import com.quarivia.app.data.module.auth.TestBackend;
import com.quarivia.app.data.network.mapper.UserConnectionResponseMapper_Factory;
import com.quarivia.app.domain.model.UserConnection;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectionsRepositoryImplTest {

    private TestBackend backend;
    private ConnectionsRepositoryImpl repository;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend(RuntimeEnvironment.getApplication());
        // Only a network storage is wired, so the cached list under test lives in the repository
        // itself.
        repository = ConnectionsRepositoryImpl_Factory.create(ConnectionsNetworkStorage_Factory.create(
                backend.retrofit, UserConnectionResponseMapper_Factory.create())).get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void friendsComeFromTheServerAndAChangeByKeyReachesTheCachedList() {
        // The returned id is the user whose connections are observed.
        int alice = backend.login("alice", "alice-pass");

        TestObserver<List<UserConnection>> friends = repository.observeConnections(alice, "").test();
        // The answer comes from the server, so the test polls every 10 ms for up to 20 000 ms
        // until one list arrives.
        friends.awaitCount(1, TestObserver.TestWaitStrategy.SLEEP_10MS, 20_000);
        List<UserConnection> list = friends.values().get(0);
        // The seed gives alice exactly one connection, carol, with no friend request pending.
        assertEquals(1, list.size());
        UserConnection carol = list.get(0);
        assertEquals("carol", carol.getUsername());
        assertFalse(carol.isWithFriendRequest());

        repository.markFriendRequestSent(carol.getId()).test().awaitDone(5, TimeUnit.SECONDS).assertComplete();

        // The change is made on a copy that replaces the entry, and the list is emitted again.
        assertEquals(2, friends.valueCount());
        UserConnection changed = friends.values().get(1).get(0);
        assertTrue(changed.isWithFriendRequest());
        assertEquals(carol.getId(), changed.getId());
        // The object captured before the change still reads false, so the flag was not set on it
        // in place.
        assertFalse(carol.isWithFriendRequest());
        // Because both emissions are one list object, values().get(0) now holds the changed entry
        // too; only the carol reference keeps the old one.
        assertSame(list, friends.values().get(1));
    }
}
