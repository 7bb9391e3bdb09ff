/*
 * Sends a confirmation token to the API, with null as the first argument, and maps the reply into
 * a MinneResult. A successful response carries the Confirmation body, and anything else becomes an
 * HTTP failure built from the response.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.ToStringFormatter
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.Confirmation
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserConfirmationsService

class UserConfirmationRepository {
    fun confirm(confirmationToken:String): Single<MinneResult<Confirmation>> =
        Retrofit2Client.getInstance()
            .create(UserConfirmationsService::class.java)
            .postConfirmation(null, confirmationToken)
            .map { resp ->
                val body = resp.body()
                // A successful status with a null body also counts as a failure, so a success
                // never carries a null Confirmation.
                return@map if (resp.isSuccessful && body != null)
                    MinneResult.success(body)
                else
                    ToStringFormatter.httpFailure(resp, MinneResult.Companion)
            }
}
