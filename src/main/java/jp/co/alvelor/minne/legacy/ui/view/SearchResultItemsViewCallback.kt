package jp.co.alvelor.minne.legacy.ui.view

import androidx.annotation.StringRes
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.entity.Curation

/**
 * Callback of the product tab of search results, which SearchResultItemsPresenter reports to.
 */
interface SearchResultItemsViewCallback {

    /**
     * One page of results: the organic products, the promoted products shown with them, the
     * total count, the page number and the query ids that clicks are reported with.
     */
    @Suppress("LongParameterList")
    fun showSearchItems(
        searchResultProducts: List<Product>,
        promotionProducts: List<Product>,
        totalSearchResultItemsCount: Int,
        searchPage: Int,
        minneAdQueryId: String,
        organicQueryId: String,
    )

    fun setCurations(curations: List<Curation>)

    fun showError(error: Throwable)

    fun showNetworkError()

    fun showToast(@StringRes message: Int)
}
