/*
 * The options arrive as a paging flow built with a fixed page size, while the limit check and
 * deletion return CustomRepository results through orMissing, deletion giving back a Custom.
 */
package jp.co.alvelor.minne.usecase.creator.internal

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.custom.CustomRepository
import jp.co.alvelor.minne.usecase.creator.CustomSelectorUseCase
import jp.co.alvelor.minne.usecase.internal.orMissing
import kotlinx.coroutines.flow.Flow

/**
 * [CustomSelectorUseCase]の実装
 */
internal class CustomSelectorUseCaseImpl(
    private val customRepository: CustomRepository
) : CustomSelectorUseCase {
    /**
     * The repository builds the pager; only the page size is chosen here.
     */
    override fun fetchCustoms(): Flow<PagingData<Custom>> = customRepository.fetchCustoms(PAGE_SIZE)

    override suspend fun fetchIsIncreaseCustomLimit(): MinneResult<Boolean> =
        customRepository.fetchIsIncreaseCustomLimit().orMissing()

    override suspend fun deleteCustom(customId: Int): MinneResult<Custom> =
        customRepository.deleteCustom(customId).orMissing()

    private companion object {
        // Twenty options per page.
        const val PAGE_SIZE = 20
    }
}
