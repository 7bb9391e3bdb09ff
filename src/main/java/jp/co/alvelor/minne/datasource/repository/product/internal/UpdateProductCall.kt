/*
 * Updates one product through userProductsService and maps the returned product back to a Product
 * entity. Errors are returned as a MinneResult failure rather than thrown.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.entity.RootProductRequestBody
import jp.co.alvelor.minne.core.model.entity.makeRequestBody
import jp.co.alvelor.minne.datasource.api.response.CreatorProductApiResponse
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

suspend fun ProductRepositoryImpl.updateProductCall(product: Product): MinneResult<Product> = try {
    // The request is keyed by the product id, and the body is the product's makeRequestBody output
    // wrapped in RootProductRequestBody.
    val result = userProductsService.putProduct(
        product.id,
        RootProductRequestBody(product.makeRequestBody())
    ).toResult()
    val response: CreatorProductApiResponse? = result.getOrNull()
    // A null means no response value was obtained. The recorded exception is reused if there is
    // one; otherwise a NullPointerException is made so that a failure is still returned.
    if (response == null) {
        MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
    } else {
        // Mapping the response to an entity can throw, so it is caught on its own and turned into
        // a failure.
        runCatching { MinneResult.success(response.product.toEntity()) }
            .getOrElse { MinneResult.failure(it) }
    }
} catch (e: Throwable) {
    MinneResult.failure(e)
}
