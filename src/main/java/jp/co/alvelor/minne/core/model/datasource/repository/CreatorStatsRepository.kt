/*
 * Two independent fetches share one mapping. Each Single builds its service from the shared
 * Retrofit client and turns a 2xx response with a body into a success, and anything else into
 * MinneResult.fromErrorResponse.
 */
package jp.co.alvelor.minne.core.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.fromErrorResponse
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.service.UserCustomerPaymentsService
import jp.co.alvelor.minne.core.model.datasource.api.service.UserStatsSalesService
import jp.co.alvelor.minne.core.model.entity.CreatorSaleStats
import jp.co.alvelor.minne.core.model.entity.CurrentPayment

/** The signed-in creator's sales of a month and the payment of the current month. */
class CreatorStatsRepository {
    /**
     * Year and month are passed to getStats as strings, with no parsing or checks here.
     */
    fun fetchSaleStats(year: String, month: String): Single<MinneResult<CreatorSaleStats>> {
        return Retrofit2Client.getInstance()
            .create(UserStatsSalesService::class.java)
            .getStats(year, month)
            .map {
                val body = it.body()
                if (it.isSuccessful && body != null) MinneResult.success(body) else MinneResult.fromErrorResponse(it)
            }
    }

    /**
     * Takes no parameters, so the service alone decides which payment comes back.
     */
    fun fetchCurrentPayment(): Single<MinneResult<CurrentPayment>> {
        return Retrofit2Client.getInstance()
            .create(UserCustomerPaymentsService::class.java)
            .getCurrentPayment()
            .map {
                val body = it.body()
                if (it.isSuccessful && body != null) MinneResult.success(body) else MinneResult.fromErrorResponse(it)
            }
    }
}
