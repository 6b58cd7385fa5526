/*
 * Retry function for retryWhen on a fragment. For each error, it subscribes to a merge of
 * lifecycle signals and a delayed trigger, and takes the first emission, which makes retryWhen
 * resubscribe. fragmentResumed registers lifecycle callbacks for each subscription, updates the
 * shared resumed flag, and emits true on resume and false on pause. retryTrigger waits 5 seconds,
 * continues only while resumed is true, and then emits once the fragment's user-visible hint is
 * true.
 */
package com.quarivia.app.ui.base.error;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RxFragmentErrorRepeater implements Function<Observable<Throwable>, ObservableSource<?>> {

    private Observable<Boolean> fragmentResumed;

    /**
     * The lambdas read this.resumed and this.fragment only when subscribed, after the constructor
     * has set fragment. If resumed is false after 5 seconds, the filter drops the value and this
     * branch completes without emitting.
     */
    private Observable<Boolean> retryTrigger = Observable.timer(5, TimeUnit.SECONDS)
            .map(objects -> this.resumed)
            .filter(aBoolean -> aBoolean)
            .map(resumed -> this.fragment.getUserVisibleHint())
            .flatMap(needsRetry -> {
                if (needsRetry)
                    return Observable.just(true);
                // Polls the user-visible hint every 500 ms and emits on the first true.
                return Observable.interval(500, TimeUnit.MILLISECONDS)
                        .map(i -> this.fragment.getUserVisibleHint())
                        .filter(aBoolean -> aBoolean)
                        .take(1);
            });

    private boolean resumed;
    private Fragment fragment;

    public RxFragmentErrorRepeater(Fragment fragment) {
        this.fragment = fragment;
        this.fragmentResumed = Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentResumed(FragmentManager fm, Fragment f) {
                    if (f.equals(fragment)) {
                        resumed = true;
                        emitter.onNext(true);
                    }
                }

                @Override
                public void onFragmentPaused(FragmentManager fm, Fragment f) {
                    if (f.equals(fragment)) {
                        resumed = false;
                        emitter.onNext(false);
                    }
                }
            };
            // The fragment must have a FragmentManager at the time an error subscribes to the
            // merge.
            FragmentManager fragmentManager = fragment.getFragmentManager();
            assert fragmentManager != null;
            // Passing false registers only for fragments of this manager, not for nested child
            // fragments.
            fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false);
            // Unregisters the callbacks when take(1) in apply disposes the subscription, so each
            // error's registration is removed after its first signal.
            emitter.setCancellable(() -> fragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks));
        });
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) {
        // Any first emission ends the wait, including false from a pause, and so does the delayed
        // trigger.
        return throwableObservable.flatMap(throwable -> Observable.merge(fragmentResumed, retryTrigger)
                .take(1));
    }

}
