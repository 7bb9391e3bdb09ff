/*
 * Reports a product view through Repro.trackViewContent, keyed by the product id as a string. The
 * ViewContentProperties come from the product's name, category path and price, plus the shared
 * currency. Tags are added as one comma-joined extra only when the list is non-empty. send always
 * returns SUCCESS.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.repro

import com.sys1yagi.loco.core.SendingResult
import io.repro.android.Repro
import io.repro.android.tracking.ViewContentProperties
import jp.co.alvelor.minne.core.logger.log.ViewProductLog

internal class ReproViewProductSenderImpl : ReproViewProductSender {

    /**
     * Pairs the content id with its properties, so send can pass both to trackViewContent; product
     * id 123 becomes "123".
     */
    private fun makeTrackLog(log: ViewProductLog): Pair<String, ViewContentProperties> =
        log.product.id.toString() to makeViewContentProperties(log)


    private fun makeViewContentProperties(log: ViewProductLog): ViewContentProperties {
        return ViewContentProperties().apply {
            contentName = log.product.productName
            currency = ReproSender.CURRENCY
            contentCategory = log.product.category.categoryText()
            value = log.product.price.toDouble()
            // Tags are handled as in the favorite sender: an empty list leaves extras unset and
            // keeps allName's reduce from throwing.
            log.product.tags
                .ifEmpty { null }
                ?.let { extras = mapOf(ReproSender.HASHTAG_PROPERTY to it.allName()) }
        }

    }

    override suspend fun send(log: ViewProductLog): SendingResult {
        makeTrackLog(log).also {
            Repro.trackViewContent(it.first, it.second)
        }

        return SendingResult.SUCCESS
    }
}
