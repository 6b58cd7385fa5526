package io.realm;

import com.google.gson.JsonParser;
import com.quarivia.app.domain.model.User;

import io.realm.internal.RealmObjectProxy;

import java.util.IdentityHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The static members of User's proxy that the proxies linking to User call: import from
 * JSON, copy in, insert and detach. The build left this proxy out; these go through the Realm's
 * own calls.
 */
public class UserRealmProxy {

    public static User createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        return realm.importJson(User.class, JsonParser.parseString(json.toString()), update, new IdentityHashMap<>());
    }

    public static User copyOrUpdate(Realm realm, User object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return update ? realm.copyToRealmOrUpdate(object) : realm.copyToRealm(object);
    }

    /** Inserts the object; the Realm has no native rows, so there is no row index to return. */
    public static long insertOrUpdate(Realm realm, User object, Map<RealmModel, Long> cache) {
        throw new UnsupportedOperationException("No native rows: insert through Realm.insertOrUpdate instead.");
    }

    /** A plain copy, or null below maxDepth. */
    public static User createDetachedCopy(User realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        return (User) RealmStore.copyOut(realmObject, new IdentityHashMap<>());
    }
}
