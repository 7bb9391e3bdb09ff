/*
 * Turns an Amazon Pay checkout session into the core entity by building an Address from its
 * shipping address and passing isRegistered and email through unchanged.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.datasource.api.data.AmazonPayCheckoutSession
import jp.co.alvelor.minne.datasource.repository.data.PrefectureIdMap
import jp.co.alvelor.minne.core.entity.Address as EntityAddress
import jp.co.alvelor.minne.core.entity.AmazonPayCheckoutSession as EntityAmazonPayCheckoutSession

fun AmazonPayCheckoutSession.toEntity(): EntityAmazonPayCheckoutSession {
    val isRegistered = this.isRegistered
    val email = this.shippingAddress.email
    // Every nullable shipping field falls back to "", so the Address never holds null for these
    // fields; the id and kana fields are not set here.
    val address = EntityAddress(
        firstName = this.shippingAddress.firstName ?: "",
        lastName = this.shippingAddress.lastName ?: "",
        postal = this.shippingAddress.postalCode ?: "",
        prefecture = PrefectureIdMap[this.shippingAddress.prefectureId ?: -1] ?: "",
        address1 = this.shippingAddress.firstAddress ?: "",
        address2 = this.shippingAddress.secondAddress ?: "",
        tel = this.shippingAddress.phoneNumber ?: "",
    )
    return EntityAmazonPayCheckoutSession(shippingAddress = address, isRegistered = isRegistered, email = email)
}
