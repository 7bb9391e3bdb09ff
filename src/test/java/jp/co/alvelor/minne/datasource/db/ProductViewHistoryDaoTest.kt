/*
 * Runs ProductViewHistoryDao against an in-memory MinneDatabase that is built per test instance
 * and closed after each test. row builds a history entry with a fixed price, image URL and DIGITAL
 * type, so entries differ only in id, name, time and passcode.
 */
package jp.co.alvelor.minne.datasource.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import jp.co.alvelor.minne.datasource.db.dao.ProductViewHistoryDao
import jp.co.alvelor.minne.datasource.db.entity.ProductType
import jp.co.alvelor.minne.datasource.db.entity.ProductViewHistory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The product view history of the app's Room database, read by the history screens and the start-up migration. */
@RunWith(RobolectricTestRunner::class)
class ProductViewHistoryDaoTest {

    /**
     * Held in memory, so nothing persists from one test instance to the next.
     */
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), MinneDatabase::class.java).build()
    private val dao: ProductViewHistoryDao = database.productViewHistoryDao()

    @After
    fun close() = database.close()

    private fun row(id: Int, name: String, viewedAt: Long, passcode: String? = null) =
        ProductViewHistory(id, name, 1200, "https://img/$id", ProductType.DIGITAL, passcode, Date(viewedAt))

    @Test
    fun viewsAreKeptOncePerProductAndReadLastViewedFirst() = runBlocking {
        dao.insert(row(1, "", 1_000))
        dao.insert(row(2, "cup", 2_000, passcode = "abc"))
        dao.insert(row(3, "bag", 3_000))
        // Product 2 is inserted a second time with a later time. The count stays at 3 and the
        // later entry is the one read back, so the second insert replaces the first.
        dao.insert(row(2, "cup", 4_000, passcode = "abc"))

        assertEquals(3, dao.countAll())
        // With a limit of 2 and the newest first, product 2 at 4000 and product 3 at 3000 come
        // back, and product 1 at 1000 falls outside.
        assertEquals(listOf(row(2, "cup", 4_000, passcode = "abc"), row(3, "bag", 3_000)), dao.selectByCreatedAtDescending(2))
        // Only product 1 was stored with an empty name, and it comes back as an id and date pair.
        assertEquals(listOf(ProductViewHistoryDao.V1Record(1, Date(1_000))), dao.selectV1RecordWhereNameIsEmpty())
    }
}
