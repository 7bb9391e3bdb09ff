/*
 * Fills a top-screen section with one curation for a category, followed by that curation's
 * products. fetchCurations runs first and asks for curations by slug, with 1 as the second
 * argument. It shows the first curation, then passes that curation's id to fetchCurationProducts,
 * which launches a second coroutine in the same scope. A failed or empty result at either step
 * ends the chain silently, so products are only requested once a curation has been shown.
 */
package jp.co.alvelor.minne.legacy.presenter

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.curation.CurationRepository
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.legacy.ui.view.TopSectionCurationProductsViewCallback
import jp.co.alvelor.minne.legacy.util.toLegacyEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TopSectionCurationProductsPresenter(
    private val viewCallback: TopSectionCurationProductsViewCallback,
    private val coroutineScope: CoroutineScope,
    private val curationRepository: CurationRepository,
    private val productRepository: ProductRepository,
) {

    private fun fetchCurationProducts(curationId: Int, per: Int) {
        coroutineScope.launch {
            val result = productRepository.fetchCurationProducts(
                curationId = curationId,
                productsPerPage = per,
                endCursor = null
            )
            if (result is MinneResult.Success) {
                val products = result.data.first
                if (products.isNotEmpty()) {
                    viewCallback.showProducts(products.map { it.toLegacyEntity() })
                }
            }
        }
    }


    fun fetchCurations(categorySlug: String, productsPer: Int) {
        coroutineScope.launch {
            val result = curationRepository.fetchCurationsByCategory(
                categorySlug,
                1,
            )
            if (result is MinneResult.Success) {
                val curations = result.data
                if (curations.isNotEmpty()) {
                    // The list elements are nullable; a null first entry shows nothing and fetches
                    // no products.
                    curations.first()?.let {
                        viewCallback.showCuration(it)
                        fetchCurationProducts(it.id, per = productsPer)
                    }
                }
            }
        }
    }
}
