/*
 * Reads and updates a gallery through the designs service, running each call on the IO dispatcher
 * inside safeApiCall. Each method builds the service from the shared Retrofit2Client instance on
 * every call, then turns the HTTP response into a MinneResult. The result is a success only when
 * the status is successful and the body is present. Otherwise it is a failure built from the
 * response.
 */
package jp.co.alvelor.minne.legacy.repository

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.core.model.entity.Gallery
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserDesignsService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("unused")
class GalleryRepository {
    suspend fun fetch(): MinneResult<Gallery> = withContext(Dispatchers.IO) {
        safeApiCall {
            val response = Retrofit2Client.getInstance().create(UserDesignsService::class.java).getGalleryWithCoroutines()
            val gallery = response.body()
            // A successful status with no body, such as a 204, still ends up as a failure here.
            if (response.isSuccessful && gallery != null) {
                MinneResult.success(gallery)
            } else {
                MinneResult.failure(response.toNetworkError())
            }
        }
    }

    suspend fun update(title: String?, description: String?, businessState: String?, note: String?): MinneResult<Gallery> = withContext(Dispatchers.IO) {
        safeApiCall {
            val response = Retrofit2Client.getInstance().create(UserDesignsService::class.java).putGalleryWithCoroutines(title, description, businessState, note)
            val gallery = response.body()
            // The update path uses the same success rule as fetch, so the returned gallery is the
            // one the server sends back.
            if (response.isSuccessful && gallery != null) {
                MinneResult.success(gallery)
            } else {
                MinneResult.failure(response.toNetworkError())
            }
        }
    }
}
