/*
 * Shows the orders for one status filter in a paged RecyclerView, hands loading to
 * OrderListPresenter and gets results back through the OrderListView callbacks. Page 1 is
 * requested in onViewCreated, and again on pull-to-refresh, on a changed sort, and on an
 * OrderListRefreshEvent. Later pages come from the scroll listener. Each restart path resets the
 * listener's page before fetching, so paging starts over. The sort value chosen in the spinner is
 * kept in OrderListSortHolder and passed with every fetch. For the ALL status, sold-out products
 * are loaded next to the orders and reloaded on stock events, and events arrive from EventBus only
 * between onViewCreated and onDestroyView.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.Order
import jp.co.alvelor.minne.core.model.entity.OrderItemUpdateEvent
import jp.co.alvelor.minne.core.model.entity.OrderListRefreshEvent
import jp.co.alvelor.minne.core.model.entity.StatusType
import jp.co.alvelor.minne.core.model.entity.UpdateStockEvent
import jp.co.alvelor.minne.core.ui.widget.PagingOnScrolled
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.datasource.repository.sale.SaleRepository
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.core.R as CoreR
import jp.co.alvelor.minne.legacy.databinding.FragmentOrdersListBinding
import jp.co.alvelor.minne.legacy.model.LinearRowDecoration
import jp.co.alvelor.minne.legacy.model.OrderListSortHolder
import jp.co.alvelor.minne.legacy.presenter.OrderListPresenter
import jp.co.alvelor.minne.legacy.ui.view.OrderListView
import jp.co.alvelor.minne.legacy.ui.widget.controller.OrderListController
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class OrderListFragment : Hilt_OrderListFragment(R.layout.fragment_orders_list), OrderListView {

    /**
     * Bound from the view inflated from the layout given to the constructor, so it is usable only
     * between onViewCreated and onDestroyView.
     */
    private val binding: FragmentOrdersListBinding by FragmentBindingDelegate<FragmentOrdersListBinding>(this)
    private val presenter: OrderListPresenter by lazy {
        // Created lazily so the injected repositories are set before the presenter first needs
        // them.
        OrderListPresenter(this, lifecycleScope, saleRepository, productRepository)
    }
    private val orderListController = OrderListController().apply { setFilterDuplicates(true) }
    private val statusType: StatusType by lazy {
        // Falls back to ALL when there are no arguments or the stored value is missing or not a
        // StatusType. From API 33 the typed getSerializable overload is used, because the untyped
        // one is deprecated there.
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(BUNDLE_KEY_STATUS_TYPE, StatusType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(BUNDLE_KEY_STATUS_TYPE) as? StatusType
            }
        } ?: StatusType.ALL
    }
    private val orderListSortHolder: OrderListSortHolder by lazy { OrderListSortHolder(activity) }
    /**
     * Stays 0 when there are no arguments, and Bundle.getInt also gives 0 for a missing key.
     */
    private val buyerId: Int by lazy { arguments?.getInt(BUNDLE_KEY_BUYER_ID) ?: 0 }

    @Inject
    lateinit var productRepository: ProductRepository

    @Inject
    lateinit var saleRepository: SaleRepository

    /**
     * Maps the saved sort value to its index in order_list_sort_value. For example, a value stored
     * at index 2 gives 2, and a value not in the array falls back to position 1.
     */
    private val spinnerInitialPosition
        get() = resources
            .getStringArray(CoreR.array.order_list_sort_value)
            .takeIf { it.contains(orderListSortHolder.orderListSortValue) }
            ?.indexOf(orderListSortHolder.orderListSortValue)
            ?: 1

    /**
     * Kept so refresh and sort changes can reset its page count; it is null until onViewCreated
     * sets it up.
     */
    private var scrollListener: PagingOnScrolled? = null

    /**
     * Ends all three loading indicators at once, whichever one this load started: the centre
     * progress bar, the pull-to-refresh spinner and the list footer.
     */
    override fun finishLoading() {
        if (isDetached) return
        hideProgressBar()
        stopRefreshingIfNeed()
        hideFooterLoading()
    }

    override fun hideEmpty() {
        binding.fragmentOrderListError.visibility = View.GONE
    }

    override fun hideSortSpinner() {
        if (isDetached) return
        binding.spinnerOrderSortLayout.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Pairs with the register in onViewCreated, so the @Subscribe handlers below run only
        // while a view and binding exist.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)

        with(binding) {
            orderCardListView.apply {
                setController(orderListController)
                scrollListener = object : PagingOnScrolled(layoutManager as? LinearLayoutManager, 10) {
                    // The listener decides when paging happens and which page to ask for; this
                    // override only forwards that page with the current status, buyer and sort.
                    override fun paging(page: Int) {
                        presenter.fetchOrderList(statusType, buyerId, page, orderListSortHolder.orderListSortValue)
                    }
                }.also { addOnScrollListener(it) }
                val decorationMargin = this@OrderListFragment.resources.getDimensionPixelSize(R.dimen.spacing_sub_medium)
                addItemDecoration(LinearRowDecoration(0, decorationMargin, 0, 0))
            }
            fragmentOrderListRefreshLayout.apply {
                setOnRefreshListener { refreshOrderList() }
                setColorSchemeResources(R.color.pull_to_refresh_base_color)
            }
        }
        // First load always asks for page 1. The sold-out product list is shown only in the ALL
        // view, so it is fetched only there.
        presenter.fetchOrderList(statusType, buyerId, 1, orderListSortHolder.orderListSortValue)
        presenter.setUpSortSpinner(statusType)
        if (statusType == StatusType.ALL) presenter.fetchSoldOutProducts()
    }

    override fun showEmpty() {
        if (isDetached) return
        binding.fragmentOrderListError.visibility = View.VISIBLE
    }

    override fun showError(throwable: Throwable) {
        ApiErrorResolver(context).resolve(throwable)
    }

    override fun showFooterLoading() = orderListController.showLoading(true)

    override fun showOrders(orders: List<Order>) {
        orderListController.setOrders(orders)
    }

    /**
     * Skipped while pull-to-refresh is active, so the centre bar does not appear next to the
     * refresh spinner.
     */
    override fun showProgressBarIfNeed() {
        if (binding.fragmentOrderListRefreshLayout.isRefreshing) return
        binding.fragmentOrderListProgressBar.visibility = View.VISIBLE
    }

    override fun showSoldOutProducts(items: List<Item>) {
        orderListController.setSoldOutProducts(items)
    }

    override fun showSortSpinner() {
        binding.spinnerOrderSortLayout.visibility = View.VISIBLE
        val entries = ArrayAdapter.createFromResource(requireContext(), CoreR.array.order_list_sort, R.layout.spinner_item).apply {
            setDropDownViewResource(R.layout.spinner_dropdown_item)
        }
        binding.spinnerOrderSort.apply {
            adapter = entries
            // The saved position is applied with no animation before the listener is attached.
            setSelection(spinnerInitialPosition, false)
            onItemSelectedListener = onItemSelectedListener()
        }
    }

    private fun hideFooterLoading() = orderListController.showLoading(false)

    private fun hideProgressBar() {
        binding.fragmentOrderListProgressBar.visibility = View.GONE
    }

    private fun onItemSelectedListener(): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The controller is cleared on every selection, even when the same sort is picked
                // again.
                orderListController.clear()
                // The position indexes order_list_sort_value, which must line up with the labels
                // in order_list_sort. Only a value that differs from the saved one is stored,
                // resets paging and refetches page 1.
                resources.getStringArray(CoreR.array.order_list_sort_value)[position]
                        .takeIf { it != orderListSortHolder.orderListSortValue }
                        ?.also {
                            orderListSortHolder.orderListSortValue = it
                            scrollListener?.resetPage()
                            presenter.fetchOrderList(statusType, buyerId, 1, it)
                        }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    /**
     * Clearing the rows and resetting the page before fetching page 1 keeps old rows and old page
     * counts from mixing with the new results.
     */
    private fun refreshOrderList() {
        orderListController.clear()
        scrollListener?.resetPage()
        presenter.fetchOrderList(statusType, buyerId, 1, orderListSortHolder.orderListSortValue)
        if (statusType == StatusType.ALL) presenter.fetchSoldOutProducts()
    }


    private fun stopRefreshingIfNeed() {
        // Writes only when a refresh is running.
        binding.fragmentOrderListRefreshLayout.takeIf { it.isRefreshing }?.isRefreshing = false
    }


    @Subscribe
    fun onEvent(event: OrderListRefreshEvent) {
        refreshOrderList()
    }

    @Subscribe
    fun onEvent(event: OrderItemUpdateEvent) {
        // Updates the one affected order in place through the controller instead of refetching the
        // list.
        orderListController.updateOrderItem(event.order)
    }

    @Subscribe
    fun onEvent(event: UpdateStockEvent) {
        // Stock changes matter only to the sold-out list, which exists only for the ALL status.
        if (statusType == StatusType.ALL) presenter.fetchSoldOutProducts()
    }

    /**
     * Builds a new instance whose arguments use the same key strings as the private constants. If
     * setBuyerId is not called, buyerId stays at 0.
     */
    class Builder(statusType: StatusType) {
        private val args: Bundle = Bundle().apply {
            putSerializable("status_type", statusType)
        }

        fun build(): Fragment = OrderListFragment().apply {
            arguments = args
        }

        fun setBuyerId(id: Int): Builder = apply {
            args.putSerializable("buyer_id", id)
        }
    }

    /**
     * These keys are read by statusType and buyerId, while Builder writes the same strings as
     * literals, so both places must change together.
     */
    private companion object {
        @Deprecated(message = "Prohibit access by external classes")
        const val BUNDLE_KEY_STATUS_TYPE = "status_type"

        @Deprecated(message = "Prohibit access by external classes")
        const val BUNDLE_KEY_BUYER_ID = "buyer_id"
    }

}
