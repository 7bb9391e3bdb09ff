/*
 * Shows a grid of products for a fixed search and pages in more as the list scrolls. onCreateView
 * builds the controller, the grid, the paging listener and swipe refresh, observes the view model,
 * and fetches page 1. The narrow-down and sort buttons open sheets tagged with GIFT_TAB_ID. Their
 * results come back over EventBus, replace or edit `search`, and restart the list from page 1.
 * Every fetch reads the shared `search` field. The view model's updates fill the controller.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.content.res.Configuration
import android.os.Handler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.logger.pureelog.ProductLog
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.entity.NarrowDownSearchConditionCompleteEvent
import jp.co.alvelor.minne.core.model.entity.SortSelectedEvent
import jp.co.alvelor.minne.core.model.entity.presentation.EventObserver
import jp.co.alvelor.minne.core.ui.widget.PagingOnScrolled
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.legacy.databinding.FragmentSwipeRefreshListBinding
import jp.co.alvelor.minne.legacy.model.datasource.repository.SearchItemsRepository
import jp.co.alvelor.minne.legacy.ui.view.GiftProductsViewModel
import jp.co.alvelor.minne.legacy.ui.viewmodel.factory.GiftProductsViewModelFactory
import jp.co.alvelor.minne.legacy.ui.widget.SearchResultSortFragment
import jp.co.alvelor.minne.legacy.ui.widget.controller.GiftProductsController
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GiftProductsFragment : Fragment() {
    /**
     * The factory lambda runs on first access, in onCreateView, by which time `repository` has
     * been set by its initializer.
     */
    private val viewModel: GiftProductsViewModel by viewModels {
        GiftProductsViewModelFactory(repository)
    }

    private val repository = SearchItemsRepository()

    private lateinit var controller: GiftProductsController

    private lateinit var binding: FragmentSwipeRefreshListBinding

    /**
     * Each fetch reads this field's current value, so replacing it changes every later page and
     * refresh.
     */
    var search = Search().apply { word = "#ギフト" }

    private lateinit var pagingOnScrolled: PagingOnScrolled

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSwipeRefreshListBinding.inflate(inflater, container, false)

        // Paired with the unregister in onDestroyView, so events only arrive while `binding` and
        // `controller` are set up.
        EventBus.getDefault().register(this)

        val listener = object : SearchResultItemsFragment.NarrowDownSearchClickListener {
            override fun onNarrowDownClick(view: View, search: Search) {
                // Disabling the button for 500 ms makes repeated taps in that window open no
                // second sheet.
                view.isEnabled = false
                // Keep the search the sheet opens with so the fetches below use the same
                // conditions: a copy, as the sheet fills in its category and the list header
                // must keep the search it was bound with.
                this@GiftProductsFragment.search = search.copy()
                DetailedSearchBottomSheetFragment.Builder(this@GiftProductsFragment.search)
                        .setId(GIFT_TAB_ID)
                        .build()
                        .let { fragment ->
                            activity?.let { activity ->
                                fragment.show(activity.supportFragmentManager, fragment.tag)
                            }
                        }
                Handler().postDelayed({ view.isEnabled = true }, 500)
            }

            override fun onSortClick(view: View, search: Search) {
                view.isEnabled = false
                // A copy, as the sort chosen is set on it in place.
                this@GiftProductsFragment.search = search.copy()
                SearchResultSortFragment.Builder(this@GiftProductsFragment.search)
                        .setId(GIFT_TAB_ID)
                        .build()
                        .let { fragment ->
                            activity?.let { activity ->
                                fragment.show(activity.supportFragmentManager, fragment.tag)
                            }
                        }

                Handler().postDelayed({ view.isEnabled = true }, 500)
            }
        }
        // Each cell gets an equal share of the screen width. For example, 1080 px in portrait with
        // 2 spans gives 540 px, and without a context the width is 0.
        controller = GiftProductsController(
                widthPixel() / spanCount(),
                listener,
                {
                    startActivity(
                            ActivityList.MinneWebView.IntentBuilder(GIFT_INFORMATION_URL).build()
                    )
                },
                ProductLog()
        )
        binding.fragmentSwipeRefreshListRecyclerView.layoutManager =
                GridLayoutManager(context, spanCount())
        // The paging callback asks the view model for the requested page, using the same page size
        // and the current `search`.
        pagingOnScrolled = object : PagingOnScrolled(binding.fragmentSwipeRefreshListRecyclerView.layoutManager as GridLayoutManager, PRODUCTS_PER) {
            override fun paging(page: Int) {
                viewModel.fetchProducts(page, PRODUCTS_PER, search)
            }
        }
        binding.fragmentSwipeRefreshListRecyclerView.addOnScrollListener(pagingOnScrolled)
        binding.fragmentSwipeRefreshListRecyclerView.setController(controller)

        // Clearing first and fetching page 1 rebuilds the list from the start. The paging helper
        // is reset so later scrolls continue after page 1 instead of the old page count.
        binding.fragmentSwipeRefreshListSwipeRefresh.setOnRefreshListener {
            controller.clearItems()
            viewModel.fetchProducts(1, PRODUCTS_PER, search)
            pagingOnScrolled.resetPage()
        }

        // Receive View Model's update.
        viewModel.uiModel.observe(
                viewLifecycleOwner,
                EventObserver(::onUiModelChanged)
        )

        // The initial load, made after the observer is attached so its result reaches
        // onUiModelChanged.
        viewModel.fetchProducts(1, PRODUCTS_PER, search)
        return binding.root
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun onUiModelChanged(uiModel: GiftProductsViewModel.UiModel) {
        // Updates that are still loading are skipped, so the list and the refresh spinner stay as
        // they are until a finished result arrives.
        if (uiModel.loadingState.isLoading) return
        controller.totalCountText = Search.totalCountText(uiModel.totalCount, resources)
        controller.conditionsCountText =
                Search.conditionsCountText(search.conditionsCountForTopView, resources)
        controller.setItems(uiModel.itemList)
        // An error is handed to the resolver after the items are set, so whatever list the model
        // carries is still shown.
        uiModel.throwable?.let { ApiErrorResolver(requireContext()).resolve(it) }
        binding.fragmentSwipeRefreshListSwipeRefresh.isRefreshing = false
    }

    @Subscribe
    fun onEvent(event: NarrowDownSearchConditionCompleteEvent) {
        // Sheets opened by other tabs post the same event type, and only the ones tagged with this
        // tab's id are handled.
        if (event.id != GIFT_TAB_ID) return
        // The event's search replaces the field entirely and is also given to the controller so
        // its header matches.
        search = event.search
        controller.search = search
        refreshSearchResult()
    }

    @Subscribe
    fun onEvent(event: SortSelectedEvent) {
        if (event.id != GIFT_TAB_ID) return
        // The sort is set in place on the copy made in onSortClick, keeping the other conditions.
        search.sort = Search.SortType.getSortType(event.sort)
        controller.search = search
        refreshSearchResult()
    }

    /**
     * Turns the spinner on explicitly, since this path is not started by a swipe. onUiModelChanged
     * turns it off.
     */
    fun refreshSearchResult() {
        binding.fragmentSwipeRefreshListSwipeRefresh.isRefreshing = true
        controller.clearItems()
        viewModel.fetchProducts(1, PRODUCTS_PER, search)
        pagingOnScrolled.resetPage()
    }

    /**
     * Four columns in landscape, otherwise two, including when there is no context.
     */
    private fun spanCount(): Int =
            if (context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                4
            } else {
                2
            }

    private fun widthPixel(): Int = context?.resources?.displayMetrics?.widthPixels ?: 0

    private companion object {
        const val GIFT_TAB_ID = -1
        /**
         * One page size shared by the fetch calls and the paging helper.
         */
        const val PRODUCTS_PER = 16
        const val GIFT_INFORMATION_URL = "https://gifts.example/gift-ticket-giving"
    }
}
