/*
 * Turns smashed Loco logs back into AdjustLog objects and drops entries with a repeated log id. It
 * passes each remaining log to the delegated AdjustViewProductSender, then folds the results into
 * one SendingResult for the batch.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.adjust

import com.sys1yagi.loco.core.LocoLog
import com.sys1yagi.loco.core.SendingResult
import com.sys1yagi.loco.core.internal.SmashedLog
import jp.co.alvelor.minne.core.logger.loco.sender.LocoSender
import jp.co.alvelor.minne.core.logger.log.AdjustLog
import jp.co.alvelor.minne.core.logger.log.ViewProductLog
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.Json
import kotlin.reflect.KClass

/**
 * Sender for Adjust.
 *
 * @param format
 * @param viewProductSender sender for product view log.
 */
class AdjustSender(
    private val format: Json,
    viewProductSender: AdjustViewProductSender
) : LocoSender, AdjustViewProductSender by viewProductSender {

    /**
     * Only ViewProductLog is routed here, which matches the single branch in the private send.
     */
    override val logMap: List<KClass<out LocoLog>> = listOf(
        ViewProductLog::class
    )

    @OptIn(ExperimentalSerializationApi::class)
    private fun decode(smashedLogs: List<SmashedLog>): List<AdjustLog> {
        return smashedLogs.map {
            // Decodes through the LocoLog polymorphic serializer registered in format; if the
            // result is not an AdjustLog, the cast throws.
            format.decodeFromString(PolymorphicSerializer(LocoLog::class), it.smashedLog)
                as AdjustLog
        }
    }

    /**
     * Logs are sent one after another, and a failure does not stop later ones. For example, ids
     * [a, a, b] send twice, and if either fails the batch is FAILED.
     */
    override suspend fun send(logs: List<SmashedLog>): SendingResult {
        // Filter logs with a duplicate log id.
        val results = decode(logs).distinctBy { it.logId }
            .map { send(it) }
        // An empty batch makes all true, so it counts as SUCCESS.
        return if (results.all { it == SendingResult.SUCCESS }) {
            // When all success, it is regarded as success.
            SendingResult.SUCCESS
        } else {
            // Otherwise regarded as failed.
            SendingResult.FAILED
        }
    }

    private suspend fun send(log: AdjustLog): SendingResult {
        // Because log is smart-cast, send picks the delegated ViewProductLog overload. The when
        // must cover every AdjustLog subtype, so a new subtype needs a branch here.
        return when (log) {
            is ViewProductLog -> send(log)
        }
    }
}
