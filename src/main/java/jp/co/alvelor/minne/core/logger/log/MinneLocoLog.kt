/*
 * Extends LocoLog so every log also carries an integer identifier, logId.
 */
package jp.co.alvelor.minne.core.logger.log

import com.sys1yagi.loco.core.LocoLog

/**
 * Loco拡張のインターフェース。
 */
interface MinneLocoLog : LocoLog {

    val logId: Int
}
