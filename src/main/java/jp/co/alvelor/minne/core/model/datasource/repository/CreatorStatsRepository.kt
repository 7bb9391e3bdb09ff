package jp.co.alvelor.minne.core.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.fromErrorResponse
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.service.UserCustomerPaymentsService
import jp.co.alvelor.minne.core.model.datasource.api.service.UserStatsSalesService
import jp.co.alvelor.minne.core.model.entity.CreatorSaleStats
import jp.co.alvelor.minne.core.model.entity.CurrentPayment
import retrofit2.Response

/** The signed-in creator's sales of a month and the current payment, as results. */
class CreatorStatsRepository {
    fun fetchSaleStats(year: String, month: String): Single<MinneResult<CreatorSaleStats>> {
        return Retrofit2Client.getInstance()
            .create(UserStatsSalesService::class.java)
            .getStats(year, month)
            .map { it.toResult() }
    }

    fun fetchCurrentPayment(): Single<MinneResult<CurrentPayment>> {
        return Retrofit2Client.getInstance()
            .create(UserCustomerPaymentsService::class.java)
            .getCurrentPayment()
            .map { it.toResult() }
    }

    private fun <T : Any> Response<T>.toResult(): MinneResult<T> {
        val body = body()
        return if (isSuccessful && body != null) MinneResult.success(body) else MinneResult.fromErrorResponse(this)
    }
}
