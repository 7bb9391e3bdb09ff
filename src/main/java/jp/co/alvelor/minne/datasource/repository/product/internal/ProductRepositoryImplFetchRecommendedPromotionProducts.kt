/*
 * Fetches recommended promotion products for an ad placement through the GraphQL
 * RecommendedPromotionProductsQuery and maps the data to Product entities. The screen name decides
 * whether the given ids are sent as one product id or as related ids. The ad user id is sent as
 * the guest id. Missing data and mapping exceptions come back as MinneResult failures, as in the
 * other promotion fetch.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import com.apollographql.apollo3.api.Optional
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.minnead.MinneAdConstants
import jp.co.alvelor.minne.datasource.api.RecommendedPromotionProductsQuery
import jp.co.alvelor.minne.datasource.api.type.PromotionProductsRecommendedMetadataInput
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity as toRecommendedPromotionProductEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun ProductRepositoryImpl.fetchRecommendedPromotionProducts(
    screenName: MinneAdConstants.ReferenceScreenName,
    productIds: List<Int>,
    minneAdUserId: String,
    parentCategoryIds: List<Int>,
    childCategoryIds: List<Int>,
): MinneResult<List<Product>> {
    // The item detail screen sends a single item id, top and cart send the whole list
    val (itemId, recommendItemIds) = when (screenName) {
        MinneAdConstants.ReferenceScreenName.TOP, MinneAdConstants.ReferenceScreenName.CART -> null to productIds
        // Only the first id is used here. An empty productIds list makes first() throw
        // NoSuchElementException, which reaches the caller instead of becoming a failure result.
        MinneAdConstants.ReferenceScreenName.ITEM_DETAIL -> productIds.first() to null
        else -> null to null
    }
    val recommendedMetadataInput = PromotionProductsRecommendedMetadataInput(
        guestUserId = Optional.Present(minneAdUserId),
    )
    // Both ids are wrapped in Optional.Present even when null, so screens other than TOP, CART and
    // ITEM_DETAIL send explicit nulls for productId and relProductIds.
    val result = apolloClient
        .query(
            RecommendedPromotionProductsQuery(
                metadata = recommendedMetadataInput,
                refScreenName = screenName.screenName(),
                productId = Optional.Present(itemId),
                relProductIds = Optional.Present(recommendItemIds),
                parentCategoryIds = Optional.present(parentCategoryIds),
                childCategoryIds = Optional.present(childCategoryIds),
            )
        )
        .toResult()
    val data = result.getOrNull()
        ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
    return runCatching { MinneResult.success(data.toRecommendedPromotionProductEntity()) }
        .getOrElse { MinneResult.failure(it) }
}
