package util;

import java.util.Collections;
import java.util.Map;

import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.core.logger.log.CustomLog;

/**
 * Sends a labelled custom log (a Repro event such as 【ショップ】フォロー_タップ) through the logger.
 * The call keeps the shape of CustomLog's constructor with defaults: bit 2 of {@code defaults}
 * set means the caller gave no parameters, so the log carries an empty map.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void sendLog(String label, Map<String, String> params, int defaults, Object marker, MinneLogger minneLogger) {
        Map<String, String> logParams = (defaults & 2) != 0 || params == null ? Collections.<String, String>emptyMap() : params;
        minneLogger.send(new CustomLog(label, logParams));
    }
}
