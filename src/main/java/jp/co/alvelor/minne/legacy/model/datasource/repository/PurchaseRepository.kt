/*
 * Wraps the purchase-confirmation and purchase-lookup API calls and turns each Retrofit Response
 * into a MinneResult. The two confirm variants pass the same arguments to the service: one returns
 * an RxJava Single, and the other suspends on the IO dispatcher inside safeApiCall. Every method
 * gets its service from Retrofit2Client's instance on each call and keeps no state, so the calls
 * can be made in any order. A result is a success only when the status is 2xx and the body is
 * non-null; anything else becomes a failure through toNetworkError.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.core.model.entity.Confirm
import jp.co.alvelor.minne.core.model.entity.Purchase
import jp.co.alvelor.minne.core.model.entity.PurchaseApiResponse
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.datasource.api.service.PurchasesService
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserPurchasesService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class PurchaseRepository {

    fun confirm(
        shippingAddressId: Int?,
        paymentType: Int,
        convenienceStoreType: String? = null
    ): Single<MinneResult<Confirm>> {
        return Retrofit2Client.getInstance()
            .create(PurchasesService::class.java)
            .confirm(
                shippingAddressId,
                paymentType,
                convenienceStoreType
            )
            .map { response ->
                val body = response.body()
                // A successful status with an empty body is still treated as a failure, so
                // subscribers never receive a null Confirm.
                return@map if (response.isSuccessful && body != null) {
                    MinneResult.success(body)
                } else {
                    val error = response.toNetworkError()
                    MinneResult.failure(error)
                }
            }
    }

    suspend fun confirmWithCoroutine(
        shippingAddressId: Int?,
        paymentType: Int,
        convenienceStoreType: String? = null
    ): MinneResult<Confirm> {
        // Moving to Dispatchers.IO lets callers invoke this from the main thread without blocking
        // it.
        return withContext(Dispatchers.IO) {
            safeApiCall {
                val response: Response<Confirm> = Retrofit2Client.getInstance()
                    .create(PurchasesService::class.java)
                    .confirmWithCoroutine(
                        shippingAddressId,
                        paymentType,
                        convenienceStoreType
                    )
                // The body is read only when the status is successful, so a 2xx response with a
                // null body still falls through to the failure branch.
                val body = if (response.isSuccessful) response.body() else null
                return@safeApiCall if (body != null) {
                    MinneResult.success(body)
                } else {
                    val error = response.toNetworkError()
                    MinneResult.failure(error)
                }
            }
        }
    }

    fun getPurchase(id: Int): Single<MinneResult<Purchase>> {
        return Retrofit2Client.getInstance()
            .create(UserPurchasesService::class.java)
            .getPurchase(null, id)
            .map { response: Response<PurchaseApiResponse> ->
                val body = response.body()
                return@map if (response.isSuccessful && body != null) {
                    // Unwraps the purchase from the response envelope, so callers get a Purchase
                    // rather than a PurchaseApiResponse.
                    MinneResult.success(body.purchase)
                } else {
                    val error = response.toNetworkError()
                    MinneResult.failure(error)
                }
            }
    }
}
