/*
 * Requests credit card data from a Retrofit service and emits it as a MinneResult inside an RxJava
 * Single.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.CreditCard
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.datasource.api.service.CreditCardsService

class CreditCardRepository {
    fun get(): Single<MinneResult<CreditCard>> {
        return Retrofit2Client.getInstance()
            .create(CreditCardsService::class.java)
            .creditCard
            .map { response ->
                val body = response.body()
                // Only a successful status with a non-null body succeeds, unwrapping the card from
                // the body; otherwise the failure is built from the response, even when its status
                // was successful.
                if (response.isSuccessful && body != null) {
                    MinneResult.success(body.creditCard)
                } else {
                    MinneResult.failure(response.toNetworkError())
                }
            }
    }
}
