/*
 * Posts a reconfirmation request with a null argument and ignores the response body. Any 2xx
 * response becomes an empty success, and any other response becomes an error result built from the
 * response.
 */
package jp.co.alvelor.minne.core.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.fromErrorResponse
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.service.UserReconfirmationsService

class UserReconfirmationRepository {
    fun reconfirm(): Single<MinneResult<Void>> {
        return Retrofit2Client.getInstance()
            .create(UserReconfirmationsService::class.java)
            .postReconfirmation(null)
            .map {
                if (it.isSuccessful) {
                    MinneResult.emptySuccess()
                } else {
                    MinneResult.fromErrorResponse(it)
                }
            }
    }
}
