/*
 * A sender that accepts four log classes and reports every batch as sent without reading it.
 */
package jp.co.alvelor.minne.core.logger.loco.sender

import com.sys1yagi.loco.core.LocoLog
import com.sys1yagi.loco.core.SendingResult
import com.sys1yagi.loco.core.internal.SmashedLog
import jp.co.alvelor.minne.core.logger.log.CustomLog
import jp.co.alvelor.minne.core.logger.log.EventLog
import jp.co.alvelor.minne.core.logger.log.ScreenNameLog
import jp.co.alvelor.minne.core.logger.log.ViewProductLog
import kotlin.reflect.KClass

class LogCatSender : LocoSender {

    /**
     * Each class listed here is routed to this sender by locoConfig's associateWith.
     */
    override val logMap: List<KClass<out LocoLog>> = listOf(
        CustomLog::class,
        EventLog::class,
        ScreenNameLog::class,
        ViewProductLog::class
    )

    override suspend fun send(logs: List<SmashedLog>): SendingResult {
        // Returns SUCCESS for any input, including an empty list, so Loco sees every batch as
        // delivered.
        return SendingResult.SUCCESS
    }

}
