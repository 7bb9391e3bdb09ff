/*
 * Fetches product lists from the products API and wraps each outcome in a MinneResult: success
 * holds the list, and failure is built from the HTTP response. The Rx methods return Singles whose
 * map step turns the response into a result. The suspend methods switch to the IO dispatcher and
 * run inside safeApiCall. Every call creates a service from the shared Retrofit2Client instance,
 * and the class holds no state.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.AigentRecommenderRequestHeader
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.datasource.api.service.ProductsService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemsRepository {

    /**
     * isOnSale picks the sale-only endpoint, and both endpoints get the same ids and tax-inclusive
     * price. A non-2xx status or a missing body gives a failure value instead of an error in the
     * stream.
     */
    fun fetchByIds(
        ids: List<Int>,
        priceIncludingTax: Int,
        isOnSale: Boolean = false
    ): Single<MinneResult<List<Item>>> {
        val service = Retrofit2Client.getInstance().create(ProductsService::class.java)
        val response = if (isOnSale) {
            service.getProductsOnSaleByIds(ids, priceIncludingTax)
        } else {
            service.getProducts(ids, priceIncludingTax)
        }
        return response.map { res ->
            if (res.isSuccessful && res.body() != null) {
                MinneResult.success(res.body()!!)
            } else {
                MinneResult.failure(res.toNetworkError())
            }
        }
    }

    fun fetchRecommended(
        type: AigentRecommenderRequestHeader.Spec,
        ids: Array<Int>,
        page: Int,
        per: Int,
        isOnSale: Boolean = false
    ): Single<MinneResult<List<Item>>> {
        val service = Retrofit2Client.getInstance().create(ProductsService::class.java)
        val response = if (isOnSale) {
            // type.value is sent as the spec, and the boxed ids array becomes a primitive IntArray
            // for the call.
            service.getRecommendedSaleOnlyProducts(type.value, ids.toIntArray(), page, per)
        } else {
            service.getRecommendedProducts(type.value, ids.toIntArray(), page, per)
        }
        return response.map { res ->
            if (res.isSuccessful && res.body() != null) {
                val productsRecommendedApiResponse = res.body()!!
                // Only the first header whose name the helper accepts is used. If there is none,
                // the products come back without recommend context.
                val aigentRecommenderRequestId =
                    res.headers().firstOrNull { AigentRecommenderRequestHeader.isAigentRecommenderRequestId(it.first) }?.second
                // set recommend context
                val products = if (aigentRecommenderRequestId != null) {
                    mapAigentRecommenderRequestHeader(
                        productsRecommendedApiResponse.products,
                        aigentRecommenderRequestId,
                        type
                    )
                } else {
                    productsRecommendedApiResponse.products
                }
                MinneResult.success(products)
            } else {
                MinneResult.failure(res.toNetworkError())
            }
        }
    }

    /**
     * Changes the given Item objects in place. Each one gets the result of its own build() call on
     * a single builder set up with the request id and spec. The same objects are then returned in
     * a new list.
     */
    private fun mapAigentRecommenderRequestHeader(items: List<Item>, requestId: String, spec: AigentRecommenderRequestHeader.Spec): List<Item> {
        val builder = AigentRecommenderRequestHeader.Builder()
            .setRequestHeader(requestId, spec)
        return items.map {
            it.aigentRecommenderRequestHeader = builder.build()
            it
        }.toList()
    }

    /**
     * Runs the call on the IO dispatcher. The pickup body holds wrapper objects, so each is
     * unwrapped to its item, keeping the order.
     */
    suspend fun fetchPickup(page: Int, per: Int): MinneResult<List<Item>> = withContext(Dispatchers.IO) {
        safeApiCall {
            val service = Retrofit2Client.getInstance().create(ProductsService::class.java)
            val res = service.getPickupItems(page, per)
            if (res.isSuccessful && res.body() != null) {
                val items = res.body()!!.map { it.item }
                MinneResult.success(items)
            } else {
                MinneResult.failure(res.toNetworkError())
            }
        }
    }

    /**
     * Follows the same flow as fetchPickup, but the body is already the list of items.
     */
    suspend fun fetchPopularly(page: Int, per: Int): MinneResult<List<Item>> = withContext(Dispatchers.IO) {
        safeApiCall {
            val service = Retrofit2Client.getInstance().create(ProductsService::class.java)
            val res = service.getPopularlyItems(page, per)
            if (res.isSuccessful && res.body() != null) {
                MinneResult.success(res.body()!!)
            } else {
                MinneResult.failure(res.toNetworkError())
            }
        }
    }
}
