// Stand-in for Realm: the interface of generated proxies.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    /** realm$injectObjectContext; a proxy implements this or the full name. */
    default void a() {
        realm$injectObjectContext();
    }

    default void realm$injectObjectContext() {
        a();
    }

    /** realmGet$proxyState; a proxy implements this or the full name. */
    default ProxyState<?> d() {
        return realmGet$proxyState();
    }

    default ProxyState<?> realmGet$proxyState() {
        return d();
    }

    /** A plain copy made at a depth of a copy out of the Realm. */
    class CacheData<E extends RealmModel> {
        public int a;
        public final E b;
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.a = minDepth;
            this.b = object;
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
