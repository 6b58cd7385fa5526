/*
 * Holds the notification count in memory and lets subscribers observe it: setCount stores the
 * value and pushes it through a PublishSubject, while observeCount emits the stored value first.
 */
package com.quarivia.app.data.module.notification;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.subjects.PublishSubject;

public class NotificationCountMemoryStorage {
    private int count = 0;
    private PublishSubject<Integer> countSubject;
    private Observable<Integer> countObservable;

    NotificationCountMemoryStorage() {
        countSubject = PublishSubject.create();
        // Emits the current count on subscription, then every later update
        countObservable = Single.create((SingleOnSubscribe<Integer>) e -> e.onSuccess(count))
                .toObservable()
                .concatWith(countSubject);
    }

    void setCount(int count) {
        // The field must be updated as well, because the subject's emission reaches only
        // subscribers already attached; later subscribers read this field instead.
        this.count = count;
        countSubject.onNext(this.count);
    }

    Observable<Integer> observeCount() {
        return countObservable;
    }
}
