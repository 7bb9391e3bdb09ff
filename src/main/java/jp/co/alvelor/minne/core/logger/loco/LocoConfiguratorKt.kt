package jp.co.alvelor.minne.core.logger.loco

import android.content.Context
import com.sys1yagi.loco.core.LocoConfig
import jp.co.alvelor.loco.smasher.serialization.LocoSerializationSmasher
import jp.co.alvelor.loco.store.room.LocoRoomStore
import jp.co.alvelor.minne.core.logger.loco.sender.LocoSender
import kotlinx.serialization.json.Json

/**
 * [LocoConfig] initializer.
 *
 * @param context
 * @param format
 * @param sender locos list.
 */
fun locoConfig(
    context: Context,
    format: Json,
    sender: Set<LocoSender>
) = LocoConfig(
    LocoRoomStore(context),
    LocoSerializationSmasher(format),
    sender.associateWith { it.logMap },
    IntervalSendingScheduler(1000L * 5)
)
