/*
 * Tests the search repository against TestBackend's Retrofit client after logging in as alice.
 * Stock searches are checked for caching, and user searches for keeping results apart by search
 * type. setUp builds the repository from its generated factories, with a network storage that uses
 * the stock and user mappers, and tearDown stops the backend.
 */
package com.quarivia.app.data.module.search;

import android.app.Application;

import com.quarivia.app.data.module.auth.TestBackend;
import com.quarivia.app.data.network.mapper.SearchStockMapper_Factory;
import com.quarivia.app.data.network.mapper.SearchUserMapper_Factory;
import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.order.Stock;

import io.reactivex.observers.TestObserver;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchRepositoryImplTest {

    private TestBackend backend;
    private SearchRepositoryImpl repository;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend(RuntimeEnvironment.getApplication());
        // The generated factories are called by hand, so the only storage is one network storage
        // over backend.retrofit, and get() builds a new repository for each test.
        repository = SearchRepositoryImpl_Factory.create(SearchNetworkStorage_Factory.create(backend.retrofit,
                SearchStockMapper_Factory.create(), SearchUserMapper_Factory.create())).get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aQueryIsFetchedOnceAndThenServedFromTheCache() {
        backend.login("alice", "alice-pass");

        TestObserver<List<Stock>> first = repository.searchStocks("acm").test();
        // The first query goes to the server, so the test polls every 10 ms for up to 20,000 ms
        // until one list is emitted.
        first.awaitCount(1, TestObserver.TestWaitStrategy.SLEEP_10MS, 20_000);
        assertEquals("ACME", first.values().get(0).get(0).getTicker());

        // A second reader within the cache time gets the cached list at once, without a fetch.
        TestObserver<List<Stock>> second = repository.searchStocks("acm").test();
        // Nothing waits before this check, so the single value must already be there when test()
        // returns; a fetch on another thread would fail it.
        second.assertValueCount(1);
        // The lists are compared by element equality, so an equal copy passes as well as the same
        // list.
        assertEquals(first.values().get(0), second.values().get(0));
    }

    @Test
    public void aFriendsSearchAfterAUserSearchWithTheSameQueryListsOnlyFriends() {
        backend.login("alice", "alice-pass");

        TestObserver<List<User>> users = repository.searchUsers("bob", SearchType.USER).test();
        users.awaitCount(1, TestObserver.TestWaitStrategy.SLEEP_10MS, 20_000);
        // A USER search for "bob" finds exactly one match.
        assertEquals(1, users.values().get(0).size());

        // Bob is no friend of Alice's.
        TestObserver<List<User>> friends = repository.searchUsers("bob", SearchType.BY_FRIENDS).test();
        friends.awaitCount(1, TestObserver.TestWaitStrategy.SLEEP_10MS, 20_000);
        // The same query under BY_FRIENDS must not reuse the USER result, so the count drops from
        // 1 to 0.
        assertEquals(0, friends.values().get(0).size());
    }
}
