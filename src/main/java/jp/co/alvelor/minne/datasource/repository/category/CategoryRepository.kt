package jp.co.alvelor.minne.datasource.repository.category

import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

interface CategoryRepository {
    suspend fun fetchCategories(): MinneResult<List<Category>>

    /**
     * Keyed by product ids, not category ids; the return is one flat list of Category, each with
     * its parent.
     */
    suspend fun fetchCategoriesAssociatedWithProducts(productIds: List<Int>): MinneResult<List<Category>>

    suspend fun fetchCategoriesForShop(userId: Int): MinneResult<List<Category>>

    suspend fun fetchIdentifiedCategories(): MinneResult<List<Category>>
}
