// Stand-in for Realm: the objects a query found.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import rx.Observable;
import rx.subscriptions.Subscriptions;

/**
 * The stored objects that matched when the query ran. The observable form reads the query again
 * after each write transaction and emits the new results. Short names are those the callers use;
 * each says which Realm call it is.
 */
public class RealmResults<E extends RealmModel> extends OrderedRealmCollectionImpl<E> {

    private final Realm realm;
    private final RealmQuery<E> query;

    RealmResults(Realm realm, RealmQuery<E> query, List<E> rows) {
        super(rows);
        this.realm = realm;
        this.query = query;
    }

    RealmQuery<E> query() {
        return query;
    }

    /** isValid: false once the Realm that found them is closed. */
    public boolean c() {
        return !realm.isClosed();
    }

    /** isLoaded */
    public boolean e() {
        return true;
    }

    /** deleteAllFromRealm */
    public boolean d() {
        return deleteAllFromRealm();
    }

    /** Deletes the objects from the store and empties these results. */
    public boolean deleteAllFromRealm() {
        realm.f();
        boolean any = !rows.isEmpty();
        realm.store.delete(rows);
        rows.clear();
        return any;
    }

    /** sort, ascending */
    public RealmResults<E> a(String fieldName) {
        RealmQuery<E> sorted = query.sorted(fieldName, Sort.ASCENDING);
        return new RealmResults<>(realm, sorted, sorted.evaluate());
    }

    /** where: a query over these results, in their order. */
    public RealmQuery<E> f() {
        return new RealmQuery<>(realm, query.clazz(), this);
    }

    /**
     * asObservable: emits these results, then the results of the query after each write, on the
     * looper thread that subscribed (as Realm's change notifications are delivered).
     */
    public Observable<RealmResults<E>> h() {
        return Observable.create(subscriber -> {
            Looper looper = Looper.myLooper();
            Handler handler = looper == null ? null : new Handler(looper);
            Runnable emit = () -> {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(new RealmResults<>(realm, query, query.evaluate()));
                }
            };
            Runnable listener = () -> {
                if (handler == null || Looper.myLooper() == looper) emit.run();
                else handler.post(emit);
            };
            realm.store.addListener(listener);
            subscriber.add(Subscriptions.create(() -> realm.store.removeListener(listener)));
            subscriber.onNext(this);
        });
    }
}
