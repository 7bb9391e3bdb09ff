/*
 * Drives EditSeriesViewModel against an in-memory use case that records every updateSeries call as
 * one string, so a test can compare the exact id, title and product id lists sent. Coroutines run
 * when the main looper is idled after each step. Events are read from uiEvent with first(). One
 * test covers saving an existing series, and the other covers a failed maximum-count fetch.
 */
package jp.co.alvelor.minne.feature.settings.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.core.entity.SeriesProductsForAdmin
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.usecase.settings.EditSeriesUseCase
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Editing a series: products taken out and put in are saved, and the saved series is reported. */
@RunWith(RobolectricTestRunner::class)
class EditSeriesViewModelTest {

    /**
     * The maximum count defaults to a success of 20; passing a Failure drives the error path.
     */
    private class FakeUseCase(private val maxCount: MinneResult<Int> = MinneResult.Success(20)) : EditSeriesUseCase {
        val calls = mutableListOf<String>()

        override suspend fun fetchMaxSeriesProductCount(): MinneResult<Int> = maxCount

        /**
         * Answers any id with a published series titled "spring" that holds products 1 and 2.
         */
        override suspend fun fetchSeriesProductForAdmin(seriesId: Int): MinneResult<SeriesProductsForAdmin> =
            MinneResult.Success(
                SeriesProductsForAdmin(
                    series = Series(id = seriesId, title = "spring", isPublished = true),
                    products = listOf(PhysicalProduct(id = 1), PhysicalProduct(id = 2)),
                )
            )

        override suspend fun updateSeries(
            id: Int, title: String, description: String, isPublished: Boolean,
            deletionCandidateProductIds: List<Int>, includeCandidateProductIds: List<Int>,
        ): MinneResult<Int> {
            // Lists print through toString, so deleting product 2 and including product 5 records
            // "[2] [5]".
            calls += "update $id $title $deletionCandidateProductIds $includeCandidateProductIds"
            return MinneResult.Success(id)
        }

        /**
         * Returns -1 to creation requests; neither test reaches this method.
         */
        override suspend fun createSeries(
            title: String, description: String, isPublished: Boolean, includeCandidateProductIds: List<Int>,
        ): MinneResult<Int> = MinneResult.Success(-1)
    }

    /**
     * Runs every task queued on Robolectric's main looper, where the view model's coroutines are
     * dispatched.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun savingSendsTheProductsTakenOutAndPutIn() {
        val useCase = FakeUseCase()
        // With "series_id" set to 7, the view model edits series 7; the idle that follows loads it
        // and its products.
        val viewModel = EditSeriesViewModel(useCase, SavedStateHandle(mapOf("series_id" to 7)))
        idle()

        // Product 2 comes from the loaded series and product 5 from search. Together with the new
        // title, they yield "update 7 summer [2] [5]".
        viewModel.onDeletionCandidateProductChange(2)
        viewModel.addProductsFromSeriesProductSearch(listOf<Product>(PhysicalProduct(id = 5)))
        viewModel.onTitleChange("summer")
        idle()
        viewModel.saveSeries()
        idle()
        val event = runBlocking { viewModel.uiEvent.first() }

        assertEquals(listOf("update 7 summer [2] [5]"), useCase.calls)
        // isPublished is true because the loaded series was published and the test never changed
        // it.
        assertEquals(EditSeriesViewModel.UiEvent.SaveSeriesSuccess(id = 7, title = "summer", isPublished = true), event)
    }

    @Test
    fun aFailedMaximumCountEndsTheLoadingAndReportsTheError() {
        val failure = IOException("offline")
        // An empty SavedStateHandle gives no series id, so only the failing maximum-count fetch
        // matters here.
        val viewModel = EditSeriesViewModel(FakeUseCase(MinneResult.Failure(failure)), SavedStateHandle())
        idle()

        assertEquals(LoadingState.LOADED, viewModel.uiState.value.loadingState)
        // The timeout makes a missing event fail after five seconds instead of blocking the test
        // forever.
        val event = runBlocking { withTimeout(5_000) { viewModel.uiEvent.first() } }
        assertEquals(EditSeriesViewModel.UiEvent.Error(failure), event)
    }
}
