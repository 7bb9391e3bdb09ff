/*
 * Loads a buyer's sales list page by page for an order-list screen and pushes the results to an
 * OrderListView. The public fetchOrderList picks a SaleRepository status filter, and for DEPOSITED
 * a sort order, from the StatusType. Each private fetch launches its own coroutine in the injected
 * scope and passes the outcome to processSuccess or processFailure. Those two methods close the
 * loading state and then show orders, the empty state or an error.
 */
package jp.co.alvelor.minne.legacy.presenter

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Order
import jp.co.alvelor.minne.core.model.entity.StatusType
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.datasource.repository.sale.SaleRepository
import jp.co.alvelor.minne.legacy.ui.view.OrderListView
import jp.co.alvelor.minne.legacy.util.toLegacyEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no list state of its own, so callers track the page number and the view accumulates pages.
 */
open class OrderListPresenter(
    private val mView: OrderListView,
    private val coroutineScope: CoroutineScope,
    private val saleRepository: SaleRepository,
    private val productRepository: ProductRepository
) {

    private companion object {
        /**
         * Page size for every sales request.
         */
        private const val PER = 50
        /**
         * Limit for the single sold-out products request.
         */
        private const val SOLD_OUT_PER = 4
    }

    /**
     * Page 1 resets the empty state and shows progress before the request starts, while later
     * pages only append. The view's loading state is closed once the request finishes.
     */
    fun fetchOrderList(statusType: StatusType, buyerId: Int, page: Int, sortString: String?) {
        if (page == 1) {
            mView.hideEmpty()
            mView.showProgressBarIfNeed()
        }
        when (statusType) {
            StatusType.ORDERED -> {
                fetchOrderListWithoutDeposited(buyerId, PER, page)
            }
            StatusType.DEPOSITED -> {
                // Unrecognised or null sort strings give null, so "ordered_at" requests
                // ORDERED_AT_DESC while "price" sends no sort.
                val sort = when (sortString) {
                    "ordered_at" -> SaleRepository.Sort.ORDERED_AT_DESC
                    "receipt_confirmed_at" -> SaleRepository.Sort.RECEIPT_CONFIRMED_AT_ASC
                    else -> null
                }
                fetchOrderListReadyToShip(buyerId, PER, page, sort)
            }
            StatusType.FINISHED -> {
                fetchOrderListFinished(buyerId, PER, page)
            }
            StatusType.ALL -> {
                fetchOrderList(buyerId, PER, page)
            }
            else -> {
                // Any other status falls back to the unfiltered request, the same one ALL uses.
                fetchOrderList(buyerId, PER, page)
            }
        }
    }

    /**
     * Sends no status, so sales of every status are requested.
     */
    private fun fetchOrderList(buyerId: Int, per: Int, page: Int) {
        coroutineScope.launch {
            val res = saleRepository.fetchSales(
                page = page,
                limit = per,
                buyerId = convertBuyerIdToInteger(buyerId)
            )
            if (res is MinneResult.Success) {
                processSuccess(page, res.data)
            }
            // Any exception carried by the result goes to processFailure.
            res.exceptionOrNull()?.let { processFailure(it) }
        }
    }

    /**
     * Maps a buyerId of 0 to null, so 0 gives null and 12 stays 12.
     */
    private fun convertBuyerIdToInteger(buyerId: Int): Int? {
        return if (buyerId == 0) {
            null
        } else {
            buyerId
        }
    }

    private fun fetchOrderListFinished(buyerId: Int, per: Int, page: Int) {
        coroutineScope.launch {
            val res = saleRepository.fetchSales(
                page = page,
                limit = per,
                buyerId = convertBuyerIdToInteger(buyerId),
                status = SaleRepository.Status.FINISHED
            )
            if (res is MinneResult.Success) {
                processSuccess(page, res.data)
            }
            res.exceptionOrNull()?.let { processFailure(it) }
        }
    }

    private fun fetchOrderListReadyToShip(
        buyerId: Int,
        per: Int,
        page: Int,
        sort: SaleRepository.Sort?
    ) {
        coroutineScope.launch {
            val res = saleRepository.fetchSales(
                page = page,
                limit = per,
                buyerId = convertBuyerIdToInteger(buyerId),
                status = SaleRepository.Status.READY_TO_SHIP,
                sort = sort
            )
            if (res is MinneResult.Success) {
                // With nothing ready to ship on the first page there is nothing to sort, so the
                // spinner shown by setUpSortSpinner is hidden again.
                if (page == 1 && res.data.isEmpty()) {
                    // 一件も入っていない場合、sort は選択不能
                    mView.hideSortSpinner()
                }
                processSuccess(page, res.data)
            }
            res.exceptionOrNull()?.let { processFailure(it) }
        }
    }

    private fun fetchOrderListWithoutDeposited(buyerId: Int, per: Int, page: Int) {
        coroutineScope.launch {
            val res = saleRepository.fetchSales(
                page = page,
                limit = per,
                buyerId = convertBuyerIdToInteger(buyerId),
                status = SaleRepository.Status.WITHOUT_DEPOSITED
            )
            if (res is MinneResult.Success) {
                processSuccess(page, res.data)
            }
            res.exceptionOrNull()?.let { processFailure(it) }
        }
    }

    fun fetchSoldOutProducts() {
        coroutineScope.launch {
            // Always requests page 1 with SOLD_OUT_PER items and converts each product before
            // display.
            val res = productRepository.fetchOwnSoldOutProducts(1, SOLD_OUT_PER)
            // failures are ignored here
            if (res is MinneResult.Success) {
                val items = res.data.map { product -> product.toLegacyEntity() }
                mView.showSoldOutProducts(items)
            }
        }
    }

    /**
     * Open so the outcome handling can be overridden, for example to observe calls.
     */
    internal open fun processFailure(throwable: Throwable) {
        mView.finishLoading()
        mView.showError(throwable)
    }

    internal open fun processSuccess(page: Int, orders: List<Order>) {
        mView.finishLoading()
        // Only an empty first page shows the empty state, and an empty later page is passed to
        // showOrders as an empty list.
        if (page == 1 && orders.isEmpty()) {
            mView.showEmpty()
        } else {
            mView.showOrders(orders)
        }
    }

    fun setUpSortSpinner(statusType: StatusType) {
        // Only DEPOSITED offers a sort choice, matching the only branch of fetchOrderList that
        // sends a sort.
        if (statusType == StatusType.DEPOSITED) {
            mView.showSortSpinner()
        }
    }
}
