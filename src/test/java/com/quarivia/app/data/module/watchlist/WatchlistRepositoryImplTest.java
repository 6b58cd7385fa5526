/*
 * Checks the watchlist repository against TestBackend: a ticker added on the server shows up in
 * the observed stored list, and removing it empties that list. setUp calls
 * DataBaseManager.initialize before building the database storage, then builds the repository from
 * that storage and a network storage over the backend's Retrofit client. The test toggles,
 * observes and removes in that order, and each network call is awaited before the next step.
 */
package com.quarivia.app.data.module.watchlist;

import android.app.Application;

import com.quarivia.app.data.common.DataBaseManager;
import com.quarivia.app.data.module.auth.TestBackend;
import com.quarivia.app.data.network.WatchlistType;
import com.quarivia.app.data.network.mapper.WatchlistItemResponseMapper_Factory;
import com.quarivia.app.domain.model.WatchlistItem;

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
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchlistRepositoryImplTest {

    private TestBackend backend;
    private WatchlistRepositoryImpl repository;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DataBaseManager.initialize(app);
        backend = new TestBackend(app);
        repository = WatchlistRepositoryImpl_Factory.create(WatchlistDatabaseStorage_Factory.create(),
                WatchlistNetworkStorage_Factory.create(backend.retrofit, WatchlistItemResponseMapper_Factory.create())).get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theServerListIsStoredAndARemovedTickerLeavesTheStoredList() {
        backend.login("alice", "alice-pass");
        // ADD is expected, so ACME must be absent from alice's server watchlist when the test
        // starts, and the toggle adds it.
        assertEquals(WatchlistType.ADD, repository.toggleWatchlist("ACME").blockingGet());

        TestObserver<List<WatchlistItem>> list = repository.observeWatchlist().test();
        list.awaitCount(1, TestObserver.TestWaitStrategy.SLEEP_10MS, 20_000);
        // The latest value is read, so earlier emissions of the stored list do not decide the
        // check.
        assertEquals("ACME", list.values().get(list.valueCount() - 1).get(0).getTicker());

        // removeFromWatchlist removes the ticker on the server and from the stored list.
        int count = list.valueCount();
        repository.removeFromWatchlist("ACME").blockingAwait();
        // Waiting for count + 1 values requires a new emission after the removal, so a value
        // already received cannot pass the check.
        list.awaitCount(count + 1, TestObserver.TestWaitStrategy.SLEEP_10MS, 20_000);
        // An empty list means ACME was the only stored item and its removal reached the database.
        assertTrue(list.values().get(list.valueCount() - 1).isEmpty());
    }
}
