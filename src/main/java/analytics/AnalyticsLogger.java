/*
 * Static, non-instantiable entry points that wrap a screen name, or a category, action and label,
 * into a log entity and pass it to Puree.send for delivery.
 */
package analytics;

import com.cookpad.puree.Puree;

import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;

/**
 * Sends screen views and events to the analytics outputs through Puree.
 */
public final class AnalyticsLogger {

    private AnalyticsLogger() {
    }

    public static void logScreen(String screenName) {
        Puree.send(new ScreenNameLog(screenName));
    }

    /**
     * Delegates to logScreen, so both names send an identical ScreenNameLog.
     */
    public static void logScreenName(String screenName) {
        logScreen(screenName);
    }

    public static void logEvent(String category, String action, String label) {
        Puree.send(new EventLog().setCategory(category).setAction(action).setLabel(label));
    }

    /**
     * Delegates to logEvent unchanged.
     */
    public static void sendEvent(String category, String action, String label) {
        logEvent(category, action, label);
    }
}
