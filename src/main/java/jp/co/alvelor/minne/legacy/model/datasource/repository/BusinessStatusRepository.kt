/*
 * Posts the chosen business type to the credit investigation service and turns the HTTP response
 * into a payload-less MinneResult, wrapped in an RxJava Single.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.service.UserCreditInvestigationService
import jp.co.alvelor.minne.core.model.entity.BusinessType
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError

class BusinessStatusRepository {

    /**
     * Sends the type's integer value; a successful status yields an empty success, and any other
     * status yields a failure built from the response.
     */
    fun register(businessType: BusinessType): Single<MinneResult<Void>> {
        return Retrofit2Client.getInstance()
            .create(UserCreditInvestigationService::class.java)
            .postInvestigationAnswer(businessType.intValue)
            .map { response ->
                if(response.isSuccessful) {
                    MinneResult.emptySuccess()
                } else {
                    MinneResult.failure(response.toNetworkError())
                }
            }
    }
}
