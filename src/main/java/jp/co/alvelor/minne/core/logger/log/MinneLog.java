package jp.co.alvelor.minne.core.logger.log;

/**
 * ロガー共通で使う
 */
public interface MinneLog {
}
