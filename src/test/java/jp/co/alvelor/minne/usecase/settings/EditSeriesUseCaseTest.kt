package jp.co.alvelor.minne.usecase.settings

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.core.entity.SeriesProductsForAdmin
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.series.SeriesRepository
import jp.co.alvelor.minne.usecase.settings.internal.EditSeriesUseCaseImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Editing a series: the server is told which products were added and which were taken out. */
class EditSeriesUseCaseTest {

    private var added: List<Int>? = null
    private var removed: List<Int>? = null

    private val repository = object : SeriesRepository {
        override fun fetchSeriesList(userId: Int, pageSize: Int): Flow<PagingData<Series>> = emptyFlow()
        override suspend fun fetchMaxSeriesProductCount(): MinneResult<Int> = MinneResult.success(30)
        override suspend fun fetchSeriesByUserId(seriesId: Int, userId: Int): MinneResult<Series> =
            MinneResult.failure(UnsupportedOperationException())
        override suspend fun fetchSeriesByUserName(userName: String, seriesId: Int): MinneResult<Series> =
            MinneResult.failure(UnsupportedOperationException())
        override fun fetchSeriesListForAdmin(userId: Int): Flow<PagingData<Series>> = emptyFlow()
        override suspend fun createSeries(title: String, description: String, published: Boolean, productIds: List<Int>): MinneResult<Int> =
            MinneResult.success(1)
        override suspend fun fetchSeriesProductForAdmin(seriesId: Int): MinneResult<SeriesProductsForAdmin> =
            MinneResult.failure(UnsupportedOperationException())
        override suspend fun updateSeries(
            seriesId: Int, title: String, description: String, published: Boolean,
            addedSeriesProductIds: List<Int>, removedSeriesProductIds: List<Int>,
        ): MinneResult<Unit> {
            added = addedSeriesProductIds
            removed = removedSeriesProductIds
            return MinneResult.success(Unit)
        }
        override suspend fun deleteSeries(id: Int): MinneResult<Unit> = MinneResult.success(Unit)
    }

    @Test
    fun updateSendsTheProductsAddedAndRemoved() = runBlocking {
        val result = EditSeriesUseCaseImpl(repository).updateSeries(9, "春", "", true, listOf(1, 3, 4), listOf(1, 2, 3))

        assertEquals(9, result.getOrNull())
        assertEquals(listOf(4), added)
        assertEquals(listOf(2), removed)
    }
}
