/*
 * Stand-in for Realm's RealmConfiguration (see io.realm.Realm): names the directory whose store an
 * instance opens, the app's files directory given to Realm.init.
 */
package io.realm;

import java.io.File;

public class RealmConfiguration {
    final File directory;

    private RealmConfiguration(File directory) {
        this.directory = directory;
    }

    public static class Builder {
        private final File directory = Realm.initDirectory();

        /** Every thread may write to the in-process store. */
        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        /** The in-process store has no schema versions to migrate. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(directory);
        }
    }
}
