/*
 * Sends a custom Firebase Analytics event for a tapped product. It packs the product id, cell type
 * and cell size from the log into a bundle under fixed parameter keys.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.alvelor.minne.core.logger.log.DiscoverLog

class Ga4DiscoverSenderImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
) : Ga4DiscoverSender {
    private companion object {
        /**
         * These are custom event and parameter names, not Firebase predefined constants, so
         * renaming them changes what reports receive.
         */
        private const val DISCOVER_LOG_EVENT_NAME = "tap_discover_product"
        private const val DISCOVER_LOG_PARAMETER_PRODUCT_ID = "product_id"
        private const val DISCOVER_LOG_PARAMETER_ITEM_CELL_TYPE = "item_cell_type"
        private const val DISCOVER_LOG_PARAMETER_ITEM_CELL_SIZE = "item_cell_size"
    }

    override suspend fun send(log: DiscoverLog) {
        // bundleOf picks the put method from each value's runtime type and throws for types it
        // cannot store, so the stored types follow the DiscoverLog field types.
        val bundle = bundleOf(
            DISCOVER_LOG_PARAMETER_PRODUCT_ID to log.productId,
            DISCOVER_LOG_PARAMETER_ITEM_CELL_TYPE to log.itemCellType,
            DISCOVER_LOG_PARAMETER_ITEM_CELL_SIZE to log.itemCellSize
        )
        firebaseAnalytics.logEvent(DISCOVER_LOG_EVENT_NAME, bundle)
    }
}
