package jp.co.alvelor.minne.usecase.notificationactivity

import jp.co.alvelor.minne.core.entity.NotificationActivity
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

/**
 * The activity notifications of the user; [fetchNotificationActivities] with true gives only those
 * about the user's shop.
 */
interface NotificationActivitiesUseCase {
    suspend fun fetchIsCreator(): MinneResult<Boolean>
    suspend fun fetchIsLoggedIn(): MinneResult<Boolean>
    suspend fun fetchNotificationActivities(withShopKeys: Boolean): MinneResult<List<NotificationActivity>>
}
