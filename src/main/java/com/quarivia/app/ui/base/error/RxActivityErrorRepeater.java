/*
 * Retry function for RxJava retryWhen. Each error subscribes once more to retryObservable, which
 * waits for the first resumed signal of the activity and then emits, either after 5 seconds or at
 * once. Its single emission makes retryWhen resubscribe the source.
 */
package com.quarivia.app.ui.base.error;

import android.app.Activity;

import com.quarivia.app.ui.base.ui.LifecycleManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RxActivityErrorRepeater implements Function<Observable<Throwable>, ObservableSource<?>> {

    /**
     * A single instance is shared by all errors, so retryEnabled also carries over from one retry
     * to the next.
     */
    private Observable retryObservable;

    private boolean retryEnabled = true;

    RxActivityErrorRepeater(Activity activity) {
        retryObservable = LifecycleManager.getInstance()
                .observeActivityResumed(activity)
                .doOnNext(resumed -> {
                    if (!resumed) {
                        retryEnabled = false;
                    }
                })
                .filter(aBoolean -> aBoolean)
                .take(1)
                .concatMap(aBoolean -> {
                    // If a false was seen before the first true, the retry fires as soon as the
                    // activity resumes and the flag goes back to true; otherwise the retry waits 5
                    // seconds.
                    Observable observable = retryEnabled ? Observable.timer(5, TimeUnit.SECONDS) : Observable.just(1);
                    retryEnabled = aBoolean;
                    return observable;
                });
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) {
        // Each throwable maps to one fresh subscription of retryObservable.
        return throwableObservable.flatMap(throwable -> retryObservable);
    }
}
