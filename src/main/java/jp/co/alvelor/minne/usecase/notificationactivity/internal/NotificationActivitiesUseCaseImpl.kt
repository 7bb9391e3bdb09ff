/*
 * Gives the notification screen its data: the creator and login flags come straight from the user
 * repository, and the activity list comes from the notification activity repository. None of the
 * methods keeps state, so they can be called in any order.
 */
package jp.co.alvelor.minne.usecase.notificationactivity.internal

import jp.co.alvelor.minne.core.entity.NotificationActivity
import jp.co.alvelor.minne.core.entity.NotificationActivityKey
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.notificationactivity.NotificationActivityRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.internal.orMissing
import jp.co.alvelor.minne.usecase.notificationactivity.NotificationActivitiesUseCase

class NotificationActivitiesUseCaseImpl(
    private val userRepository: UserRepository,
    private val notificationActivityRepository: NotificationActivityRepository
) : NotificationActivitiesUseCase {

    override suspend fun fetchIsCreator(): MinneResult<Boolean> = userRepository.isCreator()

    override suspend fun fetchIsLoggedIn(): MinneResult<Boolean> = userRepository.isLogin()

    /**
     * When withShopKeys is false an empty key list is sent; when it is true the shop keys from
     * NotificationActivityKey are passed. The repository result goes through orMissing before it
     * is returned.
     */
    override suspend fun fetchNotificationActivities(withShopKeys: Boolean): MinneResult<List<NotificationActivity>> {
        return notificationActivityRepository.fetchNotificationActivities(
            1,
            99,
            if (withShopKeys) NotificationActivityKey.shopNotificationActivityKeys else emptyList()
        ).orMissing()
    }

    companion object
}
