/*
 * Holds one purchased product's details as an immutable value. Every field has a default (id -1,
 * zero numbers, empty strings, empty image URL), so no field is ever null.
 */
package jp.co.alvelor.minne.core.entity

import jp.co.alvelor.minne.core.entity.media.ImageUrl

data class PurchaseSaleDetail(
    val productId: Int = -1,
    val productName: String = "",
    val productQuantity: Int = 0,
    val unit: String = "",
    val unitPrice: Int = 0,
    val productPrice: Int = 0,
    val shippedBy: String = "",
    val shippingDays: Int = 0,
    val shippingDueDate: String = "",
    val shippedTo: String = "",
    val comment: String = "",
    val productImage: ImageUrl = ImageUrl(""),
)
