// Stand-in for the Repro SDK's internal logger (io.repro.android.Log), used by AAIDUtil: writes to
// android.util.Log under the tag "Repro".
package io.repro.android;

final class Log {
    private Log() {
    }

    static void v(String message) {
        android.util.Log.v(Repro.TAG, message);
    }

    static void d(String message) {
        android.util.Log.d(Repro.TAG, message);
    }

    static void w(String message) {
        android.util.Log.w(Repro.TAG, message);
    }

    static void e(String message) {
        android.util.Log.e(Repro.TAG, message);
    }
}
