package jp.co.alvelor.minne.core.logger.log;

/**
 * Adjust
 */
public interface MinneAdjustLog extends MinneLog {
}
