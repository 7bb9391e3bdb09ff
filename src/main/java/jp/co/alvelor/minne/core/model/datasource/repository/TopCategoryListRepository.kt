/*
 * Fetches categories through either an Rx or a Flow repository and reorders them by the priority
 * index map in TopTabCategoryStore. Both fetch methods share the same sort and always wrap the
 * list as a success; upstream errors are not wrapped.
 */
package jp.co.alvelor.minne.core.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.store.TopTabCategoryStore
import jp.co.alvelor.minne.core.repository.CategoryListRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TopCategoryListRepository(
    private val categoryListRepository: CategoryListRepository,
    private val categoryListRepositoryKt: CategoryListRepositoryKt
) {
    /**
     * Ids missing from the map sort as maxIndex. sortedBy is stable, so ties keep their input
     * order: with map {10→0, 20→2}, the list [30, 20, 10] has keys [2, 2, 0] and becomes [10, 30,
     * 20].
     */
    internal fun sortCategoryByPriorityOrder(list: List<Category>): List<Category> {
        val categoryIdMap = TopTabCategoryStore.categoryIdMap.orEmpty()
        // A null or empty map leaves the list unchanged.
        val maxIndex = categoryIdMap.values.maxOrNull() ?: return list

        return list.sortedBy {
            categoryIdMap[it.id] ?: maxIndex
        }
    }

    /**
     * Errors from the upstream Single pass through as stream errors, not as MinneResult failures.
     */
    fun fetchByPriorityOrder(): Single<MinneResult<List<Category>>> {
        return categoryListRepository.fetch()
            .map mapAsMinneResult@{ list ->
                if (list.isEmpty()) {
                    return@mapAsMinneResult MinneResult.success(emptyList<Category>())
                }
                return@mapAsMinneResult MinneResult.success(
                    sortCategoryByPriorityOrder(list)
                )
            }
    }

    suspend fun fetchByPriorityOrderWithCoroutines(): Flow<MinneResult<List<Category>>> {
        return categoryListRepositoryKt.fetch()
            .map mapAsMinneResult@{ list ->
                if (list.isEmpty()) {
                    return@mapAsMinneResult MinneResult.success(emptyList<Category>())
                }
                return@mapAsMinneResult MinneResult.success(
                    sortCategoryByPriorityOrder(list)
                )
            }
    }
}
