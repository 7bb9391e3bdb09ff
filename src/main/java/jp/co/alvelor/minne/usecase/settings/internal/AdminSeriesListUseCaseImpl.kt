/*
 * Implements the admin series list on SeriesRepository and UserRepository. The paged list is a
 * cold flow that reads the stored user id on each collection and asks for pages only when one is
 * found, while deletion and the user name go straight to the repositories.
 */
package jp.co.alvelor.minne.usecase.settings.internal

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.series.SeriesRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.settings.AdminSeriesListUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * [AdminSeriesListUseCase]の実装
 */
internal class AdminSeriesListUseCaseImpl(
    private val seriesRepository: SeriesRepository,
    private val userRepository: UserRepository
) : AdminSeriesListUseCase {
    /**
     * The series of the logged-in creator; nothing to page when no user id is stored.
     */
    override fun fetchSeriesList(): Flow<PagingData<Series>> = flow {
        val userId = userRepository.getUserId().getOrNull()
        if (userId == null) {
            emit(PagingData.empty())
        } else {
            // Every PagingData of the repository flow is passed on; the id decides only whether to
            // ask.
            emitAll(seriesRepository.fetchSeriesListForAdmin(PAGE_SIZE))
        }
    }

    override suspend fun deleteSeries(seriesId: Int): MinneResult<Unit>? = seriesRepository.deleteSeries(seriesId)

    override suspend fun fetchCurrentUserName(): MinneResult<String> = userRepository.getName()

    private companion object {
        // Twenty series a page.
        const val PAGE_SIZE = 20
    }
}
