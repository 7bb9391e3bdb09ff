package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.RecommendedPromotionProductsQuery

/**
 * A null response or missing product list gives an empty list; null entries are dropped. Every
 * product is marked as a promotion, with its reason taken from the evParams entry whose productId
 * matches the product id as a string, or empty if none matches.
 */
fun RecommendedPromotionProductsQuery.Data.toEntity(): List<Product> =
    promotionProductsRecommended?.promotionProducts?.filterNotNull()?.map {
        val queryId = promotionProductsRecommended.queryId ?: ""
        val reason =
            promotionProductsRecommended.evParams.firstOrNull { ev -> ev.productId == it.productDetail.id.toString() }?.value
                ?: ""
        it.productDetail.toEntity(
            isPromotion = true,
            eventParameter = reason,
            queryId = queryId,
        )
    } ?: emptyList()
