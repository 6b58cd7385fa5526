/*
 * Wraps each emitted list of Realm objects into a copy made through the Realm given to the
 * constructor. Items, completion and errors reach the downstream subscriber only while it is still
 * subscribed.
 */
package com.quarivia.app.utils.rx.func;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

@Deprecated
public class copyFromRealm<T extends RealmModel> implements Observable.Operator<List<T>, List<T>> {

    private Realm mRealm;

    public copyFromRealm(Realm realm) {
        mRealm = realm;
    }

    @Override
    public Subscriber<? super List<T>> call(Subscriber<? super List<T>> downstream) {
        return new Subscriber<List<T>>() {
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
                    // An empty list skips the Realm call and emits a new mutable ArrayList
                    // instead, so downstream always receives its own list.
                    if (items.size() > 0){
                        downstream.onNext(mRealm.copyFromRealm(items));
                    } else {
                        downstream.onNext(new ArrayList<>());
                    }

                }
            }
        };
    }
}
