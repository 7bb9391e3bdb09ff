/*
 * Keeps the top tab category order as a map from category id to tab position, stored as a
 * TopTabCategoryList. migrateSparseArrayToMapIfNeeded moves data from the older SparseIntArray
 * field into that list.
 */
package jp.co.alvelor.minne.core.model.store

import android.util.SparseIntArray
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.entity.TopTabCategoryList
import jp.co.alvelor.minne.core.model.extension.toMap

object TopTabCategoryStore {
    @JvmStatic
    val categoryIdMap: Map<Int, Int>?
        get() = DataStoreClient.instance.getTopTabSettingsDataStore().topTabCategoryList.categoryListMap

    @JvmStatic
    fun migrateSparseArrayToMapIfNeeded() {
        // 旧状態を移行: SparseArrayを使った保存方式からMAPへ移行する
        val categoryIdMap = DataStoreClient.instance.getTopTabSettingsDataStore().categoryIdMap
        // The old field is emptied after the copy, so later calls find size zero and do nothing.
        if (categoryIdMap.size() > 0) {
            val map = categoryIdMap.toMap()
            DataStoreClient.instance.getTopTabSettingsDataStore().topTabCategoryList = TopTabCategoryList(map)
            // 旧データを削除
            DataStoreClient.instance.getTopTabSettingsDataStore().categoryIdMap = SparseIntArray()
        }
    }

    @JvmStatic
    fun saveCategoryIdMap(categoryList: List<Category>) {
        // Each id maps to its list index: ids [7, 3] give {7=0, 3=1}, and a duplicate id keeps its
        // last index.
        val map = categoryList.mapIndexed { index, category -> category.id to index }.toMap()
        DataStoreClient.instance.getTopTabSettingsDataStore().topTabCategoryList = TopTabCategoryList(map)
    }
}
