/*
 * Reports an add-to-cart event to Firebase Analytics. The log's single product becomes one item
 * bundle, which is wrapped with JPY currency and the product price as value and logged under the
 * standard ADD_TO_CART event.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4

import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.alvelor.minne.core.logger.extension.createBundleGa4Item
import jp.co.alvelor.minne.core.logger.extension.createBundleGa4Params
import jp.co.alvelor.minne.core.logger.log.AddToCartLog
import jp.co.alvelor.minne.core.logger.log.Parameter

class Ga4AddToCartSenderImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
) : Ga4AddToCartSender {
    override suspend fun send(log: AddToCartLog) {
        // Quantity is fixed at 1 and value is the product price, so both always describe exactly
        // one unit.
        val bundlePrams = listOf(log.product.createBundleGa4Item(quantity = 1)).createBundleGa4Params(
            currency = Parameter.Currency.JPY,
            value = log.product.price
        )

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundlePrams)
    }
}
