/*
 * Checks TopTabCategoryStore's saved order of the top tabs, with a DataStoreClient built before
 * each test so the store has preferences to use. Saving a category list maps each id to its index.
 * The migration copies an old SparseIntArray into the map and empties the old entry.
 */
package jp.co.alvelor.minne.core.model.store

import android.util.SparseIntArray
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.model.entity.Category
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The top-tab order is kept through DataStoreClient's preference stores. */
@RunWith(RobolectricTestRunner::class)
class DataStoreClientStoresTest {

    @Before
    fun setUp() {
        DataStoreClient(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun topTabOrderIsKeptByCategoryId() {
        TopTabCategoryStore.saveCategoryIdMap(listOf(Category().apply { id = 7 }, Category().apply { id = 3 }))
        // Ids 7 and 3 at indexes 0 and 1 give the map 7 to 0 and 3 to 1.
        assertEquals(mapOf(7 to 0, 3 to 1), TopTabCategoryStore.categoryIdMap)
    }

    @Test
    fun oldSparseArrayOrderIsMigratedOnceAndCleared() {
        val store = DataStoreClient.getInstance().topTabSettingsDataStore
        // The old SparseIntArray form is written straight into the data store, where the migration
        // looks for it.
        store.categoryIdMap = SparseIntArray().apply { put(5, 1); put(9, 0) }

        TopTabCategoryStore.migrateSparseArrayToMapIfNeeded()

        // Each key keeps its value as stored, whatever order it was put in.
        assertEquals(mapOf(5 to 1, 9 to 0), TopTabCategoryStore.categoryIdMap)
        // Size 0 shows the old entry was cleared, so a later migration finds nothing to copy.
        assertEquals(0, store.categoryIdMap.size())
    }
}
