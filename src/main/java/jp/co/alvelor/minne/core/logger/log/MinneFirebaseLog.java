package jp.co.alvelor.minne.core.logger.log;

/**
 * Firebase
 */
public interface MinneFirebaseLog extends MinneLog {
}
