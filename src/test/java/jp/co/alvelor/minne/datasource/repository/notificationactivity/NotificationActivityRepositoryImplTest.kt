/*
 * Checks the unread badge count and the activity list against a fixed server answer. A stub HTTP
 * engine gives every GraphQL request the same three activities (ids 12, 11, 10), and a real data
 * store keeps the since id that the count is measured from. The second test expects that fetching
 * the list's first page moves that since id, so the count's result depends on which calls came
 * before it.
 */
package jp.co.alvelor.minne.datasource.repository.notificationactivity

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpEngine
import jp.co.alvelor.minne.core.entity.NotificationActivityKey
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.format.DateFormatterImpl
import jp.co.alvelor.minne.datasource.repository.notificationactivity.internal.NotificationActivityRepositoryImpl
import jp.co.alvelor.minne.datastore.storage.internal.NotificationActivityDataStoreImpl
import kotlinx.coroutines.runBlocking
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The badge of the main screen: activities newer than the last one the activity list showed. */
@RunWith(RobolectricTestRunner::class)
class NotificationActivityRepositoryImplTest {

    /**
     * The activities are listed newest first. They share one key and one date and differ only in
     * id and message, so the counts depend on ids alone.
     */
    private val activities = listOf(12, 11, 10).joinToString(",") {
        """{"id":$it,"key":"message.received","createdAt":"2026-12-01T10:00:00+09:00","parameters":{"link":"","message":"m$it","imageUrl":null}}"""
    }
    /**
     * The request is ignored, so the count query and the list query both read these same three
     * nodes.
     */
    private val engine = object : HttpEngine {
        override suspend fun execute(request: HttpRequest): HttpResponse = HttpResponse.Builder(200)
            .body("""{"data":{"viewer":{"userPrivacy":{"activities":{"nodes":[$activities]}}}}}""".encodeUtf8())
            .build()

        override fun dispose() {}
    }
    private val dataStore = NotificationActivityDataStoreImpl(ApplicationProvider.getApplicationContext())
    private val repository = NotificationActivityRepositoryImpl(
        ApolloClient.Builder().serverUrl("http://localhost/graphql").httpEngine(engine).build(),
        DateFormatterImpl(),
        dataStore,
    )

    @Test
    fun theBadgeCountsTheActivitiesNewerThanTheLastOneShown() = runBlocking {
        dataStore.setSinceId(10)

        // The since id is 10, so only ids 12 and 11 are newer, which gives a count of 2.
        assertEquals(MinneResult.success(2), repository.fetchNotificationActivityUnreadCount(1, 0))
    }

    @Test
    fun theFirstPageOfTheListMarksItsActivitiesRead() = runBlocking {
        val list = repository.fetchNotificationActivities(1, 99, emptyList())

        assertEquals(listOf(NotificationActivityKey.MESSAGE_RECEIVED), list.getOrNull()?.map { it.key }?.distinct())
        // The list fetch is expected to store the newest id, 12, as the since id, which leaves no
        // newer activity to count.
        assertEquals(MinneResult.success(0), repository.fetchNotificationActivityUnreadCount(1, 0))
    }
}
