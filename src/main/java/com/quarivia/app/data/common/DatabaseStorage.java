/*
 * Base for stores that serialize RealmObject values to JSON with Gson and hand that JSON to the
 * shared realm. It also exposes reactive queries that re-run after writes. executeTransaction runs
 * a transaction on a per-subscription realm, then posts a key to a private subject. query
 * subscribes again whenever a matching key arrives. Subclasses are injected through the
 * application component at construction.
 */
package com.quarivia.app.data.common;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.quarivia.app.MainApplication;

import io.realm.OrderedRealmCollectionImpl;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import rx.Completable;
import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.subjects.PublishSubject;

import timber.log.Timber;

@Deprecated
public abstract class DatabaseStorage {

    /**
     * There is one subject per instance, so a write through one storage object never re-runs
     * queries held by another.
     */
    private PublishSubject<Object> subject = PublishSubject.create();

    public DatabaseStorage(Context context) {
        // Runs inside the constructor, before any subclass constructor body.
        MainApplication.from(context).getApplicationComponent().injectDatabaseStorage(this);
    }

    @Deprecated
    public Realm getRealm() {
        return DataBaseManager.getRealm();
    }


    @Deprecated
    protected Gson getGson() {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateAdapter())
                .create();
    }

    @Deprecated
    protected <T extends RealmObject> void saveObject(final Class<T> cl, final T value) {
        // The value is serialized on the calling thread before the lambda; the async variants
        // serialize inside the lambda instead.
        String json = getGson().toJson(value);
        getRealm().a(r -> {
            r.b(cl, json);
        });
    }

    @Deprecated
    protected <T extends RealmObject> void saveList(final Class<T> cl, final List<T> value) {
        String json = getGson().toJson(value);
        getRealm().a(r -> r.a(cl, json));
    }

    @Deprecated
    protected <T extends RealmObject> void saveObjectAsync(final Class<T> cl, final T value) {
        // Crashlytics::logException is the second argument here, so any Throwable handed to it is
        // recorded in Crashlytics.
        getRealm().a(r -> {
            String json = getGson().toJson(value);
            r.b(cl, json);
        }, Crashlytics::logException);
    }

    @Deprecated
    protected <T extends RealmObject> void saveListAsync(final Class<T> cl, final List<T> value) {
        getRealm().a(r -> {
            String json = getGson().toJson(value);
            r.a(cl, json);
        }, Crashlytics::logException);
    }

    @Deprecated
    protected <T extends RealmObject> void updateList(final Class<T> cl, final List<T> value, Func2<List<T>, Realm, List<T>> action) {
        getRealm().a(r -> {
            // The callback receives the given list and the realm, and only its return value is
            // serialized, so it decides what is stored.
            List<T> localList = action.call(value, r);
            String json = getGson().toJson(localList);
            r.a(cl, json);
        }, Crashlytics::logException);
    }

    private class DateAdapter implements JsonSerializer<Date> {
        @Override
        public JsonElement serialize(Date date, Type type, JsonSerializationContext jsonSerializationContext) {
            // Writes a Date as its millisecond count since the epoch, so one second after the
            // epoch becomes 1000.
            return new JsonPrimitive(date.getTime());
        }
    }

    /**
     * onErrorComplete swallows the logged error before doOnCompleted, so the key is posted even
     * when the transaction throws.
     */
    protected Completable executeTransaction(Object type, Realm.Transaction transaction) {
        return openRealmObservable()
                .doOnNext(realm -> realm.a(transaction))
                .doOnError((Action1<Throwable>) Timber::e)
                .toCompletable()
                .onErrorComplete()
                .doOnCompleted(() -> {
                    subject.onNext(type);
                });
    }

    public interface Action<T> {
        T apply(Realm realm);
    }

    /**
     * Each subscription builds the query and emits one mapped element only when the results are
     * non-empty. Errors are retried five times, then end as an empty completion. Afterwards it
     * re-runs on each key that equals type or is -1, or on any key when type is null. For example,
     * type "user" re-runs after "user" or -1 but not after "order".
     */
    protected <T extends RealmModel> Observable<T> query(Object type, Action<RealmQuery<T>> action) {
        return openRealmObservable()
                .concatMap(realm ->
                        Observable.just(action.apply(realm))
                                .map(RealmQuery::e)
                                .filter(realmResults -> !realmResults.isEmpty())
                                .map(realmResults -> (T) realm.d(((OrderedRealmCollectionImpl) realmResults).a(0))))
                .doOnError((Action1<Throwable>) Timber::e)
                .retry(5L)
                .onErrorResumeNext(throwable -> {
                    return Observable.empty();
                })
                .repeatWhen(observable -> subject.filter(o -> type == null || o.equals(type) || o.equals(-1)));
    }

    /**
     * Calls Realm.n() once per subscription and closes that instance when the subscriber
     * unsubscribes. A throwing subscription is retried twice.
     */
    private Observable<Realm> openRealmObservable() {
        return Observable.<Realm>create(
                emitter -> {
                    Realm realm = Realm.n();
                    emitter.setCancellation(() -> closeRealm(realm));
                    emitter.onNext(realm);
                    emitter.onCompleted();
                },
                Emitter.BackpressureMode.LATEST)
                .retry(2L);
    }

    static final void closeRealm(Realm realm) throws Exception {
        realm.close();
    }


}
