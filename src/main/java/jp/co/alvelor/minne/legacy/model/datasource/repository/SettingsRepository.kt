/*
 * Fetches the maximum product photo count from the settings API as a suspend call: it builds the
 * settings service from the shared Retrofit client on the IO dispatcher inside safeApiCall and
 * returns the outcome as a MinneResult.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.datasource.api.service.SettingsServiceKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsRepository {

    suspend fun getPhotoMaxCount(): MinneResult<Int> {
        return withContext(Dispatchers.IO) {
            safeApiCall {
                val settings = Retrofit2Client.getInstance().create(SettingsServiceKt::class.java).getProductPhotoSettings()
                // A successful status with no body falls through to the failure branch, so the !!
                // on the next line never meets null.
                if (settings.isSuccessful && settings.body() != null) {
                    return@safeApiCall MinneResult.success(settings.body()!!.maxCount)
                }
                return@safeApiCall MinneResult.failure(settings.toNetworkError())
            }
        }
    }
}
