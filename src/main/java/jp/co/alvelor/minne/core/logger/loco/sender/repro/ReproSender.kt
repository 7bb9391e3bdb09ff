/*
 * Decodes a batch of smashed Loco logs back into ReproLog objects, drops repeated logIds and
 * routes each remaining log to the sender for its type. The three per-type senders are injected
 * and exposed through interface delegation. The private send(ReproLog) then picks the CustomLog,
 * ViewProductLog or FavoriteLog overload by smart cast. A batch counts as SUCCESS only if every
 * routed send succeeds.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.repro

import com.sys1yagi.loco.core.LocoLog
import com.sys1yagi.loco.core.SendingResult
import com.sys1yagi.loco.core.internal.SmashedLog
import jp.co.alvelor.minne.core.logger.loco.sender.LocoSender
import jp.co.alvelor.minne.core.logger.log.CustomLog
import jp.co.alvelor.minne.core.logger.log.FavoriteLog
import jp.co.alvelor.minne.core.logger.log.ReproLog
import jp.co.alvelor.minne.core.logger.log.ViewProductLog
import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.Json

internal class ReproSender(
    private val format: Json,
    viewProductSender: ReproViewProductSender,
    customSender: ReproCustomSender,
    favoriteSender: ReproFavoriteSender
) : LocoSender,
    ReproViewProductSender by viewProductSender,
    ReproCustomSender by customSender,
    ReproFavoriteSender by favoriteSender {

    /**
     * Lists the three log classes that send(log: ReproLog) has a branch for.
     */
    override val logMap: List<KClass<out LocoLog>> = listOf(CustomLog::class, FavoriteLog::class, ViewProductLog::class)

    @OptIn(ExperimentalSerializationApi::class)
    private fun decode(list: List<SmashedLog>) = list.map {
        // Each string is decoded polymorphically as a LocoLog, which relies on the Json instance
        // knowing the concrete subclasses. A decoded log that is not a ReproLog fails the cast and
        // throws out of send.
        @Suppress("UNCHECKED_CAST")
        format.decodeFromString(
            deserializer = PolymorphicSerializer(LocoLog::class),
            string = it.smashedLog
        ) as ReproLog
    }

    /**
     * 重複排除、送信
     */
    override suspend fun send(list: List<SmashedLog>): SendingResult {
        // Set.add returns false for a logId already seen, so only the first log with each id is
        // sent: ids 5, 7, 5 send two logs. Because map runs eagerly, every kept log is sent even
        // after one fails. The batch is FAILED if any send failed, and an empty batch yields
        // SUCCESS.
        val result = mutableSetOf<Int>()
        return decode(list)
            .filter { result.add(it.logId) }
            .map { send(it) }
            .all { it == SendingResult.SUCCESS }
            .let { if (it) SendingResult.SUCCESS else SendingResult.FAILED }
    }

    /**
     * A ReproLog subtype without a branch here is not sent to Repro and counts as sent.
     */
    private suspend fun send(log: ReproLog) = when (log) {
        is CustomLog -> send(log)
        is ViewProductLog -> send(log)
        is FavoriteLog -> send(log)
        else -> SendingResult.SUCCESS
    }

    /**
     * Holds constants shared by the favorite and view-product senders for their Repro properties.
     */
    companion object {
        const val HASHTAG_PROPERTY = "tag_name"
        const val CURRENCY = "JPY"
    }
}
