/*
 * Maps each RealmResults emission to a List. It re-emits the same results when two checks on it
 * pass, and an empty list otherwise. Each input produces exactly one output.
 */
package com.quarivia.app.utils.rx.transformer;

import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

@Deprecated
public class RealmResultsToListOrEmptyTransformer<T extends RealmModel> implements Observable.Transformer<RealmResults<T>, List<T>> {

    @Override
    public Observable<List<T>> call(Observable<RealmResults<T>> observable) {
        return transform(observable);
    }

    public Observable<List<T>> transform(Observable<RealmResults<T>> observable) {
        return observable.flatMap(new Func1<RealmResults<T>, Observable<List<T>>>() {
            @Override
            public Observable<List<T>> call(RealmResults<T> results) {
                return resultsToList(results);
            }

            public Observable<List<T>> resultsToList(RealmResults<T> results) {
                // The results are passed through only if both c() and e() return true.
                if (results.c() && results.e())
                    return Observable.just(results);

                // Collections.emptyList() is immutable, so downstream cannot add to this list.
                return Observable.just(Collections.emptyList());
            }
        });
    }
}
