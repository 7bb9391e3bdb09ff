/*
 * Keeps the advertising id in memory in an enum singleton, so get returns null until set is
 * called; set also passes the id to Crashlytics when Fabric is initialized.
 */
package jp.co.alvelor.minne.app.model;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class GoogleAdvertisingId {

    public static String get() {
        return Storage.INSTANCE.id;
    }

    public static void set(String id) {
        Storage.INSTANCE.id = id;
        if (Fabric.isInitialized()) {
            Crashlytics.setUserIdentifier(id);
        }
    }

    private enum Storage {

        INSTANCE;

        private String id;

    }

}
