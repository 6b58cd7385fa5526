/*
 * Unit-tests PendingOrderPresenter with a real, preference-backed showcase repository. Rx
 * schedulers are swapped for trampoline, so stored flags can be read right after each click. The
 * presenter reaches the repository only through OrderInteractor and reports closing to a counting
 * delegate. The test checks that both buttons close while only one of them clears the stored flag.
 */
package com.quarivia.app.ui.module.order.pending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.quarivia.app.data.module.showcase.ShowcasePreferenceStorage_Factory;
import com.quarivia.app.data.module.showcase.ShowcaseRepositoryImpl;
import com.quarivia.app.data.module.showcase.ShowcaseRepositoryImpl_Factory;
import com.quarivia.app.domain.interactor.OrderInteractor;
import com.quarivia.app.domain.interactor.OrderInteractor_Factory;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PendingOrderPresenterTest {

    /**
     * Counts close calls, the only event this contract declares.
     */
    private static class CountingDelegate implements PendingOrderContract.EventDelegate {
        int closed;

        @Override public void close() { closed++; }
    }

    private ShowcaseRepositoryImpl showcase;
    private CountingDelegate delegate;
    private PendingOrderPresenter presenter;

    @Before
    public void setUp() {
        // Main and io work both run synchronously on the calling thread, so each click's store
        // write completes before the next line.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        // Builds the repository through its generated factories, with the test Application as the
        // preference context.
        showcase = new ShowcaseRepositoryImpl_Factory(new ShowcasePreferenceStorage_Factory(() -> app)).get();
        // Only the showcase repository is supplied and every other collaborator is null, so the
        // clicks tested here must reach nothing but the showcase.
        OrderInteractor interactor = OrderInteractor_Factory.newInstance(null, null, null, showcase, null, null);
        delegate = new CountingDelegate();
        presenter = new PendingOrderPresenter(delegate, interactor, new DefaultErrorHandler());
        // A plain Object serves as the view for these clicks.
        presenter.setView(new Object());
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so later tests in the same process do not run on
        // trampoline.
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }

    @Test
    public void doNotShowHidesThePendingInfoForGoodWhileCloseOnlyCloses() {
        // Starts from a stored true, so a later false can only come from the presenter.
        showcase.setPlaceOrderInfoShown(true).blockingAwait();

        presenter.onCloseClicked();
        assertEquals(1, delegate.closed);
        // Close leaves the stored flag true.
        assertTrue(showcase.observePlaceOrderInfoShown().blockingFirst());

        presenter.onDoNotShowClicked();
        assertEquals(2, delegate.closed);
        // Do-not-show also closes, as the count of 2 shows, and it stores false.
        assertFalse(showcase.observePlaceOrderInfoShown().blockingFirst());
    }
}
