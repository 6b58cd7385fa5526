// Stand-in for Realm: where a Realm lives and how it is opened.
package io.realm;

import java.io.File;

/**
 * Names the store by the path a Realm file would have; the store itself stays in memory.
 */
public class RealmConfiguration {

    static final String DEFAULT_NAME = "default.realm";

    private final String path;

    private RealmConfiguration(String path) {
        this.path = path;
    }

    /** The path of the Realm file. */
    public String m() {
        return path;
    }

    public static class Builder {

        private final File directory;

        public Builder() {
            if (BaseRealm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = BaseRealm.applicationContext.getFilesDir();
        }

        /**
         * deleteRealmIfMigrationNeeded: a store in memory has no older schema to migrate, so
         * there is nothing to delete.
         */
        public Builder a() {
            return this;
        }

        /**
         * compactOnLaunch: a store in memory has no file to compact, so the callback is never
         * asked.
         */
        public Builder a(CompactOnLaunchCallback callback) {
            return this;
        }

        /** build */
        public RealmConfiguration b() {
            return new RealmConfiguration(new File(directory, DEFAULT_NAME).getAbsolutePath());
        }
    }
}
