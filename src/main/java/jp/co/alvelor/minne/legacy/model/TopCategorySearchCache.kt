/*
 * Holds the last Search for each category id for the whole process; every access runs under one
 * lock.
 */
package jp.co.alvelor.minne.legacy.model

import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.model.entity.Category

object TopCategorySearchCache {

    private val lock = Object()

    private var cachedSearchCategoryMap: MutableMap<Int, Search> = LinkedHashMap()

    @JvmStatic
    fun delete() {
        synchronized(lock) {
            cachedSearchCategoryMap.clear()
        }
    }

    @JvmStatic
    fun read(categoryId: Int): Search {
        synchronized(lock) {
            // A miss returns a fresh Search, which is not stored.
            return cachedSearchCategoryMap[categoryId] ?: Search()
        }
    }

    @JvmStatic
    fun write(search: Search) {
        // Searches without a category are ignored; a later write for the same id replaces the
        // earlier one.
        val category: Category = search.category ?: return
        synchronized(lock) {
            cachedSearchCategoryMap[category.id] = search
        }
    }
}
