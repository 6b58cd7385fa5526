/*
 * RxJava 2 counterpart of DatabaseStorage, without constructor injection. Writes post a key to a
 * private subject once complete. queryList re-runs on every key and queryObservable only on
 * matching keys, while queryMaybe answers once. Each query does its work inside the emission,
 * before its per-subscription realm is closed.
 */
package com.quarivia.app.data.common;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.realm.OrderedRealmCollectionImpl;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import java.util.List;

import timber.log.Timber;

public abstract class DatabaseStorage2 {

    private PublishSubject<Object> subject = PublishSubject.create();

    @Deprecated
    public Realm getRealm() {
        return DataBaseManager.getRealm();
    }

    protected Completable executeTransaction(Realm.Transaction transaction) {
        // -1 is the broadcast key, so every queryObservable and queryList of this instance re-runs
        // after this write.
        return executeTransactionAndNotify(-1, transaction);
    }

    /**
     * Failures are logged and turned into completion, so the key is posted whether or not the
     * transaction succeeded.
     */
    protected Completable executeTransactionAndNotify(Object type, Realm.Transaction transaction) {
        return openRealmObservable()
                .doOnNext(realm -> realm.a(transaction))
                .doOnError((Consumer<Throwable>) Timber::e)
                .ignoreElements()
                .onErrorComplete()
                .doOnComplete(() -> {
                    subject.onNext(type);
                });
    }

    public interface Action<T> {
        T apply(Realm realm);
    }

    protected <T extends RealmModel> Observable<List<T>> queryList(Action<List<T>> action) {
        return openRealmObservable()
                .map(realm ->
                        realm.c(action.apply(realm))
                )
                .doOnError((Consumer<Throwable>) Timber::e)
                .retry(5L)
                .onErrorResumeNext(throwable -> {
                    return Observable.empty();
                })
                .repeatWhen(observable -> subject);
    }

    /**
     * Empty results emit nothing, so after a re-run that finds no rows, subscribers keep the last
     * value they saw. Matching keys are type, -1, or any key when type is null.
     */
    protected <T extends RealmModel> Observable<T> queryObservable(Object type, Action<RealmQuery<T>> action) {
        return openRealmObservable()
                .switchMap(realm ->
                        Observable.just(action.apply(realm))
                                .map(RealmQuery::e)
                                .filter(realmResults -> !realmResults.isEmpty())
                                .map(realmResults -> (T) realm.d(((OrderedRealmCollectionImpl) realmResults).a(0))))
                .doOnError((Consumer<Throwable>) Timber::e)
                .retry(5L)
                .onErrorResumeNext(throwable -> {
                    return Observable.empty();
                })
                .repeatWhen(observable -> subject.filter(o -> type == null || o.equals(type) || o.equals(-1)));
    }

    /**
     * firstElement makes this a one-shot lookup: an empty result completes without a value. It
     * never listens to the subject, so later writes do not re-run it. After five retries, an error
     * also completes empty.
     */
    protected <T extends RealmModel> Maybe<T> queryMaybe(Action<RealmQuery<T>> action) {
        return openRealmObservable()
                .switchMap(realm ->
                        Observable.just(action.apply(realm))
                                .map(RealmQuery::e)
                                .filter(realmResults -> !realmResults.isEmpty())
                                .map(realmResults -> (T) realm.d(((OrderedRealmCollectionImpl) realmResults).a(0))))
                .firstElement()
                .doOnError((Consumer<Throwable>) Timber::e)
                .retry(5L)
                .onErrorComplete();
    }

    private Observable<Realm> openRealmObservable() {
        return Observable.create(
                (ObservableOnSubscribe<Realm>) emitter -> {
                    // The realm closes once emitter.onNext(realm) returns. Work that needs it must run
                    // synchronously inside that call, as the mapping lambdas do.
                    try (Realm realm = Realm.n()) {
                        emitter.onNext(realm);
                    }
                    emitter.onComplete();
                })
                .retry(2L);
    }

}
