/*
 * Checks CurationViewModel against a hand-written CurationUseCase whose product fetch hands out
 * the next scripted page from a queue and records the curation id it was asked for. After each
 * view-model call the Robolectric main looper is idled, so the launched work has finished before
 * uiState is read. The test checks three things: the loaded title and banners, the products added
 * up over two pages, and the page-end flag set by the third fetch.
 */
package jp.co.alvelor.minne.feature.product.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import jp.co.alvelor.minne.core.entity.Banner
import jp.co.alvelor.minne.core.entity.Curation
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.usecase.product.CurationUseCase
import jp.co.alvelor.minne.usecase.product.error.PageEndReached
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A curation: its title and banners load, each scroll adds a page of products, and the last page stops the paging. */
@RunWith(RobolectricTestRunner::class)
class CurationViewModelTest {

    /**
     * Answers are used in order: two products, then one, then a PageEndReached failure; a fourth
     * fetch would make removeFirst throw NoSuchElementException, so the test fetches exactly three
     * times.
     */
    private val pages = ArrayDeque(listOf(
        MinneResult.Success(listOf<Product>(PhysicalProduct(id = 1), PhysicalProduct(id = 2))),
        MinneResult.Success(listOf<Product>(PhysicalProduct(id = 3))),
        MinneResult.Failure<List<Product>>(PageEndReached),
    ))
    /**
     * Collects the id passed to each product fetch; three entries for three explicit fetchProducts
     * calls means construction must not fetch products itself.
     */
    private val askedCurationIds = mutableListOf<Int>()

    private val useCase = object : CurationUseCase {
        override suspend fun fetchBanners() = MinneResult.Success(listOf(Banner(id = 7)))
        override suspend fun fetchCuration(curationId: Int) = MinneResult.Success(Curation(id = curationId, title = "Spring"))
        override suspend fun fetchCurationProducts(curationId: Int): MinneResult<List<Product>> {
            askedCurationIds += curationId
            return pages.removeFirst()
        }
        override suspend fun toggleFavorite(product: Product) = MinneResult.Success(Unit)
    }

    /**
     * Runs every task queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun curationLoadsAndPagesThroughItsProductsUntilTheEnd() {
        // The saved id is the string "42", while the last assertion expects the Int 42 on each
        // fetch, so the view model has to turn it into a number.
        val viewModel = CurationViewModel(useCase, SavedStateHandle(mapOf("curation_id" to "42")), MinneLogger { })
        idle()
        assertEquals("Spring", viewModel.uiState.value.curation.title)
        assertEquals(listOf(7), viewModel.uiState.value.banners.map { it.id })

        viewModel.fetchProducts(); idle()
        viewModel.fetchProducts(); idle()
        // Pages append rather than replace: [1, 2] plus [3] gives [1, 2, 3].
        assertEquals(listOf(1, 2, 3), viewModel.uiState.value.products.map { it.id })
        assertFalse(viewModel.uiState.value.isPageEndReached)

        // The third answer is the PageEndReached failure, which sets isPageEndReached.
        viewModel.fetchProducts(); idle()
        assertTrue(viewModel.uiState.value.isPageEndReached)
        assertEquals(listOf(42, 42, 42), askedCurationIds)
    }
}
