/*
 * Acts as a LocoSender for Google Analytics logs by decoding each SmashedLog string back into a
 * GaLog. It drops duplicates by logId and dispatches each log to the matching per-type sender,
 * reached through interface delegation. The batch result is FAILED if any single send fails, and
 * SUCCESS otherwise.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.ga

import com.sys1yagi.loco.core.LocoLog
import com.sys1yagi.loco.core.SendingResult
import com.sys1yagi.loco.core.internal.SmashedLog
import jp.co.alvelor.minne.core.logger.loco.sender.LocoSender
import jp.co.alvelor.minne.core.logger.log.EventLog
import jp.co.alvelor.minne.core.logger.log.ExceptionLog
import jp.co.alvelor.minne.core.logger.log.GaLog
import jp.co.alvelor.minne.core.logger.log.ScreenNameLog
import jp.co.alvelor.minne.core.logger.log.ViewProductLog
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.Json

internal class GaSender(
    private val format: Json,

    eventSender: GaEventSender,
    exceptionSender: GaExceptionSender,
    screenNameSender: GaScreenNameSender,
    viewProductSender: GaViewProductSender
) : LocoSender,
    GaEventSender by eventSender,
    GaExceptionSender by exceptionSender,
    GaScreenNameSender by screenNameSender,
    GaViewProductSender by viewProductSender {
    /**
     * Log classes this sender accepts.
     */
    override val logMap = listOf(
        EventLog::class,
        ExceptionLog::class,
        ScreenNameLog::class,
        ViewProductLog::class
    )

    /**
     * Decodes each log polymorphically as LocoLog and casts it to GaLog, so a payload of another
     * LocoLog subtype throws ClassCastException.
     */
    private fun decode(logList: List<SmashedLog>): List<GaLog> = logList.map {
        format.decodeFromString(PolymorphicSerializer(LocoLog::class), it.smashedLog) as GaLog
    }

    override suspend fun send(data: List<SmashedLog>): SendingResult =
        decode(data).distinctBy {
            // Only the first log per logId is sent, so ids a, a, b produce two sends.
            it.logId
        }.map {
            // Resolves to the private GaLog overload, so logs are sent one after another.
            send(it)
        }.let { result ->
            when {
                // An empty batch yields SUCCESS.
                result.any { it != SendingResult.SUCCESS } -> SendingResult.FAILED
                else -> SendingResult.SUCCESS
            }
        }

    /**
     * The when has no else branch, so every GaLog subtype must be listed here. Each branch picks
     * the delegated overload by its smart-cast type.
     */
    private suspend fun send(log: GaLog): SendingResult {
        return when (log) {
            is EventLog -> send(log)
            is ExceptionLog -> send(log)
            is ScreenNameLog -> send(log)
            is ViewProductLog -> send(log)
        }
    }
}
