/*
 * Turns a favorite push notification into an Intent. isTargetEmitter accepts only FAVORITE events.
 * createIntent opens the product list when product_id is missing or empty, and product detail
 * otherwise. For a product, the optional memorial JSON picks the analytics label and decides
 * whether a pop-up message and count are passed on.
 */
package jp.co.alvelor.minne.app.push.emitter

import android.content.Context
import android.content.Intent
import jp.co.alvelor.minne.core.entity.PushNotification
import jp.co.alvelor.minne.core.entity.PushNotificationEvent
import jp.co.alvelor.minne.core.entity.PushNotificationMemorialInformation
import jp.co.alvelor.minne.legacy.ui.activity.ProductListActivity
import jp.co.alvelor.minne.navigation.NavigationDestination
import kotlinx.serialization.json.Json

class FavoriteMemorialNotificationEmitter : NotificationEmitter() {

    private companion object {
        const val GA_LABEL = "お気に入り通知"
        const val GA_LABEL_FOR_MEMORIAL = "（特別）お気に入り通知"
        const val PARAM_NAME_MEMORIAL = "memorial"
        const val PRODUCT_ID = "product_id"
    }

    /**
     * Reads the memorial entry as a String, or an empty string when it is absent. Decoding an
     * empty or malformed value throws, and the catch turns that into null.
     */
    private val PushNotification.memorialInformation
        get(): PushNotificationMemorialInformation? {
            val json = pushNotificationRawData.containsKey(PARAM_NAME_MEMORIAL).let {
                pushNotificationRawData[PARAM_NAME_MEMORIAL] as String?
            } ?: ""
            return try {
                Json.decodeFromString<PushNotificationMemorialInformation?>(json)
            } catch (e: Exception) {
                null
            }
        }

    /**
     * True only for decoded information whose hasProduct holds, so a null receiver gives false.
     */
    private val PushNotificationMemorialInformation?.isMemorial
        get() = this != null && hasProduct

    override fun createIntent(context: Context, pushNotification: PushNotification): Intent {
        val productId = pushNotification.pushNotificationRawData[PRODUCT_ID] as String? ?: ""

        if (productId.isEmpty()) {
            return ProductListActivity.IntentBuilder(context)
                .setGaLabel(GA_LABEL)
                .build()
        } else {
            // Decoded once and used for all three arguments. For example, count 3 with per
            // "product" picks GA_LABEL_FOR_MEMORIAL and passes the message and 3, while count 0
            // gives GA_LABEL and nulls.
            val memorialInformation = pushNotification.memorialInformation
            return NavigationDestination.ProductDetail(
                productId = productId.toInt(),
                gaLabel = if (memorialInformation.isMemorial
                ) GA_LABEL_FOR_MEMORIAL else GA_LABEL,
                memorialPopUpMessage = if (memorialInformation.isMemorial)
                    memorialInformation?.message else null,
                memorialCount = if (memorialInformation.isMemorial)
                    memorialInformation?.count else null,
            ).intent
        }
    }

    override fun isTargetEmitter(pushNotification: PushNotification): Boolean {
        return pushNotification.event == PushNotificationEvent.FAVORITE
    }
}
