/*
 * Tests SeriesDetailUseCaseImpl.fetchSeries, which takes a user name, a nullable user id and a
 * series id and picks the repository lookup from them. Only the two SeriesRepository lookups are
 * faked. They record which one ran and return the mutable found series, and the other four
 * collaborators are unused() proxies.
 */
package jp.co.alvelor.minne.usecase.shop

import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.series.SeriesRepository
import jp.co.alvelor.minne.usecase.error.InitializationError
import jp.co.alvelor.minne.usecase.internal.SeriesDetailUseCaseImpl
import jp.co.alvelor.minne.usecase.unused
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** A series page: looked up by the creator's id when known, else by name; the placeholder is no series. */
class SeriesDetailUseCaseTest {

    private val lookups = mutableListOf<String>()
    /**
     * Mutable so one test can swap in a default Series.
     */
    private var found = Series(id = 9, title = "春")

    private val useCase = SeriesDetailUseCaseImpl(unused(), unused(), unused(), unused(), object : SeriesRepository by unused() {
        override suspend fun fetchSeriesByUserId(userId: Int, seriesId: Int): MinneResult<Series> {
            lookups += "user $userId series $seriesId"
            return MinneResult.success(found)
        }

        override suspend fun fetchSeriesByUserName(userName: String, seriesId: Int): MinneResult<Series> {
            lookups += "name $userName series $seriesId"
            return MinneResult.success(found)
        }
    })

    @Test
    fun seriesIsFetchedByIdBeforeName() = runBlocking {
        // With both the name and id 5 given, the id lookup runs. With the id null, the lookup by
        // the name mina runs instead.
        assertEquals(found, useCase.fetchSeries("mina", 5, 9).getOrNull())
        useCase.fetchSeries("mina", null, 9)

        assertEquals(listOf("user 5 series 9", "name mina series 9"), lookups)
    }

    @Test
    fun placeholderSeriesIsAFailure() = runBlocking {
        // A default-constructed Series counts as no series, even though the lookup itself
        // succeeded.
        found = Series()

        // A null name is accepted when the id is known, and the failure is the InitializationError
        // object itself.
        assertSame(InitializationError, useCase.fetchSeries(null, 5, 9).exceptionOrNull())
    }
}
