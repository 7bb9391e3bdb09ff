/*
 * Suspending follow operations on users by id, each wrapped in MinneResult: reading a user's
 * followers and followees, and following or unfollowing one or several users.
 */
package jp.co.alvelor.minne.datasource.repository.follow

import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

interface FollowRepository {
    suspend fun fetchFollowers(userId: Int): MinneResult<List<User>>

    suspend fun fetchFollowees(userId: Int): MinneResult<List<User>>

    suspend fun follow(userId: Int): MinneResult<Unit>

    suspend fun unFollow(userId: Int): MinneResult<Unit>

    /**
     * Success carries no value, like follow and unFollow.
     */
    suspend fun followMultipleUsers(userIds: List<Int>): MinneResult<Void>
}
