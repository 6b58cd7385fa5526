/*
 * Replaces each emitted list with a view of at most count items starting at index from. Completion
 * and errors pass through while downstream stays subscribed.
 */
package com.quarivia.app.utils.rx.func;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

@Deprecated
public class subList<T> implements Observable.Operator<List<T>, List<T>> {

    private int from;
    private int count;

    public subList(int count) {
        this(0, count);
    }

    public subList(int from, int count) {
        this.from = from;
        this.count = count;
    }

    @Override
    public Subscriber<? super List<T>> call(Subscriber<? super List<T>> downstream) {
        // Passing downstream to the constructor ties this subscriber's subscription to the
        // downstream one.
        return new Subscriber<List<T>>(downstream) {
            @Override
            public void onCompleted() {
                if (!downstream.isUnsubscribed()) downstream.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                if (!downstream.isUnsubscribed()) downstream.onError(e);
            }

            @Override
            public void onNext(List<T> items) {
                if (!downstream.isUnsubscribed()) {
                    // The end is clamped to the list size: with from 2 and count 5 on a 4-item
                    // list, to is 4, giving items 2 and 3. If from is greater than size,
                    // List.subList throws IndexOutOfBoundsException.
                    int to = Math.min(items.size(), from + count);
                    downstream.onNext(items.subList(from, to));
                }
            }
        };
    }
}
