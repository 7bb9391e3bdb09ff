/*
 * Tests that EditSeriesUseCaseImpl.updateSeries forwards its candidate lists to
 * SeriesRepository.updateSeries under other names. Deletion candidates become excludeProductIds,
 * and include candidates become includeProductIds. The fake records both lists and succeeds.
 */
package jp.co.alvelor.minne.usecase.settings

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.series.SeriesRepository
import jp.co.alvelor.minne.usecase.settings.internal.EditSeriesUseCaseImpl
import jp.co.alvelor.minne.usecase.unused
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Editing a series: the server is told which products were added and which were taken out. */
class EditSeriesUseCaseTest {

    private var added: List<Int>? = null
    private var removed: List<Int>? = null

    private val repository = object : SeriesRepository by unused() {
        override suspend fun updateSeries(
            seriesId: Int, title: String, description: String, isPublished: Boolean,
            excludeProductIds: List<Int>, includeProductIds: List<Int>,
        ): MinneResult<Unit> {
            added = includeProductIds
            removed = excludeProductIds
            return MinneResult.success(Unit)
        }
    }

    @Test
    fun updateSendsTheProductsAddedAndRemoved() = runBlocking {
        // Series 9, with product 4 to add and product 2 to take out.
        val result = EditSeriesUseCaseImpl(repository).updateSeries(
            9, "春", "", true, deletionCandidateProductIds = listOf(2), includeCandidateProductIds = listOf(4)
        )

        // On success the use case returns the series id it was given.
        assertEquals(9, result.getOrNull())
        assertEquals(listOf(4), added)
        assertEquals(listOf(2), removed)
    }
}
