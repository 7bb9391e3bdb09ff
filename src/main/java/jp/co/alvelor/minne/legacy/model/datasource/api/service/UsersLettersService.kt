/*
 * Retrofit endpoint for one page of a user's letters.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service

import io.reactivex.Single

import jp.co.alvelor.minne.legacy.model.UsersLettersApiResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UsersLettersService {
    /**
     * The leading slash replaces any path in the base URL and keeps only the host.
     */
    @GET("/v4/users/{userId}/letters.json")
    fun getLetters(@Path("userId") userId: Int, @Query("page") page: Int): Single<Response<UsersLettersApiResponse>>
}
