// Stand-in for legacy Fabric (io.fabric.sdk.android.Fabric): nothing initializes it here, so it
// reports itself as not initialized.
package io.fabric.sdk.android;

public class Fabric {
    public static boolean isInitialized() {
        return false;
    }
}
