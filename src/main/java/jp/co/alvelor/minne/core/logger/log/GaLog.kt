package jp.co.alvelor.minne.core.logger.log

/**
 * Loco拡張のインターフェース。
 */
interface GaLog : MinneLocoLog
