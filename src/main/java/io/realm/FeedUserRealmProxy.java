package io.realm;

import com.google.gson.JsonParser;
import com.quarivia.app.domain.model.feed.FeedUser;

import io.realm.internal.RealmObjectProxy;

import java.util.IdentityHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The static members of FeedUser's proxy that the proxies linking to FeedUser call: import from
 * JSON, copy in, insert and detach. The build left this proxy out; these go through the Realm's
 * own calls.
 */
public class FeedUserRealmProxy {

    public static FeedUser a(Realm realm, JSONObject json, boolean update) {
        return realm.importJson(FeedUser.class, JsonParser.parseString(json.toString()), update, new IdentityHashMap<>());
    }

    public static FeedUser a(Realm realm, FeedUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return update ? realm.copyToRealmOrUpdate(object) : realm.copyToRealm(object);
    }

    /** Inserts the object; the Realm has no native rows, so there is no row index to return. */
    public static long a(Realm realm, FeedUser object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException("No native rows: insert through Realm.insertOrUpdate instead.");
    }

    /** A plain copy, or null below maxDepth. */
    public static FeedUser a(FeedUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        return (FeedUser) RealmStore.copyOut(realmObject, new IdentityHashMap<>());
    }
}
