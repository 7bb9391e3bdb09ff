/*
 * Serializable memorial data from a push payload: hasProduct holds only when count is positive and
 * per is "product".
 */
package jp.co.alvelor.minne.core.entity

import kotlinx.serialization.Serializable

@Serializable
data class PushNotificationMemorialInformation(
    val count: Int = 0,
    val per: String = "",
    val message: String = ""
) {
    private companion object {
        const val PER_PRODUCT = "product"
    }
    val hasProduct = count > 0 && per == PER_PRODUCT
}
