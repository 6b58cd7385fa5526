/*
 * RxPager turns a page-number function into a stream. loadPages(1) emits page 1 and each goToPage
 * emits the requested page while a subscriber is attached. A page requested after unsubscribing is
 * neither emitted nor counted as current. Before loadPages, getCurrentPage stays 0 and goToPage
 * has no effect.
 */
package com.quarivia.app.utils.rx;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;
import rx.Subscription;
import rx.observers.TestSubscriber;

// RxJava 1's switch operator reads the Android version, which needs the Android runtime.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxPagerTest {

    @Test
    public void pagesArriveInOrderUntilTheSubscriberLeaves() {
        RxPager<String> pager = RxPager.create(page -> Observable.just("page " + page));
        TestSubscriber<String> subscriber = new TestSubscriber<>();

        Subscription subscription = pager.loadPages(1).subscribe(subscriber);
        pager.goToPage(2);
        subscription.unsubscribe();
        // This request comes after unsubscribe, so it is dropped and the current page stays 2.
        pager.goToPage(3);

        subscriber.assertValues("page 1", "page 2");
        assertEquals(2, pager.getCurrentPage());
    }

    @Test
    public void goToPageBeforeLoadingDoesNothing() {
        RxPager<String> pager = RxPager.create(page -> Observable.just("page " + page));
        pager.goToPage(4);
        assertEquals(0, pager.getCurrentPage());
    }
}
