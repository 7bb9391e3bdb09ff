/*
 * Sends shipped-order pushes to the purchases screen, passing the purchase id from the raw payload
 * as an Int.
 */
package jp.co.alvelor.minne.app.push.emitter

import android.content.Context
import android.content.Intent
import jp.co.alvelor.minne.core.entity.PushNotification
import jp.co.alvelor.minne.core.entity.PushNotificationEvent
import jp.co.alvelor.minne.navigation.NavigationDestination

class ShippedOrderNotificationEmitter : NotificationEmitter() {
    override fun isTargetEmitter(pushNotification: PushNotification): Boolean =
        pushNotification.event == PushNotificationEvent.SHIPPED_ORDER

    /**
     * A missing or non-String purchase_id gives null rather than an empty string, so Purchases
     * receives no id.
     */
    override fun createIntent(context: Context, pushNotification: PushNotification): Intent =
        NavigationDestination.Purchases(
            (pushNotification.pushNotificationRawData[PURCHASE_ID] as? String)?.toInt()
        ).intent

    private companion object {
        const val PURCHASE_ID = "purchase_id"
    }
}
