/*
 * Turns a product-view log into an Adjust event carrying the product id and a fixed content type,
 * then tracks it through the injected Adjust instance.
 */
package jp.co.alvelor.minne.core.logger.sender.adjust

import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustInstance
import jp.co.alvelor.minne.core.logger.log.ViewProductLog

class AdjustViewProductLogSenderImpl(private val adjust: AdjustInstance) : AdjustViewProductLogSender {
    private companion object {
        const val TOKEN = "ADJUST_VIEW_PRODUCT_EVENT_TOKEN"

        const val CONTENT_TYPE = "product"
    }

    enum class EventKey(val key: String) {
        CONTENT_ID("content_id"),
        CONTENT_TYPE("content_type"),
        ITEM_ID("item_id")
    }

    /**
     * Internal rather than private, so code in the same module can build the event without
     * tracking it.
     */
    internal fun ViewProductLog.makeAdjustLog(): AdjustEvent {
        return AdjustEvent(TOKEN).apply {
            // content_id and item_id both get product.id as a string, e.g. id 7 becomes "7" under
            // both keys.
            addPartnerParameter(EventKey.CONTENT_ID.key, product.id.toString())
            addPartnerParameter(EventKey.CONTENT_TYPE.key, CONTENT_TYPE)
            addPartnerParameter(EventKey.ITEM_ID.key, product.id.toString())
        }
    }

    override suspend fun send(log: ViewProductLog) {
        adjust.trackEvent(log.makeAdjustLog())
    }
}
