/*
 * Turns an add-to-cart log into an Adjust event and tracks it through the injected Adjust
 * instance. send builds the event with the private extension function and passes it straight to
 * trackEvent, so each call yields one tracked event.
 */
package jp.co.alvelor.minne.core.logger.sender.adjust

import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustInstance
import jp.co.alvelor.minne.core.logger.log.AddToCartLog

class AdjustAddToCartSenderImpl(private val adjust: AdjustInstance) : AdjustAddToCartSender {
    private companion object {
        const val TOKEN = "ADJUST_ADD_TO_CART_EVENT_TOKEN"

        const val CONTENT_TYPE = "product"
    }

    enum class EventKey(val key: String) {
        CONTENT_ID("content_id"),
        CONTENT_TYPE("content_type"),
        ITEM_ID("item_id"),
    }

    private fun AddToCartLog.makeAdjustLog(): AdjustEvent {
        return AdjustEvent(TOKEN).apply {
            // The same product id is sent under both content_id and item_id, e.g. id 42 gives "42"
            // for each key.
            addPartnerParameter(EventKey.CONTENT_ID.key, product.id.toString())
            // content_type is always the fixed constant, whatever the log holds.
            addPartnerParameter(EventKey.CONTENT_TYPE.key, CONTENT_TYPE)
            addPartnerParameter(EventKey.ITEM_ID.key, product.id.toString())
        }
    }

    override suspend fun send(log: AddToCartLog) {
        adjust.trackEvent(log.makeAdjustLog())
    }
}
