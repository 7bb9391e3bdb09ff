/*
 * Shows a scrollable grid of recommended items for one list type, which arrives as an intent
 * extra. onCreate wires a grid layout manager and an Epoxy controller, then starts the first fetch
 * through the view model. Each load result comes back through LiveData into onUiModelChanged,
 * which appends the items to the controller and sends a view log. Scrolling near the end fetches
 * further pages, and pull-to-refresh clears the list and refetches page one. A cart action appears
 * only while the cart has items, and the menu is rebuilt on every resume.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.R as CoreR
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.ui.widget.PagingOnScrolled
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityItemlistBinding
import jp.co.alvelor.minne.legacy.model.datasource.repository.ItemsRepository
import jp.co.alvelor.minne.legacy.ui.viewmodel.RecommendItemListViewModel
import jp.co.alvelor.minne.legacy.ui.viewmodel.factory.RecommendItemListViewModelFactory
import jp.co.alvelor.minne.legacy.ui.widget.controller.CardProductsListController
import jp.co.alvelor.minne.legacy.util.MinneUtil
import jp.co.alvelor.minne.legacy.util.toPhysicalProduct

@AndroidEntryPoint
class RecommendItemListActivity : Hilt_RecommendItemListActivity() {
    /**
     * Puts the list type under the key that onCreate reads back; a null type is stored as given.
     */
    class IntentBuilder(context: Context, itemListType: String?) : AbstractIntentBuilder<IntentBuilder>() {
        init {
            mIntent = Intent(context, RecommendItemListActivity::class.java)
            mIntent.putExtra("recommend_item_list_type", itemListType)
        }
    }

    @Inject
    lateinit var minneLogger: MinneLogger
    /**
     * Created with the activity and passed to the factory below, so the view model reads from this
     * repository instance.
     */
    private val itemsRepository = ItemsRepository()

    /**
     * The factory runs only when viewModel is first accessed, which is the observe call in
     * onCreate.
     */
    private val viewModel: RecommendItemListViewModel by viewModels(
        factoryProducer = {
            RecommendItemListViewModelFactory(itemsRepository)
        }
    )

    private lateinit var refreshLayout: SwipeRefreshLayout
    internal lateinit var controller: CardProductsListController
    private lateinit var minneUserHolder: MinneUserHolder
    private lateinit var toolbar: Toolbar
    private lateinit var recyclerView: EpoxyRecyclerView

    /**
     * Stays null when the intent has no extras, and null is then passed to every fetch.
     */
    internal var itemListType: String? = null
    /**
     * Set only for the pickup and popular titles; for any other type it stays null when onResume
     * sends the screen log.
     */
    private var screenName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityItemlistBinding.inflate(layoutInflater, mContentsLayout, true)
        toolbar = binding.activityItemlistToolbar.toolbar
        recyclerView = binding.activityRecommendItemlistRecyclerView
        refreshLayout = binding.activityItemlistRefresh
        minneUserHolder = MinneUserHolder(this)

        val orientation = resources.configuration.orientation
        // Landscape gets 4 columns and every other orientation gets 2.
        val column = if (orientation == Configuration.ORIENTATION_LANDSCAPE) 4 else 2
        // Lay out an extra third of the screen height ahead of scrolling
        val extraSpace = resources.displayMetrics.heightPixels / 3
        // Grows the off-screen layout area by extraSpace; on a 1920 px tall screen that adds 640
        // px.
        val layoutManager: GridLayoutManager = object : GridLayoutManager(this, column) {
            override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
                return super.getExtraLayoutSpace(state) + extraSpace
            }
        }
        // Each card gets an equal share of the screen width, so a 1080 px wide portrait screen
        // gives 540 px per card.
        controller = CardProductsListController(resources.displayMetrics.widthPixels / column)
        recyclerView.setController(controller)
        recyclerView.layoutManager = layoutManager
        // The listener reads itemListType when paging fires, so it sees the value set from extras
        // further down.
        recyclerView.addOnScrollListener(object : PagingOnScrolled(layoutManager, PER_LIMIT) {
            override fun paging(page: Int) {
                controller.showLoading()
                viewModel.fetchItemList(itemListType, page, PER_LIMIT)
            }
        })
        // Registered before the first fetch at the end of onCreate so that the first result
        // reaches onUiModelChanged.
        viewModel.itemListLiveData.observe(this) { uiModel: RecommendItemListViewModel.UiModel ->
            onUiModelChanged(uiModel)
        }
        recyclerView.setItemSpacingRes(R.dimen.spacing_sub_medium)
        val extras = intent.extras
        if (extras != null) {
            itemListType = extras.getString("recommend_item_list_type")
            // The returned title also picks the tracking strings; titles other than these two set
            // only the toolbar text.
            val resId = viewModel.getTitleResId(itemListType)
            if (resId == CoreR.string.label_pickup) {
                screenName = getString(CoreR.string.repro_screen_pickup)
                controller.reproTrackingResId = CoreR.string.repro_tap_item_pickup
            } else if (resId == CoreR.string.label_popular_item) {
                screenName = getString(CoreR.string.repro_screen_popular)
                controller.reproTrackingResId = CoreR.string.repro_tap_item_popular
            }
            toolbar.setTitle(resId)
        }
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        refreshLayout.setOnRefreshListener { refreshItems() }
        controller.showLoading()
        // Runs after the extras are read, so the first page request carries the list type.
        viewModel.fetchItemList(itemListType, DEFAULT_PAGE, PER_LIMIT)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val miniCartItemCount = MinneUtil.getCartItemCount(this)
        // The cart entry is added only for a positive count; onResume invalidates the menu so the
        // badge follows cart changes.
        if (0 < miniCartItemCount) {
            val item = menu.add(0, MENU_CART, 0, CoreR.string.label_cart)
                .setActionView(R.layout.actionicon_cart)
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            // A custom action view takes the click itself, so the listener forwards it to
            // onOptionsItemSelected.
            item.actionView?.setOnClickListener { v: View? -> onCartIconClicked(item) }
            val itemCountView =
                item.actionView?.findViewById<TextView>(R.id.text_actionicon_cart_item_count)
            itemCountView?.setText(miniCartItemCount.toString())
        }
        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            MENU_CART -> {
                ActivityStarter.start(this, CartActivity.IntentBuilder(this).build())
                true
            }

            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        invalidateOptionsMenu()
        sendReproScreenLogIfNeeded(screenName)
    }

    private fun onUiModelChanged(uiModel: RecommendItemListViewModel.UiModel) {
        // A reported error is handled first, and the loading state is then checked on its own.
        if (uiModel.throwable != null) {
            val apiErrorResolver = ApiErrorResolver(this)
            apiErrorResolver.resolve(uiModel.throwable)
        }
        // addAll appends rather than replaces, so a refresh depends on refreshItems clearing the
        // controller first.
        if (uiModel.loadingState === LoadingState.LOADED) {
            refreshLayout.setRefreshing(false)
            controller.addAll(uiModel.itemList)
            if (uiModel.itemList.isNotEmpty()) {
                // The log is skipped for an empty page, and each item is converted before it is
                // sent.
                minneLogger.send(
                    ViewItemListLog(
                        uiModel.itemList.map {
                            it.toPhysicalProduct()
                        },
                        Parameter.ViewItemListItemName.TOP_MINNE_SELECT_LIST
                    )
                )
            }
        }
    }

    private fun refreshItems() {
        // Clearing before the page 1 request keeps old items from staying in front of the new
        // results.
        controller.clear()
        viewModel.fetchItemList(itemListType, DEFAULT_PAGE, PER_LIMIT)
    }

    private fun onCartIconClicked(item: MenuItem) {
        onOptionsItemSelected(item)
    }

    companion object {
        /**
         * PER_LIMIT is the page size used both for requests and for the scroll listener's paging.
         */
        private const val PER_LIMIT = 20
        private const val DEFAULT_PAGE = 1
        private const val MENU_CART = 0
    }
}
