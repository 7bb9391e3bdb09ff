/*
 * Fetches a page of a user's letters and turns the HTTP response into a MinneResult, with success
 * carrying the letter list.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import io.reactivex.Single

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.Letter
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UsersLettersService

import retrofit2.HttpException

class LettersRepository {
    fun fetch(userId: Int, page: Int): Single<MinneResult<List<Letter>>> {
        return Retrofit2Client
            .getInstance()
            .create(UsersLettersService::class.java)
            .getLetters(userId, page)
            .map {
                // Because the service returns Response, non-2xx statuses reach this map. A 2xx
                // reply with a null body also becomes a failure.
                val body = it.body()
                when {
                    it.isSuccessful && body != null -> {
                        MinneResult.success(body.letters)
                    }
                    else -> {
                        // Network errors skip this map and reach subscribers as Single errors, not
                        // as failures.
                        MinneResult.failure(HttpException(it))
                    }
                }
            }
    }
}
