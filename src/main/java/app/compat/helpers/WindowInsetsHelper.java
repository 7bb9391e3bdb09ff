package app.compat.helpers;

import android.os.ext.SdkExtensions;

public abstract class WindowInsetsHelper {

    public static void clearLightNavigationBars(android.view.WindowInsetsController windowInsetsController) {
        // Mask 16 is APPEARANCE_LIGHT_NAVIGATION_BARS. Appearance 0 clears only that bit and
        // leaves the status bar flag untouched.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static int getSdkExtensionVersion() {
        // Extension 30 corresponds to Android R. This call requires API 30 or later.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static java.util.List getProcessExitReasons(android.app.ActivityManager activityManager) {
        // A null package means the caller's own package. A pid of 0 and a maximum of 0 mean all
        // processes and no count limit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void resetSystemBarsAppearance(android.view.WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void setLightStatusBars(android.view.WindowInsetsController windowInsetsController) {
        // 8 is APPEARANCE_LIGHT_STATUS_BARS. Setting it under its own mask changes only the status
        // bar icons.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(android.view.WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(android.view.WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
