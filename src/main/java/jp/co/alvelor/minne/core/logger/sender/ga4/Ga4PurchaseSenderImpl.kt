/*
 * Reports a purchase to Firebase Analytics. Each product-and-quantity pair in the log becomes an
 * item bundle, and the items are logged with the transaction id, value, shipping and currency
 * under the standard PURCHASE event.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.alvelor.minne.core.logger.extension.createBundleGa4Item
import jp.co.alvelor.minne.core.logger.log.PurchaseLog

class Ga4PurchaseSenderImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
) : Ga4PurchaseSender {

    override suspend fun send(log: PurchaseLog) {
        // In each pair, first is the product and second wraps the quantity, which is read through
        // its value.
        val items = log.products.map {
            it.first.createBundleGa4Item(quantity = it.second.value)
        }

        // Unlike the cart senders, this takes currency from the log instead of fixing JPY, and it
        // builds the bundle directly rather than through createBundleGa4Params.
        val bundle = bundleOf(
            FirebaseAnalytics.Param.TRANSACTION_ID to log.transactionId,
            FirebaseAnalytics.Param.VALUE to log.value,
            FirebaseAnalytics.Param.SHIPPING to log.shipping,
            FirebaseAnalytics.Param.CURRENCY to log.currency.value,
            FirebaseAnalytics.Param.ITEMS to items
        )

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
    }
}
