/*
 * Shows a paged grid of product search results and keeps it in step with a search whose filters
 * can change. A presenter loads pages and reports back through the view callback methods, and
 * those methods feed an item controller that the grid draws. A view model holds the current
 * search, category suggestions, characteristic groups and one-shot errors. Paging, swipe to
 * refresh, suggestion taps, keyword categories and configuration changes all end in
 * refreshSearchResultList. That method swaps the search field, resets the controller and scroll
 * paging, and fetches page 1 again. Many analytics logs go out along the way.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cookpad.puree.Puree
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.R as CoreR
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.ui.extention.dataBinding
import jp.co.alvelor.minne.core.ui.extention.provideViewModels
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog
import jp.co.alvelor.minne.core.logger.pureelog.AnalyticsEventLog
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog
import jp.co.alvelor.minne.core.logger.pureelog.ProductLog
import jp.co.alvelor.minne.core.logger.pureelog.SearchLog
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.entity.Curation
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.KeywordCategory
import jp.co.alvelor.minne.core.model.entity.presentation.EventObserver
import jp.co.alvelor.minne.core.model.extension.spanCount
import jp.co.alvelor.minne.core.model.extension.widthPixel
import jp.co.alvelor.minne.core.ui.widget.PagingOnScrolled
import jp.co.alvelor.minne.datasource.repository.characteristic.CharacteristicRepository
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.FragmentSearchResultItemsBinding
import jp.co.alvelor.minne.legacy.model.SearchHistoryHolder
import jp.co.alvelor.minne.legacy.presenter.SearchResultItemsPresenter
import jp.co.alvelor.minne.legacy.ui.view.SearchResultItemsViewCallback
import jp.co.alvelor.minne.legacy.ui.viewmodel.SearchResultItemsViewModel
import jp.co.alvelor.minne.legacy.ui.widget.controller.SearchResultItemsController
import jp.co.alvelor.minne.legacy.util.toLegacyEntity
import jp.co.alvelor.minne.legacy.util.toPhysicalProduct
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo
import jp.co.alvelor.minne.usecase.product.SearchUseCase
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchResultItemsFragment :
    Hilt_SearchResultItemsFragment(R.layout.fragment_search_result_items),
    SearchResultItemsViewCallback {

    @Inject
    lateinit var characteristicRepository: CharacteristicRepository

    @Inject
    lateinit var minneLogger: MinneLogger

    @Inject
    lateinit var useCase: SearchUseCase

    private val binding: FragmentSearchResultItemsBinding by dataBinding()
    private val viewModel: SearchResultItemsViewModel by provideViewModels {
        SearchResultItemsViewModelFactory(this).create(SearchResultItemsViewModel::class.java)
    }
    private var guestUserId: String? = null
    private lateinit var controller: SearchResultItemsController
    private var curations: List<Curation> = emptyList()
    /**
     * Swipe refresh reruns the search currently held in the field, so any filters already applied
     * are kept.
     */
    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        refreshSearchResultList(search)
    }
    private lateinit var scrollListener: PagingOnScrolled
    /**
     * Set in onAttach from the host context, so it is ready before onActivityCreated passes it to
     * the controller.
     */
    private lateinit var narrowDownListener: NarrowDownSearchClickListener
    internal lateinit var presenter: SearchResultItemsPresenter
    /**
     * Assigned in onActivityCreated before anything reads it. It is later replaced by
     * refreshSearchResultList and by the view model's search observer.
     */
    internal lateinit var search: Search

    private val widthPixel: Int
        get() = context.widthPixel

    private val spanCount: Int
        get() = context.spanCount

    private val productActionListLabel: String by lazy {
        requireNotNull(arguments?.getString(ITEM_FRAGMENT_ARGS_GA_LABEL))
    }

    /**
     * The presenter callbacks and refreshSearchResultList check this first, so results arriving
     * after the view is gone touch no binding.
     */
    val isAlive: Boolean
        get() = !isDetached && activity != null && view != null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val args = arguments
        // With no arguments an empty Search is used. Arguments that lack the search key cast null
        // to a non-null type and throw.
        search = if (args != null) {
            args.getSerializable(ITEM_FRAGMENT_ARGS_SEARCH) as Search
        } else {
            Search()
        }

        scrollListener = SearchResultItemsPagingListener(this, binding.fragmentSearchResultItems.layoutManager)

        presenter = SearchResultItemsPresenter(this, useCase)

        val orientation = resources.configuration.orientation
        val owner = viewLifecycleOwner
        // repeatOnLifecycle reruns fetchCurations each time the view reaches STARTED and cancels
        // it when the view drops below STARTED.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fetchCurations(orientation)
            }
        }

        // Each cell gets a width of screen width divided by span count. For example, 1080 px over
        // 3 spans gives 360 px.
        controller = SearchResultItemsController(
            (widthPixel / spanCount),
            narrowDownListener,
            orientation
        ).apply {
            setOnSuggestionCategoryClickListener { keywordCategory: KeywordCategory, position: Int ->
                searchWithKeywordCategory(keywordCategory, position)
            }
            setOnCharacteristicClickListener { groupId: Int ->
                showCharacteristicBottomSheet(groupId)
            }
            setOnProductItemClickListener { item: Item, transitionView: View, position: Int ->
                transitToItemDetailActivity(
                    product = item.toPhysicalProduct(),
                    view = transitionView,
                    position = position,
                )
            }
        }

        val itemsOwner = viewLifecycleOwner
        itemsOwner.lifecycleScope.launch {
            // Loads the first page of results once for this view.
            presenter.fetchSearchResultItems(search, DEFAULT_PAGE)
        }

        binding.fragmentSearchResultItems.also { view ->
            view.setLayoutManager(
                GridLayoutManager(
                    context,
                    spanCount
                )
            )
            view.setItemSpacingRes(R.dimen.spacing_sub_medium)
            view.setController(controller)
        }

        scrollListener = SearchResultItemsPagingListener(this, binding.fragmentSearchResultItems.layoutManager)
        // This listener is bound to the layout manager just set above, so the paging check reads
        // the grid actually in use.
        binding.fragmentSearchResultItems.addOnScrollListener(scrollListener)

        binding.fragmentSearchResultItemsRefresh.also {
            it.setOnRefreshListener(onRefreshListener)
            it.setColorSchemeResources(R.color.pull_to_refresh_base_color)
            // While the swipe spinner is already showing, the separate progress bar is not shown
            // as well.
            if (!it.isRefreshing) {
                binding.fragmentSearchResultItemsProgressBar.visibility = View.VISIBLE
            }
        }

        // Keeps the fragment's search field and the controller in sync whenever the view model
        // publishes a new search.
        viewModel.searchLiveData.observe(viewLifecycleOwner) { search ->
            this.search = search
            controller.setSearch(search)
        }

        viewModel.categorySuggestionLiveData.observe(viewLifecycleOwner) { categories ->
            controller.setSuggestionCategory(categories)
        }

        viewModel.characteristicGroupsLiveData.observe(viewLifecycleOwner) { characteristicGroups ->
            controller.setCharacteristicGroup(characteristicGroups)
        }

        viewModel.event.observe(
            viewLifecycleOwner,
            EventObserver { model: SearchResultItemsViewModel.EventModel ->
                when (model) {
                    is SearchResultItemsViewModel.EventModel.Error -> {
                        // One-shot errors from the view model go to the shared API error handler,
                        // the same as presenter errors in showError.
                        ApiErrorResolver(requireContext()).resolve(model.throwable)
                    }
                }
            }
        )
    }

    private fun sendReproEventTrigger() {
        // A missing category or subcategory falls back to the all-categories label.
        val categoryName = search.category?.name
            ?: getString(CoreR.string.label_all_categories)

        val subCategoryName = search.subCategory?.name
            ?: getString(CoreR.string.label_all_categories)

        val log = CustomLog(getString(CoreR.string.repro_screen_search_result_items))
            .putParams(
                "category_name",
                if (!search.hasSubCategorySlug()) {
                    categoryName
                } else {
                    "$categoryName/$subCategoryName"
                }
            )

        Puree.send(log)
    }

    private fun searchWithKeywordCategory(keywordCategory: KeywordCategory, position: Int) {
        // Starts from a fresh Search that keeps only the typed word. All other filters and the
        // sort go back to Search's defaults, and the tapped keyword category becomes the category
        // and subcategory pair.
        val newSearch = Search()
        newSearch.word = search.word
        newSearch.category = Category().apply {
            name = keywordCategory.parentName
            slug = keywordCategory.parentSlug
        }
        newSearch.subCategory = Category().apply {
            id = keywordCategory.id
            name = keywordCategory.name
            slug = keywordCategory.slug
        }
        newSearch.inputMethod = Search.InputMethod.SUGGESTION.inputMethod
        // The new search is saved to history before the list refreshes, marked as coming from a
        // suggestion.
        SearchHistoryHolder(requireContext()).addSearchHistory(newSearch)
        refreshSearchResultList(newSearch)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must implement NarrowDownSearchClickListener, otherwise this cast throws
        // ClassCastException at attach time.
        narrowDownListener = context as NarrowDownSearchClickListener
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The span count is read again so the grid matches the new orientation or width.
        val nextSpanCount = spanCount

        val lm = GridLayoutManager(context, nextSpanCount)
        binding.fragmentSearchResultItems.layoutManager = lm
        // The old paging listener is tied to the replaced layout manager, so it is removed and
        // rebuilt on the new one before the full refresh.
        binding.fragmentSearchResultItems.removeOnScrollListener(scrollListener)
        scrollListener = SearchResultItemsPagingListener(this, lm)
        binding.fragmentSearchResultItems.addOnScrollListener(scrollListener)

        refreshSearchResultList(search)
    }

    private fun prepareToolbar(numberOfSearchResult: Int) {
        binding.totalCountText = getSearchResultNumberText(numberOfSearchResult)
        binding.conditionsCountText = getSearchConditionsCountText(search.conditionsCount)
        binding.sortTypeText = search.sort.text
        binding.search = search
        // The sort and narrow-down views are nullable bindings, so they may be absent in a layout.
        // Their click lambdas read the search field at click time, so they always pass the latest
        // search.
        binding.fragmentSearchResultItemsSort?.setOnClickListener { view ->
            narrowDownListener.onSortClick(view, search)
        }

        binding.fragmentSearchResultItemsNarrowDown?.setOnClickListener { view ->
            narrowDownListener.onNarrowDownClick(view, search)
        }
    }

    private fun getSearchResultNumberText(number: Int): String {
        return Search.totalCountText(number, resources)
    }

    private fun getSearchConditionsCountText(number: Int): String {
        return Search.conditionsCountText(number, resources)
    }

    override fun onResume() {
        super.onResume()

        activity?.invalidateOptionsMenu()
    }

    /**
     * Clears the controller, then takes one of two paths. During a swipe refresh the cleared
     * controller is kept and the swipe spinner stands for progress. Otherwise the progress bar
     * shows and a new controller is built with the same listeners, the new search and the cached
     * curations. Either way page 1 is fetched, paging restarts, and the view model gets the
     * search, category suggestions and characteristic groups.
     */
    fun refreshSearchResultList(search: Search) {
        if (!isAlive) {
            return
        }

        // Stored first because the controller, paging and toolbar click handlers all read this
        // field.
        this.search = search
        controller.clear()

        if (!binding.fragmentSearchResultItemsRefresh.isRefreshing) {
            binding.fragmentSearchResultItemsProgressBar.visibility = View.VISIBLE

            val orientation = resources.configuration.orientation
            controller = SearchResultItemsController(
                (widthPixel / spanCount),
                narrowDownListener,
                orientation
            ).apply {
                setOnSuggestionCategoryClickListener { keywordCategory: KeywordCategory, position: Int ->
                    searchWithKeywordCategory(keywordCategory, position)
                }
                setOnCharacteristicClickListener { groupId: Int ->
                    showCharacteristicBottomSheet(groupId)
                }
                setOnProductItemClickListener { item: Item, transitionView: View, position: Int ->
                    transitToItemDetailActivity(
                        product = item.toPhysicalProduct(),
                        view = transitionView,
                        position = position,
                    )
                }
            }
            controller.setSearch(search)
            controller.setCurations(curations)

            binding.fragmentSearchResultItems.also { view ->
                view.setController(controller)
            }
        }

        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            presenter.fetchSearchResultItems(search, DEFAULT_PAGE)
        }

        // Resets the scroll listener's page counter so later paging continues from page 1 of the
        // new search.
        scrollListener.resetPage()

        viewModel.updateSearch(search)

        viewModel.fetchCategorySuggestion(search)
        val categorySlug = search.category?.slug
        val subCategorySlug = search.subCategory?.slug
        viewModel.fetchCharacteristicGroups(categorySlug, subCategorySlug)

        this.sendReproEventTrigger()
    }

    override fun setCurations(curations: List<Curation>) {
        // Cached so that a controller rebuilt by refreshSearchResultList can be given the same
        // curations.
        this.curations = curations

        controller.setCurations(curations)
    }

    private fun showEmptyView() {
        // An empty item list still gets the search, so the controller can render its empty state.
        // The toolbar then shows a count of zero.
        controller.setItems(ArrayList<Item>(), search)
        binding.fragmentSearchResultItemsProgressBar.visibility = View.GONE
        prepareToolbar(0)
    }

    override fun showError(error: Throwable) {
        if (!isAlive) {
            return
        }

        binding.fragmentSearchResultItemsProgressBar.visibility = View.GONE
        // Both the progress bar and the swipe spinner are stopped, so neither keeps spinning after
        // a failure.
        binding.fragmentSearchResultItemsRefresh.isRefreshing = false
        ApiErrorResolver(requireContext()).resolve(error)
    }

    override fun showNetworkError() {
        if (!isAlive) {
            return
        }

        binding.fragmentSearchResultItemsProgressBar.visibility = View.GONE
        binding.fragmentSearchResultItemsRefresh.isRefreshing = false
        showLongToast(CoreR.string.error_message_unexpected_error)
    }

    @Suppress("LongParameterList")
    override fun showSearchItems(
        searchResultProducts: List<Product>,
        promotionProducts: List<Product>,
        totalSearchResultItemsCount: Int,
        searchPage: Int,
        minneAdQueryId: String,
        organicQueryId: String,
    ) {
        if (!isAlive) {
            return
        }

        binding.apply {
            if (fragmentSearchResultItemsRefresh.isRefreshing) {
                fragmentSearchResultItemsRefresh.isRefreshing = false
            }
        }

        // An empty first page shows the empty view. An empty later page only means paging ran out,
        // so the items already shown stay as they are.
        if (searchResultProducts.isEmpty()) {
            if (searchPage == DEFAULT_PAGE) {
                showEmptyView()
            }
        } else {
            // Read before addAll, so it counts the items already shown. It drives both the
            // odd-count placement in makeDisplayProducts and the impression offsets.
            val addedItemCount = controller.totalSearchResultAndPromotionItemsCount

            val displayProducts = makeDisplayProducts(
                products = searchResultProducts,
                promotionProducts = promotionProducts,
                totalCount = addedItemCount,
            )

            // Products are converted to the legacy item entity the controller uses, in the mixed
            // order built above.
            controller.addAll(displayProducts.map { it.toLegacyEntity() }, search)

            viewModel.sendImpressionProductsEvent(
                searchPage,
                addedItemCount,
                totalSearchResultItemsCount,
                search,
                displayProducts,
                minneAdQueryId,
                organicQueryId,
            )

            minneLogger.send(
                ViewItemListLog(
                    displayProducts,
                    Parameter.ViewItemListItemName.SEARCH_RESULT,
                )
            )

            // The toolbar shows the server's total hit count, not the number of items loaded so
            // far.
            prepareToolbar(totalSearchResultItemsCount)
        }

        // Sent for every response, empty pages included.
        Puree.send(SearchLog(search))

        // Hidden last so that both the empty path and the filled path end with the bar gone.
        binding.fragmentSearchResultItemsProgressBar.visibility = View.GONE
    }

    private fun transitToItemDetailActivity(
        product: PhysicalProduct,
        view: View,
        position: Int,
    ) {
        val context = requireContext()

        // Three logs go out before navigation. The product's query id goes both to the click event
        // and to the detail screen as its ad query id.
        sendSearchEvent(product)
        sendProductLog(product)
        viewModel.sendClickProductEvent(product, position, product.queryId)

        context.navigateTo(
            NavigationDestination.ProductDetail(
                productId = product.id,
                minneAdQueryId = product.queryId,
            )
        )
    }

    private fun sendSearchEvent(product: Product) {
        // The event label is the last search word stored in the data store, not the word in the
        // current search.
        val searchWord = DataStoreClient.getInstance().searchWordDataStore.lastSearchWord
        // A LinkedHashMap keeps the parameters in insertion order. The result number is added only
        // when present, and a missing sort type is sent as "trendiness".
        val params = LinkedHashMap<String, String>().apply {
            put("id", product.id.toString())
            product.searchResultNumber?.let { put("search_result_number", it) }
            put("sort", product.sortType ?: "trendiness")
        }

        Puree.send(
            AnalyticsEventLog()
                .setCategory("検索結果")
                .setAction("作品詳細へ遷移")
                .setLabel(searchWord)
                .addRequestParam(params)
        )
    }

    // Puts two promotion products before every eight search results. When the already shown
    // count is odd, the first search result is placed ahead of them.
    private fun makeDisplayProducts(
        products: List<Product>,
        promotionProducts: List<Product>,
        totalCount: Int,
    ): List<Product> {
        val baseProducts = products.toMutableList()
        val additionalProducts = promotionProducts.toMutableList()
        val displayProducts = mutableListOf<Product>()

        // Worked example: 3 items already shown (odd), 17 new results and 5 promotions. The first
        // result goes out alone, then 16 remain for chunking.
        if (totalCount % 2 != 0 && baseProducts.isNotEmpty()) {
            displayProducts.add(baseProducts.first())
            baseProducts.removeAt(0)
        }

        // Results split into chunks of 8 and promotions into chunks of 2. The last chunk of either
        // may be shorter.
        val quarterPitches = baseProducts.chunked(8)
        val quarterAdditional = additionalProducts.chunked(2)

        // The example gives S1, P2, S8, P2, S8, P1, so 22 items. Promotions left over after the
        // results run out are still appended at the end, and result chunks beyond the promotions
        // are added without promotions.
        for (i in 0 until maxOf(quarterPitches.size, quarterAdditional.size)) {
            quarterAdditional.getOrNull(i)?.let { displayProducts.addAll(it) }
            quarterPitches.getOrNull(i)?.let { displayProducts.addAll(it) }
        }

        return displayProducts.toList()
    }

    private fun sendProductLog(product: Product) {
        // Other product types send no product log.
        if (product !is PhysicalProduct) return

        val log = ProductLog().apply {
            item = product.toLegacyEntity()
        }
        Puree.send(log)
    }

    private fun showCharacteristicBottomSheet(characteristicGroupId: Int) {
        val factory = SearchResultCharacteristicBottomSheetFragment.Factory()
        factory.characteristicGroupId = characteristicGroupId
        val fragment = factory.create()
        // Pushes the fragment's current search into the view model before the sheet opens, so the
        // view model holds up-to-date conditions.
        viewModel.updateSearch(search)
        fragment.show(childFragmentManager, fragment.tag)
    }

    private fun isSelectedAnyWithoutCharacteristics(search: Search): Boolean {
        return (search.isSelectedPrice ||
            search.isSelectedColor ||
            search.isSelectedShippingDay ||
            search.isSelectedSaleState) &&
            !search.isSelectedCharacteristics
    }

    private fun isSelectedBoth(search: Search): Boolean {
        return (search.isSelectedPrice ||
            search.isSelectedColor ||
            search.isSelectedShippingDay ||
            search.isSelectedSaleState) &&
            search.isSelectedCharacteristics
    }

    override fun showToast(@StringRes message: Int) {
        showLongToast(message)
    }

    /**
     * Implemented by the host context, which handles the sort and narrow-down taps with the
     * current search.
     */
    interface NarrowDownSearchClickListener {
        fun onNarrowDownClick(view: View, search: Search)
        fun onSortClick(view: View, search: Search)
    }

    /**
     * The search is stored as a Serializable and read back in onActivityCreated. The label is
     * stored under its own key.
     */
    class Builder(search: Search, gaLabel: String) {
        private val args: Bundle = Bundle().apply {
            putSerializable(ITEM_FRAGMENT_ARGS_SEARCH, search)
            putString(ITEM_FRAGMENT_ARGS_GA_LABEL, gaLabel)
        }

        fun build(): SearchResultItemsFragment {
            return SearchResultItemsFragment().apply {
                arguments = args
            }
        }
    }

    companion object {
        val TAG: String = SearchResultItemsFragment::class.java.simpleName
        private const val ITEM_FRAGMENT_ARGS_SEARCH = "item_fragment_args_search"
        private const val ITEM_FRAGMENT_ARGS_GA_LABEL = "item_fragment_args_ga_label"
        private const val SEARCH_RESULT_EMPTY = 0
        /**
         * Page numbers start at 1. Both the initial load and every refresh request this page.
         */
        private const val DEFAULT_PAGE = 1
    }
}
