/*
 * A Loco Sender that also declares which log classes it accepts.
 */
package jp.co.alvelor.minne.core.logger.loco.sender

import com.sys1yagi.loco.core.LocoLog
import com.sys1yagi.loco.core.Sender
import com.sys1yagi.loco.core.SendingResult
import com.sys1yagi.loco.core.internal.SmashedLog
import kotlin.reflect.KClass

interface LocoSender : Sender {
    /**
     * locoConfig maps each sender to this list with associateWith.
     */
    val logMap: List<KClass<out LocoLog>>
    override suspend fun send(logs: List<SmashedLog>): SendingResult
}
