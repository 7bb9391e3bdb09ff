/*
 * Each product in the log becomes one GA4 item bundle that carries its count as quantity. The list
 * of items, together with the currency and the total, is then wrapped by createBundleGa4Params and
 * logged under Firebase's standard view_cart name.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4

import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.alvelor.minne.core.logger.extension.createBundleGa4Item
import jp.co.alvelor.minne.core.logger.extension.createBundleGa4Params
import jp.co.alvelor.minne.core.logger.log.ViewCartLog

/**
 * Sends a GA4 view_cart event; value is the sum of each product's price times its count.
 */
class Ga4ViewCartSenderImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
) : Ga4ViewCartSender {

    override suspend fun send(viewCartLog: ViewCartLog) {
        val items = viewCartLog.productAndCountList.map { (product, count) ->
            product.createBundleGa4Item(quantity = count)
        }
        // Example: a product priced 1200 in count 2 and one priced 500 in count 1 give a value of
        // 2400 + 500 = 2900.
        val bundle = items.createBundleGa4Params(
            currency = viewCartLog.currency,
            value = viewCartLog.productAndCountList.sumOf { (product, count) -> product.price * count }
        )
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_CART, bundle)
    }
}
