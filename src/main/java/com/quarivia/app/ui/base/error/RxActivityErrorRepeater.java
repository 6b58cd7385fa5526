package com.quarivia.app.ui.base.error;

import android.app.Activity;

import com.quarivia.app.ui.base.ui.LifecycleManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.concurrent.TimeUnit;

public class RxActivityErrorRepeater implements Function<Observable<Throwable>, ObservableSource<?>> {

    private Observable retryObservable;

    private boolean retryEnabled = true;

    RxActivityErrorRepeater(Activity activity) {
        retryObservable = LifecycleManager.getInstance()
                .observeActivityResumed(activity)
                .b((Consumer<Boolean>) resumed -> {
                    // A resume value of false turns retryEnabled off, which changes the branch
                    // taken below.
                    if (!resumed) {
                        retryEnabled = false;
                    }
                })
                .a((Predicate<Boolean>) aBoolean -> aBoolean)
                .e(1)
                .d(aBoolean -> {
                    // retryEnabled is read before it is overwritten with the latest value, so the
                    // choice uses the state from before this event.
                    Observable observable = retryEnabled ? Observable.b(5, TimeUnit.SECONDS) : Observable.b(1);
                    retryEnabled = aBoolean;
                    return observable;
                });
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) {
        // Every error maps to the same retryObservable, built once in the constructor.
        return throwableObservable.m((Function<Throwable, ObservableSource<?>>) throwable -> retryObservable);
    }
}
