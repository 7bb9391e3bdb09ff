/*
 * Dispatches a MinneReproLog to the Repro sender that matches its concrete type and awaits that
 * sender's suspend send. The review-done sender needs no data, so it is called without the log.
 */
package jp.co.alvelor.minne.core.logger.sender.repro

import jp.co.alvelor.minne.core.logger.log.AddToCartLog
import jp.co.alvelor.minne.core.logger.log.CustomLog
import jp.co.alvelor.minne.core.logger.log.FavoriteLog
import jp.co.alvelor.minne.core.logger.log.MinneReproLog
import jp.co.alvelor.minne.core.logger.log.ReviewDoneLog
import jp.co.alvelor.minne.core.logger.log.ViewProductLog

/**
 * Routes each log to the Repro sender for its type; other logs are not sent to Repro.
 */
class ReproSenderImpl(
    private val addToCartSender: ReproAddToCartSender,
    private val reviewDoneLogSender: ReproReviewDoneLogSender,
    private val favoriteSender: ReproFavoriteSender,
    private val customLogSender: ReproCustomLogSender,
    private val viewProductLogSender: ReproViewProductLogSender,
) : ReproSender {

    override suspend fun send(log: MinneReproLog) {
        // A log that implements more than one of these types goes to the first matching branch
        // only. Any other log type falls to else and sends nothing.
        when (log) {
            is AddToCartLog -> addToCartSender.send(log)
            is ReviewDoneLog -> reviewDoneLogSender.send()
            is FavoriteLog -> favoriteSender.send(log)
            is CustomLog -> customLogSender.send(log)
            is ViewProductLog -> viewProductLogSender.send(log)
            else -> Unit
        }
    }
}
