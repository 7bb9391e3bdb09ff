/*
 * Drives FavoritesViewModel against a fake use case that records each call as a string, while its
 * UiEvent flow is collected on the main dispatcher. The test sets a filter and removes a
 * favourite, then idles the Robolectric main looper so the launched work runs. It then checks the
 * state's filter, the ordered call log and the single announced event.
 */
package jp.co.alvelor.minne.feature.favorite.viewmodel

import android.os.Looper
import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.usecase.favorite.FavoritesUseCase
import jp.co.alvelor.minne.usecase.favorite.data.FavoriteFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Favourites: a filter fetches the list again; removing a favourite reaches the use case and is announced. */
@RunWith(RobolectricTestRunner::class)
class FavoritesViewModelTest {

    /**
     * Records calls in order. fetch returns a flow of an empty PagingData, and add and remove
     * always succeed, so only the order of calls and the events are under test.
     */
    private class RecordingUseCase : FavoritesUseCase {
        val calls = mutableListOf<String>()
        override fun fetchFavorites(filter: FavoriteFilter): Flow<PagingData<Product>> {
            calls += "fetch $filter"
            return flowOf(PagingData.empty())
        }
        override suspend fun addFavorites(id: Int): MinneResult<Unit> = MinneResult.Success(Unit).also { calls += "add $id" }
        override suspend fun removeFavorite(id: Int): MinneResult<Unit> = MinneResult.Success(Unit).also { calls += "remove $id" }
    }

    @Test
    fun filterRefetchesAndRemovalIsAnnounced() {
        val useCase = RecordingUseCase()
        val viewModel = FavoritesViewModel(useCase)
        val events = mutableListOf<FavoritesViewModel.UiEvent>()
        // Collection starts before any action, so the removal event emitted later is not missed.
        // The scope is cancelled at the end to stop the collector.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.uiEvent.collect { events += it } }

        viewModel.filter(FavoriteFilter.SALE_ONLY)
        // isLoved = true marks the item as already a favourite, so the toggle removes it, and the
        // log expects "remove 5" rather than "add 5".
        viewModel.toggleFavorite(5, isLoved = true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(FavoriteFilter.SALE_ONLY, viewModel.uiState.value.filter)
        // "fetch ALL" comes before the filter call, so the view model fetches once with ALL before
        // any filter is chosen.
        assertEquals(listOf("fetch ALL", "fetch SALE_ONLY", "remove 5"), useCase.calls)
        assertEquals(listOf<FavoritesViewModel.UiEvent>(FavoritesViewModel.UiEvent.FavoriteRemoved), events)
        scope.cancel()
    }
}
