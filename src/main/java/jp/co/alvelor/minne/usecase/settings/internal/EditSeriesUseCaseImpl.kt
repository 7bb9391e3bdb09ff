/*
 * Passes series creation and editing to SeriesRepository. Only updateSeries reshapes its result:
 * it maps the deletion and inclusion candidates onto the repository's exclude and include
 * parameters and, on success, returns the id it was given rather than a value from the repository.
 */
package jp.co.alvelor.minne.usecase.settings.internal

import jp.co.alvelor.minne.core.entity.SeriesProductsForAdmin
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.series.SeriesRepository
import jp.co.alvelor.minne.usecase.settings.EditSeriesUseCase

/**
 * [EditSeriesUseCase]の実装
 */
internal class EditSeriesUseCaseImpl(
    private val seriesRepository: SeriesRepository
) : EditSeriesUseCase {
    override suspend fun fetchMaxSeriesProductCount(): MinneResult<Int> =
        seriesRepository.fetchMaxSeriesProductCount()

    override suspend fun fetchSeriesProductForAdmin(seriesId: Int): MinneResult<SeriesProductsForAdmin> =
        seriesRepository.fetchSeriesProductForAdmin(seriesId)

    /**
     * The server takes the products taken out of and put into the series. Success returns [id].
     */
    override suspend fun updateSeries(
        id: Int,
        title: String,
        description: String,
        isPublished: Boolean,
        deletionCandidateProductIds: List<Int>,
        includeCandidateProductIds: List<Int>
    ): MinneResult<Int> {
        // title, description and isPublished are positional, so their order must match the
        // repository's parameters; only the product lists are named.
        val result = seriesRepository.updateSeries(
            id, title, description, isPublished,
            excludeProductIds = deletionCandidateProductIds, includeProductIds = includeCandidateProductIds
        )
        // A null result holds no exception, so it too counts as success and returns id.
        val error = result?.exceptionOrNull()
        return if (error == null) MinneResult.success(id) else MinneResult.failure(error)
    }

    /**
     * Here the repository's Int result is returned as it is.
     */
    override suspend fun createSeries(
        title: String,
        description: String,
        isPublished: Boolean,
        includeCandidateProductIds: List<Int>
    ): MinneResult<Int> = seriesRepository.createSeries(title, description, isPublished, includeCandidateProductIds)
}
