// Stand-in for Realm: what every Realm instance has.
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.List;

/**
 * An open view on the in-memory store of one configuration. Instances are cheap; all instances
 * of one configuration share one store.
 */
public abstract class BaseRealm implements Closeable {

    static volatile Context applicationContext;

    /** The context that a generated proxy reads while it is being built. */
    public static final ThreadLocal<RealmObjectContext> f = ThreadLocal.withInitial(RealmObjectContext::new);
    public static final ThreadLocal<RealmObjectContext> objectContext = f;

    /** The id of the thread that opened this instance. */
    final long c;
    final long threadId;
    final RealmConfiguration configuration;
    final RealmStore store;
    private volatile boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.c = Thread.currentThread().getId();
        this.threadId = c;
        this.configuration = configuration;
        this.store = RealmStore.of(configuration.m());
    }

    /** The path of the Realm file that names the store. */
    public String h() {
        return configuration.m();
    }

    public String getPath() {
        return configuration.m();
    }

    /** Throws when this instance is closed. */
    public void f() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void checkIfValid() {
        f();
    }

    /** get: the object at a native row, which only the generated proxies ask for. */
    public <E extends RealmModel> E a(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludedFields) {
        throw new UnsupportedOperationException("The Realm stand-in has no native rows.");
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    /** What a generated proxy's constructor reads: the Realm, row and columns it belongs to. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludedFields;

        /** set */
        public void a(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludedFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludedFields = excludedFields;
        }

        /** getRealm */
        public BaseRealm a() {
            return realm;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        /** getRow */
        public Row b() {
            return row;
        }

        public Row getRow() {
            return row;
        }

        /** getColumnInfo */
        public ColumnInfo c() {
            return columnInfo;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        /** getAcceptDefaultValue */
        public boolean d() {
            return acceptDefaultValue;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        /** getExcludedFields */
        public List<String> e() {
            return excludedFields;
        }

        public List<String> getExcludedFields() {
            return excludedFields;
        }

        /** clear */
        public void f() {
            a(null, null, null, false, null);
        }
    }
}
