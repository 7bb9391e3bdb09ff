// Stand-in for the Repro SDK's internal helpers (io.repro.android.Utils), used by AAIDUtil: named
// single-thread executors and the app's manifest meta-data.
package io.repro.android;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class Utils {
    private Utils() {
    }

    static ExecutorService newSingleThreadExecutor(final String name) {
        return Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, name));
    }

    /** The application's manifest meta-data, or an empty bundle before setup or when it has none. */
    static BaseBundle getMetaData() {
        if (Repro.appContext != null) {
            try {
                ApplicationInfo info = Repro.appContext.getPackageManager().getApplicationInfo(
                        Repro.appContext.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    return info.metaData;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return new Bundle();
    }
}
