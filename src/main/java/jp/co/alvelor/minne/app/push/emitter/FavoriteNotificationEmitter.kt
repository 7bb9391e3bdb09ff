/*
 * Handles favorite-event pushes by opening a product's detail screen when the raw payload names a
 * product, and otherwise the product list tagged with a GA label.
 */
package jp.co.alvelor.minne.app.push.emitter

import android.content.Context
import android.content.Intent
import jp.co.alvelor.minne.core.entity.PushNotification
import jp.co.alvelor.minne.core.entity.PushNotificationEvent
import jp.co.alvelor.minne.legacy.ui.activity.ProductListActivity
import jp.co.alvelor.minne.navigation.NavigationDestination

class FavoriteNotificationEmitter : NotificationEmitter() {
    override fun isTargetEmitter(pushNotification: PushNotification): Boolean =
        pushNotification.event == PushNotificationEvent.FAVORITE

    override fun createIntent(context: Context, pushNotification: PushNotification): Intent {
        // A missing or non-String product_id value becomes an empty string, so both cases take the
        // product list branch.
        val productId = pushNotification.pushNotificationRawData[PRODUCT_ID] as? String ?: ""
        return if (productId.isEmpty()) {
            ProductListActivity.IntentBuilder(context)
                .setGaLabel(GA_LABEL)
                .build()
        } else {
            NavigationDestination.ProductDetail(productId.toInt()).intent
        }
    }

    private companion object {
        const val GA_LABEL = "お気に入り通知"
        const val PRODUCT_ID = "product_id"
    }
}
