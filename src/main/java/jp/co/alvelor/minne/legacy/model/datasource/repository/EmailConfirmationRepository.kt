/*
 * Wraps two email-confirmation API calls in suspend functions that switch to the IO dispatcher and
 * turn each HTTP response into a MinneResult. Each call builds a new service proxy from the shared
 * Retrofit2Client instance and runs its request inside safeApiCall.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.datasource.api.service.EmailConfirmationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmailConfirmationRepository {
    /**
     * Succeeds with the email from the response body only when the status is successful and a body
     * was parsed. A successful status with no body becomes a failure built by toNetworkError.
     */
    suspend fun confirmToken(token: String): MinneResult<String> = withContext(Dispatchers.IO) {
        return@withContext safeApiCall {
            val api: EmailConfirmationService = Retrofit2Client.getInstance().create(EmailConfirmationService::class.java)
            val response = api.confirm(token = token)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                MinneResult.success(body.email)
            } else {
                MinneResult.failure(response.toNetworkError())
            }
        }
    }

    suspend fun register(email: String): MinneResult<Void> = withContext(Dispatchers.IO) {
        return@withContext safeApiCall {
            val api: EmailConfirmationService = Retrofit2Client.getInstance().create(EmailConfirmationService::class.java)
            val response = api.create(email = email)
            // The body is never read here, so any successful status gives an empty success.
            if (response.isSuccessful) {
                MinneResult.emptySuccess()
            } else {
                MinneResult.failure(response.toNetworkError())
            }
        }
    }
}
