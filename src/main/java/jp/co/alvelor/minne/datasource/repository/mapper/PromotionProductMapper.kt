/*
 * Turns the promotion query result into products flagged as promotions, or into an empty list when
 * the section is missing.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.PromotionProductsQuery

fun PromotionProductsQuery.Data.toEntity(): List<Product> {
    val promotionProducts = this.promotionProducts
    return promotionProducts?.promotionProducts?.map { product ->
        val queryId = promotionProducts.queryId.orEmpty()
        // Each product's event parameter is found by matching the id's string form, and an empty
        // parameter is used when none matches.
        val promotionProduct =
            promotionProducts.evParams.firstOrNull { it.productId == product.productDetail.id.toString() }
        product.productDetail.toEntity(
            isPromotion = true,
            eventParameter = promotionProduct?.value.orEmpty(),
            queryId = queryId
        )
    } ?: emptyList()
}
