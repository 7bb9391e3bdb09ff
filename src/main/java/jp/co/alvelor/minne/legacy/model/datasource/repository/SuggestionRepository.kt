/*
 * Loads suggested category keywords for a search term through one RxJava variant and two coroutine
 * variants. Each builds the keyword service from the shared Retrofit client per call. It turns a
 * successful response with a body into a success MinneResult and anything else into a failure
 * built from the response. The coroutine variants run on the IO dispatcher inside safeApiCall, and
 * the last one reduces each keyword to its category.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.core.model.entity.KeywordCategory
import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword
import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeywordApiResponse
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.datasource.api.service.SuggestionCategoryKeywordsService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuggestionRepository {


    fun getCategoryKeywords(per: Int, term: String): Single<MinneResult<List<SuggestionCategoryKeyword>>> {

        val apiService: SuggestionCategoryKeywordsService =
            Retrofit2Client.getInstance().create(SuggestionCategoryKeywordsService::class.java)

        // No scheduler is set here, so the threading of both the request and this mapping is left
        // to the subscriber.
        return apiService.getKeywords(per, term).map {

            val body: SuggestionCategoryKeywordApiResponse? = it.body()

            // The body is read once into a local so the null check smart-casts it; a successful
            // status with no body still becomes a failure.
            return@map if (it.isSuccessful && body != null) {

                MinneResult.success(body.data)

            } else {

                MinneResult.failure(it.toNetworkError())
            }
        }
    }


    suspend fun getCategoryKeywordsWithCoroutines(per: Int, term: String):  MinneResult<List<SuggestionCategoryKeyword>> {

        return withContext(Dispatchers.IO) {

            return@withContext safeApiCall {

                val apiService: SuggestionCategoryKeywordsService =
                    Retrofit2Client.getInstance().create(SuggestionCategoryKeywordsService::class.java)

                val response = apiService.getKeywordsWithCoroutines(per, term)

                val body: SuggestionCategoryKeywordApiResponse? = response.body()

                return@safeApiCall if (response.isSuccessful && body != null) {

                    MinneResult.success(body.data)

                } else {

                    MinneResult.failure(response.toNetworkError())
                }
            }
        }
    }


    /**
     * Sends the same request as getCategoryKeywordsWithCoroutines but keeps only the
     * keywordCategory of each entry.
     */
    suspend fun getCategorySuggestion(per: Int, term: String): MinneResult<List<KeywordCategory>> {

        return withContext(Dispatchers.IO) {

            return@withContext safeApiCall {

                val apiService: SuggestionCategoryKeywordsService =
                    Retrofit2Client.getInstance().create(SuggestionCategoryKeywordsService::class.java)

                val response = apiService.getKeywordsWithCoroutines(per, term)

                val body: SuggestionCategoryKeywordApiResponse? = response.body()

                return@safeApiCall if (response.isSuccessful && body != null) {

                    // mapNotNull drops entries whose keywordCategory is null, so the list can be
                    // shorter than body.data; for example, three keywords with one null category
                    // give two categories.
                    MinneResult.success(body.data.mapNotNull {suggestionCategoryKeyword ->
                        suggestionCategoryKeyword.keywordCategory
                    })

                } else {

                    MinneResult.failure(response.toNetworkError())
                }
            }
        }
    }
}
