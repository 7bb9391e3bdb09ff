/*
 * Loads purchases from the repository inside coroutines launched on the injected scope and hands
 * the outcome to the view callback. Each loader checks the result twice, independently: success
 * data goes to a show method, and any exception the result carries goes to showError.
 */
package jp.co.alvelor.minne.legacy.presenter

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Purchases
import jp.co.alvelor.minne.datasource.repository.purchase.PurchaseRepository
import jp.co.alvelor.minne.legacy.ui.view.PurchaseListViewCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PurchaseListPresenter(
    private val viewCallback: PurchaseListViewCallback,
    private val coroutineScope: CoroutineScope,
    private val purchaseRepository: PurchaseRepository,
) {
    fun getPurchase(purchaseId: Int) {
        coroutineScope.launch {
            val result = purchaseRepository.fetchById(purchaseId)
            if (result is MinneResult.Success) {
                viewCallback.showPurchase(result.data)
            }
            result.exceptionOrNull()?.let { throwable ->
                viewCallback.showError(throwable)
            }
        }
    }

    fun getPurchases(page: Int) {
        coroutineScope.launch {
            val result = purchaseRepository.fetchPurchasesForLegacy(
                page = page, itemCountPerPage = PURCHASES_LIMIT
            )
            if (result is MinneResult.Success) {
                // An empty list is treated like no data and falls through to the run block below.
                result.data.takeIf { it.isNotEmpty() }?.let { purchases ->
                    val purchaseList = Purchases()
                    purchaseList.addPurchaseAll(purchases)
                    viewCallback.showPurchases(purchaseList)
                }
                    ?: run {
                        // Only page 1 or lower shows the empty view; for example, an empty result
                        // for page 3 triggers no callback at all.
                        if (page <= 1) {
                            viewCallback.showEmptyView()
                        }
                    }
            }
            result.exceptionOrNull()?.let { throwable ->
                viewCallback.showError(throwable)
            }
        }
    }

    fun getUndepositedPurchases() {
        coroutineScope.launch {
            val result = purchaseRepository.fetchUndepositedPurchasesForLegacy()
            if (result is MinneResult.Success) {
                // Unlike the paged list, an empty undeposited list produces no callback and no
                // empty view.
                result.data.takeIf { it.isNotEmpty() }?.let { purchases ->
                    viewCallback.showUndepositedPurchases(purchases)
                }
            }
            result.exceptionOrNull()?.let { throwable ->
                viewCallback.showError(throwable)
            }
        }
    }

    private companion object {
        /**
         * Page size sent as itemCountPerPage for every paged request.
         */
        const val PURCHASES_LIMIT = 20
    }
}
