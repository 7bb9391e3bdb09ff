package jp.co.alvelor.minne.core.logger.log;

/**
 * Repro
 */
public interface MinneReproLog extends MinneLog {
}
