/*
 * Initializes the LegacyCacheDatabaseImpl singleton, inserts two activities, reads them back
 * through orderActivityByIdDesc and empties the cache with deleteAllActivities. One activity has a
 * creation time and Parameters, and the other has neither, so the test also checks how missing
 * values are read back.
 */
package jp.co.alvelor.minne.datasource.db

import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.entity.LegacyActivity
import jp.co.alvelor.minne.core.entity.Parameters
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The activity cache of the old activity list, opened the way App.onCreate opens it. */
@RunWith(RobolectricTestRunner::class)
class LegacyCacheDatabaseImplTest {

    @Test
    fun storedActivitiesComeBackNewestFirstWithTheirParametersUntilDeleted() = runBlocking {
        // instance is read only after initDatabase has run.
        LegacyCacheDatabaseImpl.initDatabase(ApplicationProvider.getApplicationContext())
        val cache = LegacyCacheDatabaseImpl.instance
        val parameters = Parameters().apply { link = "minne://product/7"; message = "liked"; imageUrl = "https://img/7" }

        cache.insertActivities(listOf(
            LegacyActivity(5, LegacyActivity.FAVORITE_CREATE, "2024-01-01", parameters),
            LegacyActivity(9, LegacyActivity.FOLLOW_CREATE, null, null),
        ))

        val activities = cache.orderActivityByIdDesc()
        // Ids 9 and 5 come back in descending id order, not in insertion order.
        assertEquals(listOf(9, 5), activities.map { it.id })
        // The null createdAt of id 9 is read back as an empty string.
        assertEquals("", activities[0].createdAt)
        assertEquals(listOf("minne://product/7", "liked", "https://img/7"),
            activities[1].parameters!!.let { listOf(it.link, it.message, it.imageUrl) })

        cache.deleteAllActivities()
        // After deletion, the read returns an empty list.
        assertEquals(emptyList<LegacyActivity>(), cache.orderActivityByIdDesc())
    }
}
