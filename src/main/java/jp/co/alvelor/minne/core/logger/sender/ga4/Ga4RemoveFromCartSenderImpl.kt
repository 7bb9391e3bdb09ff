/*
 * Reports a remove-from-cart event to Firebase Analytics. The log's product becomes one item
 * bundle with the log's quantity, which is wrapped with JPY currency and the log's total price
 * before it is logged.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4

import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.alvelor.minne.core.logger.extension.createBundleGa4Item
import jp.co.alvelor.minne.core.logger.extension.createBundleGa4Params
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.RemoveFromCartLog

class Ga4RemoveFromCartSenderImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
) : Ga4RemoveFromCartSender {

    override suspend fun send(log: RemoveFromCartLog) {
        // Unlike add-to-cart, both quantity and value come from the log, so removing 3 of a
        // product reports quantity 3 with totalPrice as value.
        val bundlePrams = listOf(log.product.createBundleGa4Item(quantity = log.quantity)).createBundleGa4Params(
            currency = Parameter.Currency.JPY,
            value = log.totalPrice
        )

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, bundlePrams)
    }
}
