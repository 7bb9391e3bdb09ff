/*
 * Builds a GA4 view_item_list bundle from a ViewItemListLog and logs it to Firebase Analytics in
 * one suspend call. Each product becomes an item bundle that carries its position in the list.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.alvelor.minne.core.logger.extension.createBundleGa4ItemWithIndex
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog

/**
 * Sends a GA4 view_item_list event: the list's name and its products with their positions.
 */
class Ga4ViewItemListSenderImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
) : Ga4ViewItemListSender {

    override suspend fun send(log: ViewItemListLog) {
        // The index from mapIndexed is the item's position, so the first product gets 0 and the
        // third gets 2.
        val items = log.products.mapIndexed { index, product -> product.createBundleGa4ItemWithIndex(index) }
        val bundle = bundleOf(
            FirebaseAnalytics.Param.ITEM_LIST_NAME to log.viewItemListItemName.value,
            FirebaseAnalytics.Param.ITEMS to items
        )
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle)
    }
}
