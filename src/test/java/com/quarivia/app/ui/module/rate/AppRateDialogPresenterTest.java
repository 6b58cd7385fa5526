/*
 * Tests the rate-dialog presenter over real preference storage and a real interactor, both built
 * through their generated factories on Robolectric's application. The main-thread scheduler is
 * replaced with trampoline so that the presenter's Rx work finishes inside each call.
 * RecordingView logs every view and delegate call as a word, so a test can check both what
 * happened and in what order.
 */
package com.quarivia.app.ui.module.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.quarivia.app.data.module.rate.RatePreferenceStorage;
import com.quarivia.app.data.module.rate.RatePreferenceStorage_Factory;
import com.quarivia.app.data.module.rate.RateRepositoryImpl;
import com.quarivia.app.domain.interactor.RateInteractor;
import com.quarivia.app.domain.interactor.RateInteractor_Factory;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppRateDialogPresenterTest {

    /**
     * Acts as both view and event delegate, so a single list records calls from both roles in
     * order.
     */
    private static class RecordingView implements AppRateDialogContract.View, AppRateDialogContract.EventDelegate {
        final List<String> calls = new ArrayList<>();

        @Override public void dismissDialog() { calls.add("dismiss"); }
        @Override public void openAppStore() { calls.add("store"); }
        @Override public void onDismissRequested() { calls.add("later"); }
    }

    private RatePreferenceStorage storage;
    private RecordingView view;
    private AppRateDialogPresenter presenter;

    @Before
    public void setUp() {
        // Trampoline runs work queued for the main thread immediately on the calling thread, so
        // storage is already updated when setView or a button handler returns.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        storage = new RatePreferenceStorage_Factory(() -> app).get();
        RateInteractor interactor = RateInteractor_Factory.newInstance(new RateRepositoryImpl(storage));
        view = new RecordingView();
        presenter = new AppRateDialogPresenter(view, interactor);
    }

    @After
    public void tearDown() {
        // Restores the default handler so that later tests do not run with trampoline.
        RxAndroidPlugins.reset();
    }

    @Test
    public void showingTheDialogRecordsThePromptSoItIsNotOfferedAgainSoon() {
        long before = System.currentTimeMillis();
        // Setting the view counts as showing the dialog and writes the show time between before
        // and now.
        presenter.setView(view);

        long shownAt = storage.getRateShowTime().blockingFirst();
        assertTrue(shownAt >= before && shownAt <= System.currentTimeMillis());
        // The wait count afterwards is 11, the same value AppRateDialogTest finds after a prompt
        // started from 10.
        assertEquals(Integer.valueOf(11), storage.getRateWaitCount().blockingFirst());
        // A fresh interactor over the same storage now reports that no prompt is due.
        assertFalse(RateInteractor_Factory.newInstance(new RateRepositoryImpl(storage))
                .checkRateStatus().blockingGet());
    }

    @Test
    public void rateNowClosesOpensTheStoreAndNeverAsksAgainWhileLaterOnlyCloses() {
        presenter.setView(view);

        presenter.onRateNow();
        // Rate now stores Long.MAX_VALUE as the show time, which keeps the prompt from coming
        // back.
        assertEquals(Long.valueOf(Long.MAX_VALUE), storage.getRateShowTime().blockingFirst());
        presenter.onRemindLater();

        // Rate now dismisses and then opens the store; remind later dismisses and then passes the
        // event to the delegate as "later".
        List<String> expected = new ArrayList<>();
        expected.add("dismiss");
        expected.add("store");
        expected.add("dismiss");
        expected.add("later");
        assertEquals(expected, view.calls);
    }
}
