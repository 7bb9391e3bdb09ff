/*
 * Fetches recommended products for the given product ids from a REST endpoint chosen by sale
 * state. It then passes the response headers, the spec and the mapped physical products to
 * aigentRecommenderResponseHeaderParser to build AigentRecommenderProduct values. Any exception
 * thrown along the way, including from the service call, is caught and returned as a failure.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity as toLegacyProductEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository

internal suspend fun ProductRepositoryImpl.fetchRecommendedProducts(
    saleState: ProductRepository.SaleState,
    spec: AigentRecommenderProduct.Spec?,
    productIds: IntArray,
    per: Int,
    page: Int,
): MinneResult<List<AigentRecommenderProduct>> {
    return try {
        // ALL and SALE_ONLY call different endpoints with the same spec value, ids, page size and
        // page; a null spec sends a null spec value.
        val apiResponse = when (saleState) {
            ProductRepository.SaleState.ALL -> {
                productsService.getRecommendedProducts(
                    spec?.value,
                    productIds,
                    per,
                    page,
                )
            }
            ProductRepository.SaleState.SALE_ONLY -> {
                // The last argument (keywords) is null.
                productsService.getRecommendedOnSaleItems(
                    spec?.value,
                    productIds,
                    per,
                    page,
                    null,
                )
            }
        }
        val result = apiResponse.toResult()
        val data = result.getOrNull()
            ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        runCatching {
            // The raw apiResponse is kept next to the decoded data because its headers go to the
            // parser, and a parser exception becomes a failure.
            MinneResult.success(
                aigentRecommenderResponseHeaderParser(
                    apiResponse.headers(),
                    spec,
                    data.physicalProducts.toLegacyProductEntity(),
                )
            )
        }.getOrElse { MinneResult.failure(it) }
    } catch (e: Throwable) {
        MinneResult.failure(e)
    }
}
