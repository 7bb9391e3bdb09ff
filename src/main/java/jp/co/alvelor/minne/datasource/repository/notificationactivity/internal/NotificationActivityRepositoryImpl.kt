package jp.co.alvelor.minne.datasource.repository.notificationactivity.internal

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import jp.co.alvelor.minne.core.entity.NotificationActivity
import jp.co.alvelor.minne.core.entity.NotificationActivityKey
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.datasource.getOrThrow
import jp.co.alvelor.minne.datasource.api.ActivitiesQuery
import jp.co.alvelor.minne.datasource.api.format.DateFormatter
import jp.co.alvelor.minne.datasource.api.type.ActivityKey
import jp.co.alvelor.minne.datasource.repository.mapper.mapToNotificationActivities
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.notificationactivity.NotificationActivityRepository
import jp.co.alvelor.minne.datasource.repository.util.requireResponse
import jp.co.alvelor.minne.datastore.storage.NotificationActivityDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The viewer's activities through GraphQL. The data store keeps the id of the newest activity the
 * user has been shown (sinceId): the first page of the list moves it forward, and the unread count
 * is the number of activities newer than it.
 */
internal class NotificationActivityRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val dateFormatter: DateFormatter,
    private val notificationActivityDataStore: NotificationActivityDataStore,
) : NotificationActivityRepository {

    /**
     * The query answers for the signed-in viewer and over every kind of activity, so neither
     * userId nor activityType narrows it. At most UNREAD_COUNT_LIMIT activities are counted.
     */
    override suspend fun fetchNotificationActivityUnreadCount(userId: Int, activityType: Int): MinneResult<Int> =
        withContext(Dispatchers.IO) {
            runCatching {
                val sinceId = notificationActivityDataStore.getSinceId().toResult().getOrThrow()
                val nodes = fetchNodes(page = 1, limit = UNREAD_COUNT_LIMIT, activityKeys = null)
                MinneResult.success(nodes.count { it.id > sinceId })
            }.getOrElse { MinneResult.failure(it) }
        }

    /**
     * activityType is the page. A null or empty activityKeys asks for every kind.
     */
    override suspend fun fetchNotificationActivities(
        activityType: Int,
        limit: Int,
        activityKeys: List<NotificationActivityKey>?,
    ): MinneResult<List<NotificationActivity>> =
        withContext(Dispatchers.IO) {
            runCatching {
                val nodes = fetchNodes(page = activityType, limit = limit, activityKeys = activityKeys)
                if (activityType == 1 && nodes.isNotEmpty()) {
                    // The sinceId only moves forward: a list limited to some kinds may end below it.
                    val sinceId = notificationActivityDataStore.getSinceId().toResult().getOrThrow()
                    val newestId = nodes.maxOf { it.id }
                    if (newestId > sinceId) notificationActivityDataStore.setSinceId(newestId)
                }
                MinneResult.success(nodes.mapToNotificationActivities(dateFormatter))
            }.getOrElse { MinneResult.failure(it) }
        }

    private suspend fun fetchNodes(
        page: Int,
        limit: Int,
        activityKeys: List<NotificationActivityKey>?,
    ): List<ActivitiesQuery.Node> {
        val keys = activityKeys?.takeIf { it.isNotEmpty() }?.map { ActivityKey.safeValueOf(it.name) }
        val data = apolloClient
            .query(
                ActivitiesQuery(
                    page = Optional.present(page),
                    limit = Optional.present(limit),
                    keys = Optional.presentIfNotNull(keys),
                ),
            ).toResult()
            .getOrThrow()
        return data.viewer.requireResponse().userPrivacy.activities.nodes
    }

    private companion object {
        const val UNREAD_COUNT_LIMIT = 99
    }
}
