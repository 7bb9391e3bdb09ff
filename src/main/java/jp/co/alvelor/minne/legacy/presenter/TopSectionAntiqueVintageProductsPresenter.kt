package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.legacy.model.datasource.repository.SearchItemsRepository
import jp.co.alvelor.minne.legacy.ui.view.TopSectionAntiqueVintageProductsViewCallback
import kotlinx.coroutines.rx2.rxSingle

/**
 * Fills the antique and vintage section of the top screen with the first page of vintage
 * products on sale up to 20,000 yen, the search its more link opens.
 */
class TopSectionAntiqueVintageProductsPresenter(
    private val viewCallback: TopSectionAntiqueVintageProductsViewCallback,
    private val lifecycle: LifecycleProvider,
    private val searchItemsRepository: SearchItemsRepository,
) {
    fun fetchAntiqueVintageProducts() {
        val search = Search(
            status = Search.SaleStatus.SALE_ONLY,
            vintageCreatedPeriod = 1 to null,
            lessThan = 20000,
        )
        rxSingle { searchItemsRepository.searchItems(PER, 1, search) }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ result ->
                // Failures and empty lists leave the section hidden.
                val items = if (result is MinneResult.Success) result.data.itemList else null
                if (!items.isNullOrEmpty()) {
                    viewCallback.show(items)
                }
            }, {
                // no-op
            })
    }

    companion object {
        private const val PER = 9
    }
}
