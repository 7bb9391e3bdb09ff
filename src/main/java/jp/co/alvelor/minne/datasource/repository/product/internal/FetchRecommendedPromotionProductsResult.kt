package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.minnead.MinneAdConstants

internal suspend fun ProductRepositoryImpl.fetchRecommendedPromotionProductsResult(
    minneUser: MinneUser,
    screenName: MinneAdConstants.ReferenceScreenName,
    productIds: List<Int>,
    parentCategoryIds: List<Int>,
    childCategoryIds: List<Int>
): MinneResult<List<Product>> {
    // A user with no or an empty access token (a visitor) is sent as androidId instead of their numeric id.
    val userId = minneUser.takeIf { !it.accessToken.isNullOrEmpty() }?.id?.toString() ?: androidId
    return fetchRecommendedPromotionProducts(
        screenName,
        productIds,
        parentCategoryIds,
        childCategoryIds,
        userId
    )
}
