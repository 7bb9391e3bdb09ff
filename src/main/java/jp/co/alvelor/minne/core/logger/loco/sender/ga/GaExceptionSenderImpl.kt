/*
 * Formats an ExceptionLog as a Google Analytics exception hit and sends it through the Tracker.
 * The description is an optional bracketed tag, then the message, then a truncated stack trace.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.ga

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.sys1yagi.loco.core.SendingResult
import jp.co.alvelor.minne.core.logger.log.ExceptionLog

internal class GaExceptionSenderImpl constructor(
    private val tracker: Tracker
) : GaExceptionSender {
    private companion object {
        /**
         * Maximum number of stack frames written into the description.
         */
        const val STACK_TRACE_LIMIT = 20
    }

    private fun makeTrackerLog(log: ExceptionLog): Map<String, String> {
        val builder = HitBuilders.ExceptionBuilder()

        // Keeps the first 20 frames, one per line in "at Class.method(File:line)" form. The
        // leading newline separates them from the message, and an empty trace still leaves that
        // single newline.
        val stackTrace = "\n" + log.stackTrace
            .take(STACK_TRACE_LIMIT)
            .joinToString(separator = "\n") {
                "at ${it.className}.${it.methodName}(${it.fileName}:${it.lineNumber})"
            }

        // For example, tag "Net" and message "timeout" give "[Net] timeout\nat ...", while a null
        // tag adds no prefix.
        builder.setDescription(
            (log.tag?.let {
                "[$it] "
            } ).orEmpty() + log.message + stackTrace
        )
        return builder.build()
    }

    override suspend fun send(log: ExceptionLog): SendingResult {
        tracker.send(makeTrackerLog(log))
        return SendingResult.SUCCESS
    }
}
