/*
 * Calls getNewProduct on the repository's user products service and maps the product in the
 * response with toLegacyEntity into a MinneResult of the legacy model Product. Any exception from
 * the call or the mapping becomes a failure.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Product
import jp.co.alvelor.minne.datasource.repository.mapper.toLegacyEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun fetchInitialProductForProductCreationForLegacySafeApiCall(
    repository: ProductRepositoryImpl,
): MinneResult<Product> {
    runCatching {
        val response = repository.userProductsService.getNewProduct()
        // If this result holds no value, the function returns at once with its exception, or with
        // a NullPointerException when none is set.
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
        .let { product -> return MinneResult.success(product) }
}
