/*
 * Does the same update as updateProductCall, but takes and returns the core.model Product type and
 * maps the reply with toLegacyEntity.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Product
import jp.co.alvelor.minne.core.model.entity.RootProductRequestBody
import jp.co.alvelor.minne.core.model.entity.makeRequestBody
import jp.co.alvelor.minne.datasource.api.response.CreatorProductApiResponse
import jp.co.alvelor.minne.datasource.repository.mapper.toLegacyEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

suspend fun ProductRepositoryImpl.updateProductForLegacyCall(product: Product): MinneResult<Product> = try {
    val result = userProductsService.putProduct(
        product.id,
        RootProductRequestBody(product.makeRequestBody())
    ).toResult()
    val response: CreatorProductApiResponse? = result.getOrNull()
    // A null response becomes a failure that carries the recorded exception, or a new
    // NullPointerException when none was recorded.
    if (response == null) {
        MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
    } else {
        // A throw from toLegacyEntity becomes a failure here, so a bad product in the response
        // never escapes this function.
        runCatching { MinneResult.success(response.product.toLegacyEntity()) }
            .getOrElse { MinneResult.failure(it) }
    }
} catch (e: Throwable) {
    MinneResult.failure(e)
}
