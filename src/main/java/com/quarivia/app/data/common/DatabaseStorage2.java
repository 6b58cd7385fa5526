package com.quarivia.app.data.common;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.realm.OrderedRealmCollectionImpl;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import timber.log.Timber;

public abstract class DatabaseStorage2 {

    /**
     * One subject per instance, so notifications reach only queries made through the same storage
     * object.
     */
    private PublishSubject<Object> subject = PublishSubject.b();

    @Deprecated
    public Realm getRealm() {
        return DataBaseManager.getRealm();
    }

    protected Completable executeTransaction(Realm.Transaction transaction) {
        // Notifies with -1, which every queryObservable filter accepts, so plain transactions
        // refresh all of those queries.
        return executeTransactionAndNotify(-1, transaction);
    }

    protected Completable executeTransactionAndNotify(Object type, Realm.Transaction transaction) {
        return openRealmObservable()
                .b((Consumer<Realm>) realm -> realm.a(transaction))
                .a((Consumer<Throwable>) Timber::b)
                .i()
                .c()
                .b(() -> {
                    subject.c_(type);
                });
    }

    public interface Action<T> {
        T apply(Realm realm);
    }

    protected <T extends RealmModel> Observable<List<T>> queryList(Action<List<T>> action) {
        // The final lambda here returns the subject with no type filter, unlike queryObservable.
        return openRealmObservable()
                .h(realm ->
                        realm.c(action.apply(realm))
                )
                .a((Consumer<Throwable>) Timber::b)
                .d(5L)
                .i(throwable -> {
                    return Observable.d();
                })
                .k(observable -> subject);
    }

    protected <T extends RealmModel> Observable<T> queryObservable(Object type, Action<RealmQuery<T>> action) {
        return openRealmObservable()
                .m(realm ->
                        Observable.b(action.apply(realm))
                                .h(RealmQuery::e)
                                .a((Predicate<RealmResults>) realmResults -> !realmResults.isEmpty())
                                .h(realmResults -> realm.d(((OrderedRealmCollectionImpl) realmResults).a(0))))
                .a((Consumer<Throwable>) Timber::b)
                .d(5L)
                .i(throwable -> {
                    return Observable.d();
                })
                .k(observable -> subject.a((Predicate<Object>) o -> type == null || o.equals(type) || o.equals(-1)));
    }

    /**
     * Reads once and has no link to the subject.
     */
    protected <T extends RealmModel> Maybe<T> queryMaybe(Action<RealmQuery<T>> action) {
        return openRealmObservable()
                .m(realm ->
                        Observable.b(action.apply(realm))
                                .h(RealmQuery::e)
                                .a((Predicate<RealmResults>) realmResults -> !realmResults.isEmpty())
                                .h(realmResults -> realm.d(((OrderedRealmCollectionImpl) realmResults).a(0))))
                .g()
                .a((Consumer<Throwable>) Timber::b)
                .a(5L)
                .e();
    }

    private Observable<Realm> openRealmObservable() {
        return Observable.a(
                (ObservableOnSubscribe<Realm>) emitter -> {
                    // The realm closes once emitter.a(realm) returns. Work that needs it must run
                    // synchronously inside that call, as the mapping lambdas do.
                    try (Realm realm = Realm.n()) {
                        emitter.a(realm);
                    }
                    emitter.bF_();
                })
                .d(2L);
    }

}
