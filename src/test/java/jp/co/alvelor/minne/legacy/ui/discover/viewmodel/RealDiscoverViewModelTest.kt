/*
 * Gives RealDiscoverViewModel a hand-written DiscoverUseCase whose first-launch answer is fixed
 * per test. The main looper is idled after construction and after the hint click, so the queued
 * work has run before uiState is read. RecordingUseCase logs each setApplicationFirstLaunch call,
 * which lets the test count how often the launch is marked as seen.
 */
package jp.co.alvelor.minne.legacy.ui.discover.viewmodel

import android.os.Looper
import androidx.paging.PagingSource
import androidx.paging.PagingState
import jp.co.alvelor.minne.core.entity.DiscoverProduct
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.usecase.discover.DiscoverUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Discover tab: the hint shows on the first launch only, and closing it records that it was seen. */
@RunWith(RobolectricTestRunner::class)
class RealDiscoverViewModelTest {

    /**
     * Every isApplicationFirstLaunch call returns firstLaunch unchanged. Only
     * setApplicationFirstLaunch writes to calls; the other members answer Success or an empty page
     * and record nothing.
     */
    private class RecordingUseCase(private val firstLaunch: MinneResult<Boolean>) : DiscoverUseCase {
        val calls = mutableListOf<String>()
        override val per: Int = 20
        override fun discoverPagingSource(): PagingSource<Int, DiscoverProduct> = object : PagingSource<Int, DiscoverProduct>() {
            override fun getRefreshKey(state: PagingState<Int, DiscoverProduct>): Int? = null
            // One empty page with no previous or next key, so paging has nothing further to load.
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DiscoverProduct> =
                LoadResult.Page(emptyList(), null, null)
        }
        override suspend fun isApplicationFirstLaunch(): MinneResult<Boolean> = firstLaunch
        override suspend fun setApplicationFirstLaunch(): MinneResult<Unit> = MinneResult.Success(Unit).also { calls += "seen" }
        override suspend fun setFirstLaunch(isFirstLaunch: Boolean): MinneResult<Unit> = MinneResult.Success(Unit)
        override fun refresh() {}
        override suspend fun sendClickProductEvent(item: Product, indexNumber: Int, queryId: String): MinneResult<Unit> =
            MinneResult.Success(Unit)
    }

    @Test
    fun firstLaunchShowsTheHintAndClosingItHidesIt() {
        val useCase = RecordingUseCase(MinneResult.Success(true))
        val viewModel = RealDiscoverViewModel(useCase)
        // Runs whatever the constructor queued on the main looper before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.uiState.value.isTextBannerVisible)

        viewModel.onHintMessageClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.uiState.value.isTextBannerVisible)
        // Exactly two "seen" entries are expected by the end, so a change in how often the view
        // model marks the launch breaks this line.
        assertEquals(listOf("seen", "seen"), useCase.calls)
    }

    @Test
    fun failedFirstLaunchCheckKeepsTheHintHidden() {
        // The first-launch check answers Failure instead of Success, and the banner must then stay
        // hidden.
        val viewModel = RealDiscoverViewModel(RecordingUseCase(MinneResult.Failure(IllegalStateException())))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.uiState.value.isTextBannerVisible)
    }
}
