/*
 * Wraps WindowInsetsController.setSystemBarsAppearance and two other platform queries. Each
 * appearance helper passes a mask naming the flags to change, and only flags inside the mask are
 * touched. This lets status bar and navigation bar icons be toggled independently of each other.
 */
package app.compat.helpers;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {

    public static void clearLightNavigationBars(android.view.WindowInsetsController windowInsetsController) {
        // Appearance 0 under this mask clears only that bit and leaves the status bar flag
        // untouched.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static int getSdkExtensionVersion() {
        // This call requires API 30 or later.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static java.util.List getProcessExitReasons(android.app.ActivityManager activityManager) {
        // A null package name selects the caller's own package, and pid 0 matches any process. A
        // maximum of 0 returns every exit record the system keeps.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void resetSystemBarsAppearance(android.view.WindowInsetsController windowInsetsController) {
        // A mask of 0 selects no appearance flags, so this call changes none of them.
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void setLightStatusBars(android.view.WindowInsetsController windowInsetsController) {
        // Setting it under its own mask changes only the status bar icons.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBars(android.view.WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBars(android.view.WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
