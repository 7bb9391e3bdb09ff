package jp.co.alvelor.minne.usecase.follow

import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

/**
 * The creators a user follows and the users who follow them, and following or unfollowing.
 */
interface FollowListUseCase {

    suspend fun fetchFollowees(userId: Int): MinneResult<List<User>>

    suspend fun fetchFollowers(userId: Int): MinneResult<List<User>>

    suspend fun follow(userId: Int): MinneResult<Unit>

    suspend fun unFollow(userId: Int): MinneResult<Unit>

    suspend fun isLogIn(): MinneResult<Boolean>

    suspend fun fetchCurrentUser(): MinneResult<jp.co.alvelor.minne.core.model.entity.User>
}
