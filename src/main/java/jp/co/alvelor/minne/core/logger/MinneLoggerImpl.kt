/*
 * Launches each log on its own coroutine and hands it to every analytics sender whose log type it
 * implements, so callers return at once while the sending runs on the injected dispatcher. The
 * scope lives as long as this object.
 */
package jp.co.alvelor.minne.core.logger

import javax.inject.Inject
import jp.co.alvelor.minne.core.logger.log.MinneAdjustLog
import jp.co.alvelor.minne.core.logger.log.MinneFirebaseLog
import jp.co.alvelor.minne.core.logger.log.MinneGa4Log
import jp.co.alvelor.minne.core.logger.log.MinneLog
import jp.co.alvelor.minne.core.logger.log.MinneReproLog
import jp.co.alvelor.minne.core.logger.sender.adjust.AdjustSender
import jp.co.alvelor.minne.core.logger.sender.firebase.FirebaseSender
import jp.co.alvelor.minne.core.logger.sender.ga4.Ga4Sender
import jp.co.alvelor.minne.core.logger.sender.repro.ReproSender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * ロガーの実装
 */
internal class MinneLoggerImpl @Inject constructor(
    private val adjustSender: AdjustSender,
    private val reproSender: ReproSender,
    private val ga4Sender: Ga4Sender,
    private val firebaseSender: FirebaseSender,
    val dispatcher: CoroutineDispatcher
) : MinneLogger {

    /**
     * SupervisorJob keeps one failed send coroutine from cancelling the scope, so later send calls
     * can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    override fun send(log: MinneLog) {
        // Separate send calls each get their own coroutine, and this code sets no order between
        // them.
        scope.launch {
            // These are independent ifs, not else-ifs. A log implementing several interfaces goes
            // to each matching sender in turn: Adjust, Repro, GA4, then Firebase.
            if (log is MinneAdjustLog) adjustSender.send(log)
            if (log is MinneReproLog) reproSender.send(log)
            if (log is MinneGa4Log) ga4Sender.send(log)
            if (log is MinneFirebaseLog) firebaseSender.send(log)
        }
    }
}
