/*
 * Checks SearchViewModel's debounced query stream on virtual time. A TestScheduler replaces the
 * computation scheduler, so the debounce fires only when the test advances the clock. tearDown
 * resets the RxJava hooks so that later tests get real schedulers.
 */
package com.quarivia.app.ui.module.search;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.concurrent.TimeUnit;

public class SearchViewModelTest {

    private TestScheduler scheduler;

    @Before
    public void setUp() {
        scheduler = new TestScheduler();
        // The handler swaps Schedulers.computation(), so this only holds if the model's debounce
        // runs there.
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void typingIsDebouncedAndTheLastQueryIsReplayedToLateSubscribers() {
        SearchViewModel viewModel = new SearchViewModel();
        // Subscribes before any typing, so this observer sees every emission.
        TestObserver<String> first = viewModel.getDebouncedQuery().test();

        viewModel.setQuery("a");
        scheduler.advanceTimeBy(200, TimeUnit.MILLISECONDS);
        // "ap" comes 200 ms after "a" and restarts the pause; 500 ms later only "ap" has been
        // emitted. The pause is therefore over 200 ms and at most 500 ms.
        viewModel.setQuery("ap");
        scheduler.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        first.assertValues("ap");

        // A second page subscribing later still gets the current query.
        TestObserver<String> second = viewModel.getDebouncedQuery().test();
        second.assertValues("ap");

        // publishQuery resends the stored query after the same pause.
        viewModel.publishQuery();
        scheduler.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        first.assertValues("ap", "ap");
        second.assertValues("ap", "ap");
    }
}
