/*
 * Wraps the user-related HTTP calls into MinneResult values: two lookups of one user return RxJava
 * Singles, while product listing, registration and name validation are suspend functions. Each
 * method builds its service from the shared Retrofit2Client instance on every call and holds no
 * state of its own. A response becomes a success only when its status is successful and the needed
 * body is present; every other case becomes a failure made by toNetworkError from that same
 * response. The suspend functions switch to Dispatchers.IO and run their request inside
 * safeApiCall.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.model.entity.UserApiResponse
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UsersService
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UsersServiceWithCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class UserRepository {

    /**
     * ユーザーの詳細情報を取得する
     */
    fun fetchUser(minneId: String): Single<MinneResult<User>> {
        // A successful status with a null body is still a failure here, and on success only the
        // user field of the body is kept.
        val toResult = { it: Response<UserApiResponse> ->
            val responseBody = it.body()
            when {
                it.isSuccessful && responseBody != null -> MinneResult.success(responseBody.user)
                else -> MinneResult.failure(it.toNetworkError())
            }
        }
        // The map only touches emitted responses, so an error signalled by the Single reaches the
        // subscriber as an error rather than as a MinneResult failure.
        return Retrofit2Client.getInstance().create(
            UsersService::class.java
        ).getUser(null, minneId).map(toResult)
    }

    /**
     * ユーザーの詳細情報を取得する
     */
    fun fetchUserByInt(id: Int): Single<MinneResult<User>> {
        val toResult = { it: Response<UserApiResponse> ->
            val responseBody = it.body()
            when {
                it.isSuccessful && responseBody != null -> MinneResult.success(responseBody.user)
                else -> MinneResult.failure(it.toNetworkError())
            }
        }
        // Identical to fetchUser except that the numeric id is passed to getUser instead of the
        // string one.
        return Retrofit2Client.getInstance().create(
            UsersService::class.java
        ).getUser(null, id).map(toResult)
    }

    /**
     * ユーザーの商品一覧を見る
     */
    suspend fun getProducts(user: User, category: Category, per: Int, page: Int): MinneResult<List<Item>> = withContext(Dispatchers.IO) {
        safeApiCall {
            val service = Retrofit2Client.getInstance().create(UsersServiceWithCoroutine::class.java)
            // The arguments are forwarded unchanged, in the order user id, category id, per, page.
            val response = service.getProducts(
                user.id,
                category.id,
                per,
                page
            )
            // The body is read only on a successful status, so any error response leads to the
            // failure branch.
            val responseBody = if (response.isSuccessful) {
                response.body()
            } else null
            when {
                // A successful response holding an empty list is reported as a failure built from
                // that successful response, which matters to callers paging past the last page.
                responseBody != null && responseBody.isNotEmpty() -> {
                    // Each element is unwrapped to its item, keeping the server's order.
                    MinneResult.success(responseBody.map { it.item })
                }
                else -> MinneResult.failure(response.toNetworkError())
            }
        }
    }

    /**
     * ユーザーを登録
     */
    suspend fun register(token: String, minneId: String, pass: String): MinneResult<User> = withContext(Dispatchers.IO) {
        safeApiCall {
            val service = Retrofit2Client.getInstance().create(UsersServiceWithCoroutine::class.java)
            // The service takes these in the reverse order of this method's parameters: pass, then
            // minneId, then token.
            val response = service.registerUser(
                pass,
                minneId,
                token
            )
            val responseBody = response.body()
            when {
                // The whole body is the User, unlike fetchUser, which unwraps a user field.
                response.isSuccessful && responseBody != null -> MinneResult.success(responseBody)
                else -> MinneResult.failure(response.toNetworkError())
            }
        }
    }

    /**
     * 別名チェック
     */
    suspend fun validateMinneId(minneId: String): MinneResult<Void> = withContext(Dispatchers.IO) {
        safeApiCall {
            val service = Retrofit2Client.getInstance().create(UsersServiceWithCoroutine::class.java)
            val response = service.validateName(minneId)
            when {
                // Only the status is checked; the body is ignored and the success carries no
                // value.
                response.isSuccessful -> MinneResult.emptySuccess()
                else -> MinneResult.failure(response.toNetworkError())
            }
        }
    }

}
