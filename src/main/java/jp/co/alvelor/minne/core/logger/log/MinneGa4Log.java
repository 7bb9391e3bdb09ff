package jp.co.alvelor.minne.core.logger.log;

/**
 * GA4
 */
public interface MinneGa4Log extends MinneLog {
}
