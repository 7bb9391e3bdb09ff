/*
 * Searches creators by optional keywords and input method, one page at a time, on the IO
 * dispatcher, and returns the creator list wrapped in MinneResult.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.datasource.api.service.SearchCreatorsService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchCreatorsRepository {

    suspend fun fetchCreatorList(per: Int, page: Int,
                                 keyWords: String?,
                                 inputMethod: String?): MinneResult<List<User>> =
        withContext(Dispatchers.IO) {
            safeApiCall {
                val response = Retrofit2Client.getInstance().create(SearchCreatorsService::class.java)
                    .searchCreatorsWithCoroutines(per, page, keyWords, inputMethod)

                val responseBody = response.body()
                // A successful status with a null body counts as a failure, just like an error
                // status, and both are turned into a network error from the response. Exceptions
                // thrown by the call itself are left to safeApiCall.
                return@safeApiCall when {
                    response.isSuccessful && responseBody != null -> {
                        MinneResult.success(data = responseBody.creatorList)
                    }
                    else -> {
                        MinneResult.failure(response.toNetworkError())
                    }
                }
            }
        }
}
