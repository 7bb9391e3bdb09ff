/*
 * Reports a begin-checkout event to Firebase Analytics. Each product in the log becomes an item
 * bundle, and the list is wrapped with JPY currency and the log's amount as value before it is
 * logged.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4

import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.alvelor.minne.core.logger.extension.createBundleGa4Item
import jp.co.alvelor.minne.core.logger.extension.createBundleGa4Params
import jp.co.alvelor.minne.core.logger.log.BeginCheckoutLog
import jp.co.alvelor.minne.core.logger.log.Parameter

class Ga4BeginCheckoutSenderImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
) : Ga4BeginCheckoutSender {
    override suspend fun send(log: BeginCheckoutLog) {
        // Every item gets the same log.quantity, so products A and B with quantity 2 both report
        // 2. Value comes from log.amount and is not summed from item prices.
        val items = log.products.map {
            it.createBundleGa4Item(quantity = log.quantity)
        }

        val bundlePrams = items.createBundleGa4Params(
            currency = Parameter.Currency.JPY,
            value = log.amount
        )

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundlePrams)
    }
}
