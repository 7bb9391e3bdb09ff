package jp.co.alvelor.minne.core.model.datasource.repository

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.service.CategoriesService
import jp.co.alvelor.minne.core.model.entity.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.await

/**
 * The category list as a Flow: the coroutine form of core.repository.CategoryListRepository.
 */
class CategoryListRepositoryKt {

    /**
     * Emits the list once, requested on the IO dispatcher when collected; a failed request ends
     * the flow with its error.
     */
    fun fetch(): Flow<List<Category>> = flow {
        emit(Retrofit2Client.getInstance().create(CategoriesService::class.java).getListAsSingle().await())
    }.flowOn(Dispatchers.IO)
}
