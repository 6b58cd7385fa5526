package com.quarivia.app.data.module.conversation;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.subjects.PublishSubject;

/**
 * Holds the total of unread conversation messages in memory, like NotificationCountMemoryStorage.
 */
public class ConversationCountMemorySpace {
    private int count = 0;
    private PublishSubject<Integer> countSubject;
    private Observable<Integer> countObservable;

    ConversationCountMemorySpace() {
        countSubject = PublishSubject.create();
        // Emits the current count on subscription, then every later update
        countObservable = Single.create((SingleOnSubscribe<Integer>) e -> e.onSuccess(count))
                .toObservable()
                .concatWith(countSubject);
    }

    void setCount(int count) {
        this.count = count;
        countSubject.onNext(this.count);
    }

    Observable<Integer> observeCount() {
        return countObservable;
    }
}
