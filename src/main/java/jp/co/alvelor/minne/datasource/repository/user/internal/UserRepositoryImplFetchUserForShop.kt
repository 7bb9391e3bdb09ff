/*
 * Queries a user by id and/or name through Apollo and maps the response to a User, returning every
 * outcome, thrown exceptions included, as a MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import com.apollographql.apollo3.api.Optional
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.UserForGalleryQuery
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun UserRepositoryImpl.fetchUserForShopSafeApiCall(
    userId: Int?,
    name: String?
): MinneResult<User> {
    return try {
        // Null arguments become absent optionals, so they are left out of the query.
        val result =
            apolloClient.query(
                UserForGalleryQuery(
                    Optional.presentIfNotNull(userId),
                    Optional.presentIfNotNull(name)
                )
            ).toResult()
        // With no data or no mapped entity, the result's own exception is reused, or a
        // NullPointerException if it has none.
        result.getOrNull()?.toEntity()?.let { user ->
            MinneResult.success(user)
        } ?: run { MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found.")) }
    } catch (throwable: Throwable) {
        MinneResult.failure(throwable)
    }
}
