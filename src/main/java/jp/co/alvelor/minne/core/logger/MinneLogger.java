/*
 * Single entry point for logging: callers pass each MinneLog to send, and MinneLoggerImpl is bound
 * to it.
 */
package jp.co.alvelor.minne.core.logger;

import jp.co.alvelor.minne.core.logger.log.MinneLog;

public interface MinneLogger {
    void send(MinneLog minneLog);
}
