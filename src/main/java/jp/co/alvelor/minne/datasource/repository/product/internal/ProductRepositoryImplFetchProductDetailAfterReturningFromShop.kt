/*
 * Queries one product by id and reduces the response to the viewer's favorite state, favorite
 * count and follow and block state toward the product's creator. The query result goes through
 * toResult and a null check, and the four fields are read with defaults. Any error comes back as a
 * failure instead of being thrown.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import com.apollographql.apollo3.api.Optional
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.ProductDetailAfterReturningFromShop
import jp.co.alvelor.minne.datasource.api.ProductDetailAfterReturningFromShopQuery
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun ProductRepositoryImpl.fetchProductDetailAfterReturningFromShopSafe(
    productId: Int,
    unlistedPasscode: String?,
): MinneResult<ProductDetailAfterReturningFromShop> = try {
    val result = apolloClient.query(
        ProductDetailAfterReturningFromShopQuery(
            productId = productId,
            code = Optional.presentIfNotNull(unlistedPasscode),
        )
    ).toResult()
    val data = result.getOrNull()
    if (data == null) {
        // A missing payload without a recorded error is still reported as a failure.
        MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
    } else {
        // A null product or creator does not cause a failure. For example, a null product gives
        // false, 0, false, false.
        runCatching {
            MinneResult.success(
                ProductDetailAfterReturningFromShop(
                    isProductFavorite = data.product?.isLoved ?: false,
                    productFavoriteCount = data.product?.loversCount ?: 0,
                    isFollowingShop = data.product?.creator?.followed ?: false,
                    isShopBlockedByCurrentUser = data.product?.creator?.isBlockedByCurrentUser ?: false,
                )
            )
        }.getOrElse { MinneResult.failure(it) }
    }
} catch (e: Throwable) {
    // Exceptions thrown by the query or by toResult end up here.
    MinneResult.failure(e)
}
