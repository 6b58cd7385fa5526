/*
 * Re-emits each RealmResults as a List without copying or filtering. RealmResults is itself a
 * List, so flatMap with just hands on the same object, one emission per input.
 */
package com.quarivia.app.utils.rx.transformer;

import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

@Deprecated
public class RealmResultsToListTransformer<T extends RealmModel> implements Observable.Transformer<RealmResults<T>, List<T>> {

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
                // The returned list is the very same results instance, not a snapshot.
                return Observable.just(results);
            }
        });
    }
}
