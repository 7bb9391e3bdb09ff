package jp.co.alvelor.minne.usecase.settings

import jp.co.alvelor.minne.core.entity.SeriesProductsForAdmin
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

/**
 * Creating and editing a series. Kotlin form of EditSeriesUseCase.java, whose callers pass named
 * arguments: an update sends the products taken out of and put into the series.
 */
interface EditSeriesUseCase {
    suspend fun fetchMaxSeriesProductCount(): MinneResult<Int>
    suspend fun fetchSeriesProductForAdmin(seriesId: Int): MinneResult<SeriesProductsForAdmin>
    suspend fun updateSeries(
        id: Int,
        title: String,
        description: String,
        isPublished: Boolean,
        deletionCandidateProductIds: List<Int>,
        includeCandidateProductIds: List<Int>,
    ): MinneResult<Int>
    suspend fun createSeries(
        title: String,
        description: String,
        isPublished: Boolean,
        includeCandidateProductIds: List<Int>,
    ): MinneResult<Int>
}
