package jp.co.alvelor.minne.datasource.repository.series

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.core.entity.SeriesProductsForAdmin
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import kotlinx.coroutines.flow.Flow

interface SeriesRepository {
    fun fetchSeriesList(userId: Int, pageSize: Int): Flow<PagingData<Series>>

    suspend fun fetchMaxSeriesProductCount(): MinneResult<Int>

    suspend fun fetchSeriesByUserId(userId: Int, seriesId: Int): MinneResult<Series>

    suspend fun fetchSeriesByUserName(userName: String, seriesId: Int): MinneResult<Series>

    /**
     * The signed-in creator's own series, pageSize a page.
     */
    fun fetchSeriesListForAdmin(pageSize: Int): Flow<PagingData<Series>>

    suspend fun createSeries(
        title: String,
        description: String,
        isPublished: Boolean,
        productIds: List<Int>
    ): MinneResult<Int>

    suspend fun fetchSeriesProductForAdmin(seriesId: Int): MinneResult<SeriesProductsForAdmin>

    /**
     * Products are passed as two separate id lists, the ones taken out of the series and the ones
     * put in, rather than as the full set.
     */
    suspend fun updateSeries(
        seriesId: Int,
        title: String,
        description: String,
        isPublished: Boolean,
        excludeProductIds: List<Int>,
        includeProductIds: List<Int>
    ): MinneResult<Unit>

    suspend fun deleteSeries(seriesId: Int): MinneResult<Unit>
}
