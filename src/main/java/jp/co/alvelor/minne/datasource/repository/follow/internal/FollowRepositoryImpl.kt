/*
 * Implements the follow repository. Followee and follower lists come from REST UserService calls,
 * are converted with toResult and are mapped to User entities. Single follow and unfollow run as
 * Apollo GraphQL mutations. Bulk follows post user ids in fixed-size batches. Each method switches
 * to Dispatchers.IO and turns thrown exceptions into MinneResult.failure.
 */
package jp.co.alvelor.minne.datasource.repository.follow.internal

import com.apollographql.apollo3.ApolloClient
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.AddFollowMutation
import jp.co.alvelor.minne.datasource.api.RemoveFollowMutation
import jp.co.alvelor.minne.datasource.api.response.FolloweesListApiResponse
import jp.co.alvelor.minne.datasource.api.response.FollowersListApiResponse
import jp.co.alvelor.minne.datasource.api.service.UserService
import jp.co.alvelor.minne.datasource.api.type.AddFollowInput
import jp.co.alvelor.minne.datasource.api.type.RemoveFollowInput
import jp.co.alvelor.minne.datasource.repository.follow.FollowRepository
import jp.co.alvelor.minne.datasource.repository.mapper.toEmptyResult
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.mapper.toUnitResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FollowRepositoryImpl(
    private val userFolloweesService: UserService.Followees,
    private val userFollowersService: UserService.Followers,
    private val apolloClient: ApolloClient
) : FollowRepository {

    override suspend fun fetchFollowees(page: Int): MinneResult<List<User>> = withContext(Dispatchers.IO) {
        try {
            val responseResult: MinneResult<List<FolloweesListApiResponse>> =
                userFolloweesService.getFollowees(page).toResult()
            // If the result holds no value, its exception is returned. If it has no exception
            // either, a NullPointerException is created, so the caller still gets a failure.
            val followees = responseResult.getOrNull()
                ?: return@withContext MinneResult.failure(
                    responseResult.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )

            // An exception thrown by toEntity while mapping becomes a failure result instead of a
            // partial list.
            runCatching {
                // Each followee is marked followed = true before conversion, because this list
                // holds users the current user follows; this changes the response object itself.
                MinneResult.success(
                    followees.map { followee ->
                        followee.user.apply { followed = true }.toEntity()
                    }
                )
            }.getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun fetchFollowers(page: Int): MinneResult<List<User>> = withContext(Dispatchers.IO) {
        try {
            val responseResult: MinneResult<List<FollowersListApiResponse>> =
                userFollowersService.getFollowers(page).toResult()
            val followers = responseResult.getOrNull()
                ?: return@withContext MinneResult.failure(
                    responseResult.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )

            // Followers are converted with their follow state left as the API returned it.
            runCatching {
                MinneResult.success(
                    followers.map { follower ->
                        follower.user.toEntity()
                    }
                )
            }.getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun follow(userId: Int): MinneResult<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Any exception thrown while running the mutation or converting it with toUnitResult
            // becomes a failure.
            apolloClient.mutation(AddFollowMutation(AddFollowInput(userId = userId))).toUnitResult()
        }.getOrElse { MinneResult.failure(it) }
    }

    /**
     * Example: 12 ids are split into batches of 5, 5 and 2 and posted in order. If the second
     * batch fails, the third is never sent, but the first stays applied. An empty list produces no
     * batches, so last() throws and mapCatching turns that into a failure.
     */
    override suspend fun followMultipleUsers(userIds: List<Int>): MinneResult<Void> = withContext(Dispatchers.IO) {
        runCatching {
            // Users are followed in batches; the first failing batch ends the whole request.
            userIds.chunked(FOLLOW_USERS_CHUNK_SIZE).map { ids ->
                val result = userFolloweesService.postFollow(ids).toEmptyResult()
                result.exceptionOrNull()?.let { throwable ->
                    return@withContext MinneResult.failure(throwable)
                }
                // Only the last batch's result is returned, so a success reflects the final batch.
                result
            }
        }.mapCatching { it.last() }.getOrElse { MinneResult.failure(it) }
    }

    override suspend fun unFollow(userId: Int): MinneResult<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            apolloClient.mutation(RemoveFollowMutation(RemoveFollowInput(userId = userId))).toUnitResult()
        }.getOrElse { MinneResult.failure(it) }
    }

    private companion object {
        /**
         * Maximum number of user ids sent in one postFollow call.
         */
        private const val FOLLOW_USERS_CHUNK_SIZE = 5
    }
}
