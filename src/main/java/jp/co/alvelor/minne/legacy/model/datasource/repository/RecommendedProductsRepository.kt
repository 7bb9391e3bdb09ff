/*
 * Fetches recommended sale-only products through ProductsService in two forms, an RxJava Single
 * and a coroutine, and reports recommendation clicks back to the server. Both fetch paths convert
 * the Retrofit response the same way. An unsuccessful status or a null body becomes a failure.
 * Otherwise the product list is returned, and each item is tagged with a request header when the
 * response carries a request-ID header. The click path reads the ID and spec back out of such a
 * header and skips the call when either key is missing.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.AigentRecommenderRequestHeader
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.ProductsRecommendedApiResponse
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.datasource.api.service.ProductsService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class RecommendedProductsRepository {

    /**
     * ids may be null and is passed to the service unchanged. The response conversion lives in the
     * companion's toRecommendedProductsResult, which takes this instance so it can reach the
     * private tagging method.
     */
    fun fetchRecommendedProductsWithAigentRecommenderRequestHeader(type: AigentRecommenderRequestHeader.Spec,
                                                                   ids: IntArray?,
                                                                   per: Int,
                                                                   page: Int): Single<MinneResult<List<Item>>> {

        return Retrofit2Client.getInstance()
            .create(ProductsService::class.java)
            .getRecommendedSaleOnlyProducts(
                type.value,
                ids,
                per,
                page,
            )
            .map { response -> toRecommendedProductsResult(this, type, response) }
    }

    suspend fun fetchRecommendedProductsWithAigentRecommenderRequestHeaderWithCoroutines(
        type: AigentRecommenderRequestHeader.Spec,
        ids: IntArray?,
        per: Int,
        page: Int,
    ): MinneResult<List<Item>> {
        // safeApiCall wraps the request, and the early return@safeApiCall leaves only that lambda,
        // handing the failure result out as the lambda's value.
        return withContext(Dispatchers.IO) {
            safeApiCall {
                val response = Retrofit2Client.getInstance().create(ProductsService::class.java).getRecommendedSaleOnlyProductsWithCoroutines(
                    type.value,
                    ids,
                    per,
                    page,
                )
                val responseBody = response.body()
                if (!response.isSuccessful || responseBody == null) {
                    return@safeApiCall MinneResult.failure(response.toNetworkError())
                }

                // headers() iterates name/value pairs, so first is the header name and second its
                // value. If no header matches, the items are returned untagged.
                val requestIDPair = response.headers().find { AigentRecommenderRequestHeader.isAigentRecommenderRequestId(it.first) }
                var result = responseBody.products
                requestIDPair?.second?.let {
                    result = mapAigentRecommenderRequestHeader(
                        items = result,
                        requestID = it,
                        spec = type,
                    )
                }
                MinneResult.success(result)
            }
        }
    }

    /**
     * One builder holds the request ID and spec, and build() runs once per item, so each item gets
     * its own header object. Items are mutated in place, and the returned list holds the same
     * instances in the same order. An empty input gives an empty list.
     */
    private fun mapAigentRecommenderRequestHeader(items: List<Item>,
                                                  requestID: String,
                                                  spec: AigentRecommenderRequestHeader.Spec): List<Item> {

        val builder = AigentRecommenderRequestHeader.Builder()
            .setRequestHeader(requestID, spec)

        return mutableListOf<Item>().apply {
            for (item in items) {
                val header = builder.build()
                item.aigentRecommenderRequestHeader = header
                add(item)
            }
        }.toList()
    }

    fun postRecommendClickEvent(productID: Int, header: AigentRecommenderRequestHeader?): Single<MinneResult<Void>> {
        if (header == null) {
            return Single.just(MinneResult.emptySuccess())
        }
        // Both keys must be present. A missing key ends early with emptySuccess, the same result
        // as a null header or a sent event.
        val requestID = header.header["Aigent-Recommender-Request-ID"] ?: return Single.just(MinneResult.emptySuccess())
        val spec = header.header["Aigent-Recommender-Request-Spec"] ?: return Single.just(MinneResult.emptySuccess())

        // Integer.parseInt throws NumberFormatException on a non-numeric ID. That throw happens
        // here, before any Single exists, rather than as an error inside the stream.
        return Retrofit2Client.getInstance()
            .create(ProductsService::class.java)
            .postRecommendClickEvent(
                Integer.parseInt(requestID),
                spec,
                productID,
            )
            .map(::toClickEventResult)
    }

    companion object {

        private fun toRecommendedProductsResult(
            repository: RecommendedProductsRepository,
            spec: AigentRecommenderRequestHeader.Spec,
            response: Response<ProductsRecommendedApiResponse>,
        ): MinneResult<List<Item>> {
            val responseBody = response.body()
            if (!response.isSuccessful || responseBody == null) {
                return MinneResult.failure(response.toNetworkError())
            }

            val requestIDPair = response.headers().find { AigentRecommenderRequestHeader.isAigentRecommenderRequestId(it.first) }

            var result = responseBody.products
            requestIDPair?.second?.let {
                result = repository.mapAigentRecommenderRequestHeader(
                    items = result,
                    requestID = it,
                    spec,
                )
            }
            return MinneResult.success(result)
        }

        /**
         * Only the status is checked, because the body type is Void.
         */
        private fun toClickEventResult(response: Response<Void>): MinneResult<Void> {
            return if (response.isSuccessful) {
                MinneResult.emptySuccess()
            } else {
                MinneResult.failure(response.toNetworkError())
            }
        }
    }
}
