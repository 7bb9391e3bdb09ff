/*
 * Holds one product's detail values as an immutable data class: name, quantity, unit, prices,
 * shipping fields, a comment and its Product.
 */
package jp.co.alvelor.minne.core.entity

import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product

/**
 * Every field has a default, so ProductDetail() gives productId -1, empty strings, zero amounts
 * and a new PhysicalProduct.
 */
data class ProductDetail(
    val productId: Int = -1,

    val productName: String = "",

    val productQuantity: Int = 0,

    val unit: String = "",

    val unitPrice: Int = 0,

    val productPrice: Int = 0,

    val shippedBy: String = "",

    val shippedTo: String = "",

    val comment: String = "",

    val product: Product = PhysicalProduct()
)
