// Stand-in for the Repro SDK's internal assertion helper (io.repro.android.Assert), used by
// AAIDUtil: a failed assertion is logged as an error.
package io.repro.android;

final class Assert {
    private Assert() {
    }

    static void assertFailed(String message) {
        Log.e(message);
    }
}
