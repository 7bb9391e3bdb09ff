/*
 * Fetches a creator's sold-out items through the shared Retrofit client. It maps each HTTP
 * response inside the returned Single into a MinneResult, so callers get either the item list or a
 * network error instead of a raw response.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserProductsService
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError

class CreatorProductsRepository {
    fun fetchSoldOutProducts(id: Int): Single<MinneResult<List<Item>>> {
        val api = Retrofit2Client.getInstance().create(UserProductsService::class.java)
        return api.getSoldOutProducts(id).map { response ->
            val body = response.body()
            // A 2xx status with a null body still becomes a failure, so success is only built from
            // a non-null body.
            if (response.isSuccessful && body != null) {
                MinneResult.success(body.items)
            } else {
                MinneResult.failure(response.toNetworkError())
            }
        }
    }
}
