/*
 * Shows a paged, pull-to-refresh list of products backed by an activity-scoped view model, and
 * lets the user copy or delete an entry. After the activity is created, the fragment registers the
 * view model as a lifecycle observer, wires up the RecyclerView, its scroll pager and the refresh
 * layout, then observes the view model's UI model. Each UI model either turns on the refresh
 * spinner or hides loading, applies the photo limit, and renders the products or resets the list
 * and pager when products are null. Scrolling asks the view model for the next page, and copy and
 * delete clicks go back to it, with delete only after a confirmation dialog.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.core.ui.widget.PagingOnScrolled
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.FragmentProductListBinding
import jp.co.alvelor.minne.legacy.ui.viewmodel.ProductListViewModel
import jp.co.alvelor.minne.legacy.ui.widget.controller.ProductListController
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import jp.co.alvelor.minne.core.R as CoreR

class ProductListFragment : Fragment(R.layout.fragment_product_list) {

    /**
     * Assigned only in setupProductListView, so refreshProducts and paging must not run before
     * onActivityCreated has called it, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var pagingOnScrolled: PagingOnScrolled
    /**
     * The delegate binds requireView() on first read, so it is usable only while the fragment's
     * view exists.
     */
    private val binding by dataBinding<FragmentProductListBinding>()

    /**
     * Every fragment of the same activity that asks for this class gets this same instance.
     */
    internal val viewModel: ProductListViewModel by activityViewModels()

    /**
     * Built on first access with the view model's photo count at that moment; later UI models
     * update the limit through setMaxImageCount.
     */
    internal val productListController: ProductListController by lazy {
        ProductListController(
            viewModel.maxPhotoCount
        ).apply {
            setFilterDuplicates(true)
            setOnCopyClickListener { product ->
                onCopyProductClicked(product)
            }
            setOnDeleteClickListener { product ->
                onDeleteProductClicked(product)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycle.addObserver(viewModel)
        setupProductListView()
        // Observing with the view lifecycle removes the observer when the view is destroyed, which
        // matches how long the binding lives.
        viewModel.uiModel.observe(viewLifecycleOwner) { uiModel ->
            handleUiModel(uiModel)
        }
    }

    private fun hideLoading() {
        with(binding) {
            val fragmentProductListRefresh = fragmentProductListRefresh
            if (fragmentProductListRefresh.isRefreshing) {
                fragmentProductListRefresh.isRefreshing = false
            }
        }
        productListController.hideLoading()
    }

    private fun handleUiModel(uiModel: ProductListViewModel.UiModel) {
        uiModel.products.let { products ->
            if (uiModel.loadingState == LoadingState.LOADING && !products.isNullOrEmpty()) {
                showLoading()
            } else {
                hideLoading()
                // A null maxPhotoCount leaves the controller's current limit unchanged.
                uiModel.maxPhotoCount?.let { maxPhotoCount ->
                    productListController.setMaxImageCount(maxPhotoCount.toInt())
                }
                // Null products reset the list. An empty list reaches showProducts, which returns
                // early and leaves the current rows in place.
                uiModel.products?.let(this@ProductListFragment::showProducts) ?: refreshProducts()
            }
        }
    }

    private fun onCopyProductClicked(product: Product) {
        viewModel.copyProduct(product)
    }

    private fun onDeleteProductClicked(product: Product) {
        val transaction = childFragmentManager.beginTransaction()

        val dialogFragmentFactory = MinneMaterialDialogFragment.Factory()
        // The message is the product name wrapped in 「」 brackets, followed by the delete message
        // string.
        dialogFragmentFactory.message = "「${product.productName}」" + getString(
            CoreR.string.dialog_message_delete
        )
        dialogFragmentFactory.positiveTextRes = CoreR.string.label_yes
        // Deletion runs only when the user confirms. The negative button has no action.
        dialogFragmentFactory.positiveAction = {
            viewModel.deleteProduct(product.id)
        }
        dialogFragmentFactory.negativeTextRes = CoreR.string.label_no

        val dialogFragment = dialogFragmentFactory.create(childFragmentManager)
        transaction.add(dialogFragment, null)
        // Allowing state loss lets the dialog commit even after the state is saved, but the dialog
        // may then be missing after a restore.
        transaction.commitAllowingStateLoss()
    }

    /**
     * The list is cleared and the pager reset, so the next paging starts again from the first
     * page. Only then does the controller show its loading row.
     */
    private fun refreshProducts() {
        productListController.clear()
        pagingOnScrolled.resetPage()
        productListController.showLoading()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupProductListView() {
        with(binding) {
            fragmentProductRecyclerView.apply {
                setController(productListController)

                val layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                setLayoutManager(layoutManager)

                addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))

                pagingOnScrolled = object : PagingOnScrolled(layoutManager, 20) {
                    // PagingOnScrolled calls this with the page to fetch. While the controller is
                    // loading, the page is reverted and no request is made.
                    override fun paging(page: Int) {
                        if (productListController.isLoading()) {
                            // load中の追加ロードを避ける
                            pagingOnScrolled.revertPage()
                            return
                        }
                        viewModel.getProducts(page)
                    }
                }

                addOnScrollListener(pagingOnScrolled)

                // Returning isRefreshing consumes touches while the spinner shows, which blocks
                // scrolling and taps during a refresh.
                setOnTouchListener { _, _ -> binding.fragmentProductListRefresh.isRefreshing }
            }

            fragmentProductListRefresh.apply {
                setOnRefreshListener {
                    // The refreshed data returns through uiModel and handleUiModel.
                    viewModel.refreshProduct()
                }
            }
        }
    }

    private fun showLoading() {
        binding.fragmentProductListRefresh.isRefreshing = true
    }

    private fun showProducts(products: List<Product>) {
        if (products.isNullOrEmpty()) return

        with(binding) {
            fragmentProductRecyclerView.apply {
                // The list becomes visible once the first non-empty list arrives.
                if (visibility != View.VISIBLE) visibility = View.VISIBLE
            }
        }

        productListController.showProducts(products)
    }

    class Builder {
        private val args = Bundle()

        /**
         * Every fragment built by one Builder gets the same Bundle instance as its arguments.
         */
        fun build(): Fragment {
            val fragment = ProductListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

// Binds the fragment's view lazily and drops the binding when the view lifecycle is destroyed.
private fun <T : ViewDataBinding> Fragment.dataBinding(): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        // The cache is per delegate instance and holds the binding of the current view only.
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            binding?.let { return it }
            // bind returns null when the view is not a data binding layout, and that is turned
            // into an exception.
            val bound = DataBindingUtil.bind<T>(requireView())
                ?: throw IllegalArgumentException("View is not a binding layout")
            // Binding expressions that observe LiveData stop updating when the view lifecycle
            // ends.
            bound.lifecycleOwner = thisRef.viewLifecycleOwner
            binding = bound
            // Clearing the cache when the view is destroyed makes the next view get a fresh
            // binding instead of a stale one. The observer also removes itself.
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
                    binding = null
                }
            })
            return bound
        }
    }
