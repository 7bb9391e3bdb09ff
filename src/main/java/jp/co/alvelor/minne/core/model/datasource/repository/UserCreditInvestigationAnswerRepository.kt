/*
 * Requests the credit investigation status through the shared Retrofit2Client. A 2xx response with
 * a body becomes a success carrying that status, and any other response becomes an error result
 * built from the response.
 */
package jp.co.alvelor.minne.core.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.fromErrorResponse
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.service.UserCreditInvestigationService
import jp.co.alvelor.minne.core.model.entity.CreditInvestigationStatus

class UserCreditInvestigationAnswerRepository {
    fun fetchStatus(): Single<MinneResult<CreditInvestigationStatus>> {
        return Retrofit2Client.getInstance()
            .create(UserCreditInvestigationService::class.java)
            .status
            .map {
                val body = it.body()
                if (it.isSuccessful && body != null) {
                    MinneResult.success(body)
                } else {
                    MinneResult.fromErrorResponse(it)
                }
            }
    }
}
