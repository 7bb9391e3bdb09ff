/*
 * Fetches the product with the given id from the repository's user products service and maps it
 * with toLegacyEntity into a MinneResult of the legacy model Product. Thrown exceptions become
 * failures.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Product
import jp.co.alvelor.minne.datasource.repository.mapper.toLegacyEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun fetchOwnProductByIdSafeApiCall(
    repository: ProductRepositoryImpl,
    productId: Int,
): MinneResult<Product> {
    runCatching {
        val response = repository.userProductsService.getProduct(productId)
        // If this result holds no value, the function returns early with its exception, or with a
        // NullPointerException when none is set; errors thrown by getProduct are caught by
        // runCatching.
        response.toResult()
    }
        .mapCatching { result ->
            result.getOrNull()
                ?: return MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
        }
        .mapCatching { data -> data.product.toLegacyEntity() }
        .getOrElse { exception -> return MinneResult.failure(exception) }
        .let { products -> return MinneResult.success(products) }
}
