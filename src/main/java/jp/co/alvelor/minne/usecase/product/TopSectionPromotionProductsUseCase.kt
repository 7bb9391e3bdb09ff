package jp.co.alvelor.minne.usecase.product

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product

/**
 * The promoted products of the home screen's recommendation section, and the impression event sent for them.
 */
interface TopSectionPromotionProductsUseCase {

    suspend fun fetchRecommendedPromotionProducts(): MinneResult<List<Product>>

    suspend fun sendRecommendImpressionProductsEvent(
        products: List<Product>,
        screenName: String?,
        sectionName: String
    ): MinneResult<Unit>
}
