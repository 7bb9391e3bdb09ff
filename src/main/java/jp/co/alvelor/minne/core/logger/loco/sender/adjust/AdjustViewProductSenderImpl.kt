/*
 * Builds an Adjust event from a product view log and tracks it through the injected
 * AdjustInstance. The event is created with a fixed token and gets three partner parameters whose
 * names come from EventKey.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.adjust

import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustInstance
import com.sys1yagi.loco.core.SendingResult
import jp.co.alvelor.minne.core.logger.log.ViewProductLog

/**
 * Default [AdjustViewProductSender].
 *
 * @param adjust instance.
 */
class AdjustViewProductSenderImpl(
    private val adjust: AdjustInstance
) : AdjustViewProductSender {

    /**
     * content_id and item_id both carry the product id as a string, so they always match.
     */
    private fun makeAdjustLog(productLog: ViewProductLog): AdjustEvent =
        AdjustEvent(TOKEN).apply {
            addPartnerParameter(
                EventKey.CONTENT_ID.key,
                productLog.product.id.toString()
            )
            // The content type is the same constant for every event.
            addPartnerParameter(
                EventKey.CONTENT_TYPE.key,
                CONTENT_TYPE
            )
            addPartnerParameter(
                EventKey.ITEM_ID.key,
                productLog.product.id.toString()
            )
        }

    override suspend fun send(log: ViewProductLog): SendingResult {
        adjust.trackEvent(makeAdjustLog(log))
        // Returns SUCCESS as soon as trackEvent returns; the Adjust result is not checked.
        return SendingResult.SUCCESS
    }

    /**
     * Each entry holds the partner parameter name sent to Adjust.
     */
    enum class EventKey(val key: String) {
        CONTENT_ID("content_id"),
        CONTENT_TYPE("content_type"),
        ITEM_ID("item_id");
    }

    /**
     * The values are private to this class and used only by makeAdjustLog.
     */
    private companion object {
        // Instance specific token.
        // TODO: Remove hard coding.
        @Deprecated("Remove hard coding.")
        const val TOKEN = "YOUR_ADJUST_EVENT_TOKEN"

        // Minne specific value.
        @Deprecated("Remove hard coding..")
        const val CONTENT_TYPE = "product"
    }
}
