// Stand-in for Realm: the entry point, over an in-memory store of plain model objects.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Short names are those the callers use; each says which Realm call it is. Transactions take the
 * store's write lock; when the outermost one ends, the results that are observed are read again.
 */
public class Realm extends BaseRealm {

    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, context) ->
                    JsonUtils.a(json.getAsString()))
            .create();

    private static RealmConfiguration defaultConfiguration;

    Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** init: keeps the application context and sets the default configuration. */
    public static synchronized void a(Context context) {
        if (applicationContext == null) {
            Context application = context.getApplicationContext();
            applicationContext = application != null ? application : context;
            defaultConfiguration = new RealmConfiguration.Builder().b();
        }
    }

    /** setDefaultConfiguration */
    public static synchronized void c(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /** getDefaultConfiguration */
    public static synchronized RealmConfiguration o() {
        return defaultConfiguration;
    }

    /** getDefaultInstance */
    public static Realm n() {
        RealmConfiguration configuration = o();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(configuration);
    }

    /** deleteRealm: empties the configuration's store. */
    public static boolean d(RealmConfiguration configuration) {
        RealmStore.of(configuration.m()).clear();
        return true;
    }

    /** refresh: the store in memory is always current, so this only checks the instance is open. */
    public void a() {
        f();
    }

    /** where */
    public <E extends RealmModel> RealmQuery<E> a(Class<E> clazz) {
        return where(clazz);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        f();
        return new RealmQuery<>(this, clazz);
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnError {
            void onError(Throwable error);
        }
    }

    /**
     * executeTransaction: a failure in the transaction undoes its changes and is thrown to the
     * caller.
     */
    public void a(Transaction transaction) {
        f();
        store.transact(() -> transaction.execute(this));
    }

    /** executeTransactionAsync */
    public void a(Transaction transaction, Transaction.OnError onError) {
        executeTransactionAsync(transaction, onError);
    }

    /**
     * Runs the transaction at once on a Realm of its own; a failure reaches onError through the
     * calling thread's Looper, or at once on a thread without one.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        f();
        Looper looper = Looper.myLooper();
        Throwable failure = null;
        try (Realm realm = new Realm(configuration)) {
            realm.a(transaction);
        } catch (Throwable e) {
            failure = e;
        }
        if (failure != null && onError != null) {
            Throwable error = failure;
            if (looper != null) {
                new Handler(looper).post(() -> onError.onError(error));
            } else {
                onError.onError(error);
            }
        }
    }

    /**
     * copyToRealm: a primary key that is stored already throws. The flags (as in Realm's own
     * signature) keep a lambda from matching this and so make a(Transaction) the only match for
     * one; a store in memory has nothing to skip, so none changes the copy.
     */
    public <E extends RealmModel> E a(E object, ImportFlag... flags) {
        return copyToRealm(object);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copyIn(object, false);
    }

    /** copyToRealm, for each object */
    public <E extends RealmModel> List<E> a(Iterable<E> objects) {
        return copyIn(objects, false);
    }

    /** copyToRealmOrUpdate */
    public <E extends RealmModel> E b(E object) {
        return copyToRealmOrUpdate(object);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copyIn(object, true);
    }

    /** copyToRealmOrUpdate, for each object */
    public <E extends RealmModel> List<E> b(Iterable<E> objects) {
        return copyIn(objects, true);
    }

    /** insertOrUpdate */
    public void c(RealmModel object) {
        insertOrUpdate(object);
    }

    public void insertOrUpdate(RealmModel object) {
        copyIn(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        copyIn(objects, true);
    }

    /** insert: as the generated inserts do, an object whose primary key is stored overwrites it. */
    public void insert(Collection<? extends RealmModel> objects) {
        copyIn(objects, true);
    }

    // --- what only the generated proxies call: the store has no native tables or schema ---

    /** getSchema */
    public RealmSchema l() {
        throw new UnsupportedOperationException("The Realm stand-in has no native schema.");
    }

    public RealmSchema getSchema() {
        return l();
    }

    /** getTable */
    public Table b(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("The Realm stand-in has no native tables.");
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return b(clazz);
    }

    /** createObjectInternal, with a primary key */
    public <E extends RealmModel> E a(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("The Realm stand-in has no native tables.");
    }

    /** createObjectInternal, without a primary key */
    public <E extends RealmModel> E a(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return createObjectInternal(clazz, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("The Realm stand-in has no native tables.");
    }

    @SuppressWarnings("unchecked")
    private <E> E copyIn(E object, boolean update) {
        f();
        return (E) store.copyIn(object, update, null, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private <E> List<E> copyIn(Iterable<E> objects, boolean update) {
        f();
        List<E> stored = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        store.beginWrite();
        try {
            for (E object : objects) {
                stored.add((E) store.copyIn(object, update, null, done));
            }
        } finally {
            store.endWrite();
        }
        return stored;
    }

    /** copyFromRealm: plain copies of the objects and of all they link to. */
    public <E extends RealmModel> List<E> c(Iterable<E> objects) {
        return copyFromRealm(objects);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            copies.add((E) RealmStore.copyOut(object, done));
        }
        return copies;
    }

    /** copyFromRealm */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E d(E object) {
        return (E) RealmStore.copyOut(object, new IdentityHashMap<>());
    }

    /**
     * createOrUpdateAllFromJson: stores each object of a JSON array, replacing by primary key;
     * an object that is stored already keeps the fields that its JSON leaves out.
     */
    public <E extends RealmModel> void a(Class<E> clazz, String json) {
        f();
        JsonElement array = JsonParser.parseString(json);
        if (!array.isJsonArray()) {
            return;
        }
        Map<Object, Object> done = new IdentityHashMap<>();
        store.beginWrite();
        try {
            for (JsonElement element : array.getAsJsonArray()) {
                importJson(clazz, element, true, done);
            }
        } finally {
            store.endWrite();
        }
    }

    /** createOrUpdateObjectFromJson: as above, for one JSON object. */
    public <E extends RealmModel> E b(Class<E> clazz, String json) {
        f();
        return importJson(clazz, JsonParser.parseString(json), true, new IdentityHashMap<>());
    }

    /** createObjectFromJson, or with update createOrUpdateObjectFromJson */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E importJson(Class<E> clazz, JsonElement json, boolean update, Map<Object, Object> done) {
        if (!json.isJsonObject()) {
            return null;
        }
        JsonObject object = json.getAsJsonObject();
        return (E) store.copyIn(GSON.fromJson(object, clazz), update, object, done);
    }
}
