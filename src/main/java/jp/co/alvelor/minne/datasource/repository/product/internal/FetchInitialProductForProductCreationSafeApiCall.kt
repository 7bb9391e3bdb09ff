/*
 * Calls getNewProduct on the repository's user products service and maps the response's product
 * with toEntity into a MinneResult of the core entity Product. Exceptions from the call or the
 * mapping become failures.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun fetchInitialProductForProductCreationSafeApiCall(
    repository: ProductRepositoryImpl,
): MinneResult<Product> {
    runCatching {
        val response = repository.userProductsService.getNewProduct()
        // If this result holds no value, the function exits at once with its exception, or with a
        // NullPointerException if it has none.
        response.toResult()
    }
        .mapCatching { result ->
            result.getOrNull()
                ?: return MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
        }
        .mapCatching { data -> data.product.toEntity() }
        .getOrElse { exception -> return MinneResult.failure(exception) }
        .let { products -> return MinneResult.success(products) }
}
