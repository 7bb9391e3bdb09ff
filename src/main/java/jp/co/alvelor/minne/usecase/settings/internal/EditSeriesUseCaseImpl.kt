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
    override suspend fun fetchMaxSeriesProductCount(): MinneResult<Int>? =
        seriesRepository.fetchMaxSeriesProductCount()

    override suspend fun fetchSeriesProductForAdmin(seriesId: Int): MinneResult<SeriesProductsForAdmin>? =
        seriesRepository.fetchSeriesProductForAdmin(seriesId)

    /**
     * The server takes the products added to and removed from the series, worked out from the
     * new [productIds] and the series' [currentSeriesProductIds]. Success returns [seriesId].
     */
    override suspend fun updateSeries(
        seriesId: Int,
        title: String,
        description: String,
        isPublished: Boolean,
        productIds: List<Int>,
        currentSeriesProductIds: List<Int>
    ): MinneResult<Int> {
        val added = productIds.filterNot { it in currentSeriesProductIds }
        val removed = currentSeriesProductIds.filterNot { it in productIds }
        val result = seriesRepository.updateSeries(
            seriesId, title, description, isPublished, excludeProductIds = removed, includeProductIds = added
        )
        val error = result?.exceptionOrNull()
        return if (error == null) MinneResult.success(seriesId) else MinneResult.failure(error)
    }

    override suspend fun createSeries(
        title: String,
        description: String,
        isPublished: Boolean,
        productIds: List<Int>
    ): MinneResult<Int>? = seriesRepository.createSeries(title, description, isPublished, productIds)
}
