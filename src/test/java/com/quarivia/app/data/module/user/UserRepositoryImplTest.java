/*
 * Checks that the user repository stores a fetched user, emits later changes to the stored row,
 * and does not fetch the same user again soon after. setUp must call DataBaseManager.initialize
 * before the database storage is created. The repository is then wired from its generated
 * factories with the application, a memoized database storage and a network storage over
 * TestBackend's Retrofit client. tearDown stops the backend.
 */
package com.quarivia.app.data.module.user;

import android.app.Application;

import com.quarivia.app.data.common.DataBaseManager;
import com.quarivia.app.data.module.auth.TestBackend;
import com.quarivia.app.data.network.mapper.UserResponseMapper_Factory;
import com.quarivia.app.domain.model.User;

import io.reactivex.observers.TestObserver;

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
public class UserRepositoryImplTest {

    private TestBackend backend;
    private UserRepositoryImpl repository;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DataBaseManager.initialize(app);
        backend = new TestBackend(app);
        // DoubleCheck.provider creates the database storage lazily and returns that one instance
        // on every request.
        repository = UserRepositoryImpl_Factory.create(() -> app,
                DoubleCheck.provider(UserDatabaseStorage_Factory.create()),
                UserNetworkStorage_Factory.create(() -> app, backend.retrofit, UserResponseMapper_Factory.create())).newInstance();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aFetchedUserIsStoredAndChangesToTheStoredRowAreEmitted() {
        backend.login("alice", "alice-pass");

        // User 2 is bob in the backend's data, and the first value arrives once the fetch has
        // finished, within 20 seconds.
        TestObserver<User> bob = repository.observeUser(2).test();
        bob.awaitCount(1, TestObserver.TestWaitStrategy.SLEEP_10MS, 20_000);
        assertEquals("bob", bob.values().get(0).getUsername());
        // Bob starts without a friend request, so a later true value can only come from
        // sendFriendRequest.
        assertFalse(bob.values().get(0).isWithFriendRequest());

        // sendFriendRequest sends a friend request and marks the stored user.
        repository.sendFriendRequest(2).blockingAwait();
        // blockingAwait returns once the request has completed, and the marked row then arrives as
        // a second value on the same open stream.
        bob.awaitCount(2, TestObserver.TestWaitStrategy.SLEEP_10MS, 20_000);
        // The last value is read instead of index 1, so extra emissions do not break the check.
        assertTrue(bob.values().get(bob.valueCount() - 1).isWithFriendRequest());
    }

    @Test
    public void aUserObservedAgainWithinAMinuteOfItsFetchIsNotFetchedAgain() {
        backend.login("alice", "alice-pass");

        TestObserver<User> first = repository.observeUser(2).test();
        first.awaitCount(1, TestObserver.TestWaitStrategy.SLEEP_10MS, 20_000);
        // The first subscription ends before the server is stopped.
        first.dispose();

        // With the server gone, a second fetch would end the stream with an error.
        backend.stop();
        TestObserver<User> second = repository.observeUser(2).test();
        // awaitDone returns when the stream ends or after 3 seconds. A stream that stays open
        // after emitting the stored bob passes, but a new fetch against the stopped server would
        // fail assertNoErrors.
        second.awaitDone(3, TimeUnit.SECONDS);
        second.assertNoErrors();
        // get(0) also needs at least one value, and with the server down that value can only come
        // from the stored row.
        assertEquals("bob", second.values().get(0).getUsername());
    }
}
