/*
 * Runs a product search built from a Search filter, 30 items per page, and passes the results to
 * CategoryProductsView. Page 1 shows a progress bar first and goes to refreshProducts; later pages
 * go to showProducts. doFinally stops the loading indicators on success, error or disposal at
 * ON_DESTROY. An exception carried inside a MinneResult is shown only for page 1, while an error
 * in the stream itself shows a network error for any page.
 */
package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.SearchType
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.legacy.model.datasource.repository.SearchItemsRepository
import jp.co.alvelor.minne.legacy.ui.view.CategoryProductsView

class CategoryProductsPresenter(
    private val view: CategoryProductsView,
    private val lifecycle: LifecycleProvider,
    private val repository: SearchItemsRepository,
) {
    /**
     * Called only from doFinally. Because doFinally sits before the lifecycle binding, disposal at
     * ON_DESTROY also clears the indicators.
     */
    private fun stopLoading() {
        view.hideProgressBar()
        view.stopRefreshingIfNeed()
    }

    fun fetchCategoryProducts(search: Search, page: Int) {

        if (page == 1) {
            view.showProgressBarIfNeed()
        }

        repository.search(
            saleOnly = search.isStatusSaleOnly,
            categorySlug = search.category?.slug,
            subCategorySlug = search.subCategory?.slug,
            keyword = search.word,
            categoryIds = search.selectedCharacteristicGroupIds,
            subCategoryIds = search.selectedCharacteristicIds,
            greaterThan = search.getGreaterThanForQueryParam(),
            lessThan = search.getLessThanForQueryParam(),
            freeShippingTypes = search.selectedFreeShippingTypes,
            color = search.color.searchKey,
            shippingDays = search.shippingDays,
            sort = search.sort.value,
            vintageCreatedYears = search.vintageCreatedPeriod,
            perPage = 30,
            page = page,
            searchType = SearchType.NONE.param
        ).observeOn(AndroidSchedulers.mainThread())
            .doFinally { stopLoading() }
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ result ->
                if (result is MinneResult.Success) {
                    val searchItems = result.data

                    // 1ページ目で商品データが０件の場合。
                    if (page == 1 && searchItems.itemList.isEmpty()) {
                        // An empty first page leaves the current list untouched and shows no
                        // message. The indicators still stop through doFinally.
                        return@subscribe
                    }

                    // 1ページ目の場合。
                    if (page == 1) {
                        // Both branches pass the server's total count along with this page's
                        // items.
                        view.refreshProducts(searchItems.itemList, searchItems.totalCount)
                    } else {
                        view.showProducts(searchItems.itemList, searchItems.totalCount)
                    }
                }

                // This is checked apart from the Success branch, so a failed result on page 1
                // shows the connection message. On later pages such a result shows nothing.
                if (result.exceptionOrNull() != null && page == 1) {
                    view.showError(R.string.error_message_connection_failed)
                }
            }, {
                view.showNetworkError()
            })
    }
}
