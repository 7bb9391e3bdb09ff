/*
 * Gives one user's series as paged data by handing the user id and a fixed page size to
 * SeriesRepository; no login check is made here.
 */
package jp.co.alvelor.minne.usecase.shop.internal

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.datasource.repository.series.SeriesRepository
import jp.co.alvelor.minne.usecase.shop.SeriesListUseCase
import kotlinx.coroutines.flow.Flow

/**
 * [SeriesListUseCase]の実装
 */
internal class SeriesListUseCaseImpl(
    private val seriesRepository: SeriesRepository
) : SeriesListUseCase {
    /**
     * The creator's series, [PAGE_SIZE] a page.
     */
    override fun fetchSeriesList(userId: Int): Flow<PagingData<Series>> =
        seriesRepository.fetchSeriesList(userId, PAGE_SIZE)

    private companion object {
        // Twenty series a page.
        const val PAGE_SIZE = 20
    }
}
