/*
 * Shows the user's products in a vertical list whose rows can be dragged to reorder them, or
 * tapped to open a dialog that moves a product to a chosen position. Data comes from the
 * activity-scoped ProductListViewModel's uiModel into the Epoxy controller. Drags, pagination and
 * the save button call back into the view model through moveProductId, getProductById and
 * updateOrderOfProducts. While the order has unsaved changes, back presses are caught so the user
 * can confirm discarding them. The binding is created on first read after the view exists and
 * dropped when the view lifecycle is destroyed, so it may only be read while the view is alive.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyTouchHelper
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.entity.UserProductsNarrowDownSelectedHolder
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.core.ui.widget.MinneDragCallbacks
import jp.co.alvelor.minne.core.ui.widget.PreLoadPaginationListener
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.FragmentSortProductListBinding
import jp.co.alvelor.minne.legacy.ui.viewmodel.ProductListViewModel
import jp.co.alvelor.minne.legacy.ui.widget.ProductListModelViewModel_
import jp.co.alvelor.minne.legacy.ui.widget.controller.SortProductListController
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import jp.co.alvelor.minne.core.R as CoreR

/**
 * Display sortable user's product list.
 */
class SortProductListFragment : Fragment(R.layout.fragment_sort_product_list) {
    companion object {
        /**
         * Tag used when showing the move-position dialog in childFragmentManager.
         */
        private const val MOVE_PRODUCT_POSITION_DIALOG = "move_product_position_dialog"
    }

    // Binds the view lazily and releases the binding when the view lifecycle is destroyed.
    private val binding: FragmentSortProductListBinding by object :
        ReadOnlyProperty<Fragment, FragmentSortProductListBinding> {
        // Cached binding: null before the first read and again after the view is destroyed.
        private var binding: FragmentSortProductListBinding? = null

        override fun getValue(
            thisRef: Fragment,
            property: KProperty<*>
        ): FragmentSortProductListBinding {
            // The first read binds requireView(), so reading before the view exists or after it is
            // gone throws from requireView.
            val current = binding
                ?: DataBindingUtil.bind<FragmentSortProductListBinding>(requireView())?.also { bound ->
                    bound.lifecycleOwner = thisRef.viewLifecycleOwner
                    binding = bound
                    // Clearing the cache on ON_DESTROY means a recreated view gets a fresh binding
                    // instead of one that still points at the old views.
                    thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                        fun onDestroyView() {
                            thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
                            binding = null
                        }
                    })
                }
            // DataBindingUtil.bind returns null when the root view is not a data binding layout,
            // which ends up here.
            return current ?: throw IllegalArgumentException("View is not a binding layout")
        }
    }

    /**
     * Shared with the activity, so the moved order and the filter state belong to the activity
     * scope, not to this fragment.
     */
    private val viewModel: ProductListViewModel by activityViewModels()

    /**
     * Created on first use in setupProductListView. The click listener reads
     * viewModel.productIdCount at click time, not at creation.
     */
    private val productListController by lazy {
        SortProductListController().apply {
            // Makes Epoxy drop models with repeated ids, so a product id listed twice is shown
            // once.
            setFilterDuplicates(true)
            // A null product, or one with no photos, yields empty strings for the dialog's name
            // and thumbnail.
            setOnItemClickListener { productId, product, currentPosition ->
                MoveProductPositionDialogFragment.Builder()
                    .setProductId(productId)
                    .setProductName(product?.productName ?: "")
                    .setThumbnailUrl(product?.photos?.getOrNull(0)?.orderThumbnailUrl ?: "")
                    .setCurrentPosition(currentPosition)
                    .setProductsCount(viewModel.productIdCount)
                    .create()
                    .show(
                        childFragmentManager,
                        MOVE_PRODUCT_POSITION_DIALOG
                    )
            }
        }
    }

    /**
     * Assigned in setupProductListView and added to the RecyclerView there.
     */
    private lateinit var pagingOnScrolled: PreLoadPaginationListener

    /**
     * Enabled from creation; onViewCreated registers it against the view lifecycle so it is
     * removed with the view.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Unsaved reordering shows the discard dialog and consumes the press.
            if (viewModel.isProductIdMoved) {
                showCancelSortProductsCautionDialog()
                return
            }

            // Disabling first is required, otherwise re-dispatching would call this same callback
            // again and loop.
            isEnabled = false

            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupProductListView() {
        binding.fragmentSortProductRecyclerView.run {
            setController(productListController)

            // Set linear layout.
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )

            // Set divider.
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    RecyclerView.VERTICAL
                )
            )

            // Set scroll listener.
            // * Pagination: Call to load products.
            pagingOnScrolled = object : PreLoadPaginationListener(
                layoutManager as LinearLayoutManager,
                20
            ) {
                // The page number computed by the listener is passed straight to the view model to
                // load more products.
                override fun paging(page: Int) {
                    viewModel.getProductById(page)
                }
            }.also { addOnScrollListener(it) }
        }

        binding.fragmentSortProductRecyclerView.also {
            // Dragging applies only to ProductListModelViewModel_ rows in a vertical list.
            EpoxyTouchHelper.initDragging(productListController)
                .withRecyclerView(it)
                .forVerticalList()
                .withTarget(ProductListModelViewModel_::class.java)
                .andCallbacks(object : MinneDragCallbacks<ProductListModelViewModel_>() {
                    override fun onModelMoved(
                        fromPosition: Int,
                        toPosition: Int,
                        modelBeingMoved: ProductListModelViewModel_?,
                        itemView: View?
                    ) {
                        // The model id is narrowed to Int and used as the product id; fromPosition
                        // and toPosition are adapter positions at the time of the move.
                        modelBeingMoved?.also {
                            viewModel.moveProductId(
                                modelBeingMoved.id().toInt(),
                                fromPosition,
                                toPosition
                            )
                        }
                    }

                    override fun doOnDragStarted() {}

                    override fun doOnDragReleased() {}

                    // Both colours are returned as resource ids, not resolved colour values.
                    override fun getSelectedBackgroundColor(): Int = CoreR.color.minne_background

                    override fun getOriginBackgroundColor(): Int = CoreR.color.white
                })
        }
    }

    private fun showCancelSortProductsCautionDialog() {
        // The dialog is added with a null tag and committed allowing state loss, so showing it
        // after state is saved does not throw, but it may then be lost.
        with(childFragmentManager.beginTransaction()) {
            MinneMaterialDialogFragment.Factory()
                .also {
                    it.messageRes = CoreR.string.dialog_message_cancel_sort_products
                    it.positiveTextRes = CoreR.string.dialog_message_discard
                    // Repeats the disable-then-redispatch step so the discarding back press
                    // actually leaves.
                    it.positiveAction = {
                        onBackPressedCallback.isEnabled = false

                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                    it.negativeTextRes = CoreR.string.label_cancel
                }.create(childFragmentManager)
                .also {
                    add(it, null)
                }

            commitAllowingStateLoss()
        }
    }

    private fun showProducts(
        products: List<Product>,
        productIds: List<Int>
    ) {
        // An empty id list returns early, so the controller keeps whatever it showed before.
        if (productIds.isEmpty()) {
            return
        }

        productListController.showProducts(productIds, products)
    }

    // Save the new order of products.
    private fun sort() {
        // The progress indicator is shown after the update request; nothing in this class hides it
        // again.
        viewModel.updateOrderOfProducts()

        binding.fragmentSortProductProgress.visibility = View.VISIBLE
    }

    /*
     * Overrides
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        // Clear all menu items
        menu.clear()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Order matters: the list and the controller are set up before the uiModel observer, so
        // the first emission has a controller to render into.
        super.onViewCreated(view, savedInstanceState)

        // Add extra options.
        setHasOptionsMenu(true)

        // Setup list view.
        setupProductListView()

        binding.also {
            it.fragmentSortProductSaveButton.setOnClickListener { sort() }
        }

        // Observe handle back pressed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        // Observe login user's product ids and display as the list view with ordering button.
        viewModel.uiModel.observe(viewLifecycleOwner, Observer { uiModel ->
            when (uiModel.loadingState) {
                // Each LOADED emission re-renders the list and sets the save button from
                // isProductIdMoved, so the button stays disabled until a product is moved.
                LoadingState.LOADED -> {
                    showProducts(
                        uiModel.products ?: listOf(),
                        uiModel.productIds ?: listOf()
                    )

                    // Enable or disable save button.
                    binding.fragmentSortProductSaveButton.isEnabled =
                        viewModel.isProductIdMoved
                }
                else -> Unit // nop
            }
        })

        // Reset the narrow down to its default.
        if (viewModel.narrowDownHolder != UserProductsNarrowDownSelectedHolder.DEFAULT) {
            // Runs after the observer is registered, so any uiModel update the reset triggers
            // reaches the observer above. It runs only when the shared filter differs from
            // DEFAULT.
            viewModel.narrowDown(
                UserProductsNarrowDownSelectedHolder.DEFAULT.stock,
                UserProductsNarrowDownSelectedHolder.DEFAULT.sale,
                UserProductsNarrowDownSelectedHolder.DEFAULT.display
            )
        }
    }

    /**
     * Puts nothing into args, so build returns the fragment with an empty arguments bundle.
     */
    class Builder {
        private val args = Bundle()

        fun build(): Fragment = SortProductListFragment().also { it.arguments = args }
    }
}
