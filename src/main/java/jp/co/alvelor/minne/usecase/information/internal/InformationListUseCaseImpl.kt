/*
 * Exposes the paged notice list from the repository as a Flow, requesting a fixed page size.
 */
package jp.co.alvelor.minne.usecase.information.internal

import androidx.paging.PagingData

import jp.co.alvelor.minne.core.entity.Information
import jp.co.alvelor.minne.datasource.repository.information.InformationRepository
import jp.co.alvelor.minne.usecase.information.InformationListUseCase

import kotlinx.coroutines.flow.Flow

/**
 * [InformationListUseCase]の実装
 */
class InformationListUseCaseImpl(
    private val repository: InformationRepository
) : InformationListUseCase {
    private companion object {
        /**
         * Number of notices per page requested from the repository.
         */
        private const val PAGING_SIZE = 20
    }

    /**
     * リポジトリからお知らせリストを20件ずつ取得する
     *
     * @return [PagingData]型の[Information]を含む[Flow]
     */
    override fun fetchInformation(): Flow<PagingData<Information>> {
        // The Flow is returned without transformation, so paging and loading behaviour come
        // entirely from the repository.
        return repository.fetchList(PAGING_SIZE)
    }
}
