/*
 * Runs the category screen: a category list, a search box placed in the toolbar, and history and
 * suggestion panels that switch with the keyboard. onCreate wires the list to a controller, sets
 * up search and keyboard handling, then hands a CategoryListRepository fetch to the presenter. The
 * presenter reports back through the callback methods at the end of the class, which cover
 * categories, suggestions, loading and messages. A typed search and a history tap both record the
 * Search in SearchHistoryHolder before opening SearchResultActivity in normal mode. The cart
 * icon's badge reads CartItemCountStore whenever the options menu is rebuilt, and onResume forces
 * that rebuild.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.cookpad.puree.Puree

import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.logger.pureelog.ReproCustomLog
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.model.store.CartItemCountStore
import jp.co.alvelor.minne.core.repository.CategoryListRepository
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivitySearchCategoryBinding
import jp.co.alvelor.minne.legacy.model.SearchHistoryHolder
import jp.co.alvelor.minne.legacy.model.datasource.repository.SuggestionRepository
import jp.co.alvelor.minne.legacy.presenter.SearchCategoryListPresenter
import jp.co.alvelor.minne.legacy.ui.view.SearchCategoryListViewCallback
import jp.co.alvelor.minne.legacy.ui.widget.SearchBoxView
import jp.co.alvelor.minne.legacy.ui.widget.controller.SearchCategoryListController
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import jp.co.alvelor.minne.core.R as CoreR

/**
 * 「カテゴリー」画面
 */
class SearchCategoryListActivity : AppCompatActivity(), SearchCategoryListViewCallback {

    /**
     * setContentView runs on first access, which is the RecyclerView lookup at the start of
     * onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivitySearchCategoryBinding>(this, R.layout.activity_search_category)
    }

    private val controller by lazy { SearchCategoryListController(this) }

    private val searchBoxView: SearchBoxView by lazy { SearchBoxView(this) }

    /**
     * Unlike the lazy fields, the presenter is created eagerly when the activity object is
     * constructed, before onCreate runs.
     */
    private val searchCategoryListPresenter = SearchCategoryListPresenter(
        this, AndroidLifecycle.bind(this), SuggestionRepository()
    )

    private companion object {
        // The item id given to the cart item added in onCreateOptionsMenu; onOptionsItemSelected
        // matches on it.
        const val MENU_CART = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // カテゴリー一覧
        with(binding.activitySearchCategoryListCategory) {
            addItemDecoration(DividerItemDecoration(this@SearchCategoryListActivity, DividerItemDecoration.VERTICAL).apply {
                // The inset divider drawable is applied only if it resolves; otherwise
                // DividerItemDecoration keeps its default divider.
                AppCompatResources.getDrawable(this@SearchCategoryListActivity, R.drawable.list_inset_divider)?.let { setDrawable(it) }
            })
            setHasFixedSize(true)
            setController(controller)
        }

        // Toolbar
        setSupportActionBar(binding.activitySearchCategoryToolbar.toolbar)

        // 検索ボックス
        with(searchBoxView) {
            setHintText(getString(CoreR.string.label_keyword_hint))
            // A typed search builds a Search with only its word set and goes through
            // startSearchResultActivity.
            setOnActionSearchListener(
                object : SearchBoxView.OnActionSearchListener {
                    override fun onActionSearch(searchWord: String) {
                        val search = Search().apply {
                            word = searchWord
                        }
                        startSearchResultActivity(search)
                    }
                }
            )

            // A history tap clears inputMethod to "" before re-adding the entry to history, then
            // starts SearchResultActivity directly instead of through ActivityStarter.
            binding.activitySearchCategoryHistoryView.setSearchHistoryClickListener { search ->
                search.inputMethod = ""
                SearchHistoryHolder(this@SearchCategoryListActivity).addSearchHistory(search)
                startActivity(SearchResultActivity.IntentBuilder(this@SearchCategoryListActivity, search).setNormalType().build())
            }
        }

        // キーボードの表示状態に応じて履歴・サジェストを切り替える
        KeyboardVisibilityEvent.setEventListener(this@SearchCategoryListActivity
        ) { isOpen ->
            if (isOpen) {
                // The text-change hookup that sends keywords to the presenter exists only inside
                // this listener. Both branches register it, so keyword sending begins with the
                // first keyboard visibility event.
                binding.activitySearchCategoryHistoryView.show()
                searchBoxView.doAfterTextChanged {
                    searchCategoryListPresenter.sendKeyword(it)
                }
            } else {
                // When the keyboard closes, both panels are hidden and the search box gives up
                // focus.
                binding.activitySearchCategoryHistoryView.hide()
                binding.activitySearchCategorySuggestionView.hide()
                searchBoxView.requestRemoveEditTextFocus()
                searchBoxView.doAfterTextChanged {
                    searchCategoryListPresenter.sendKeyword(it)
                }
            }
        }

        // The search box is added as a child of the toolbar after the toolbar becomes the support
        // action bar.
        binding.activitySearchCategoryToolbar.toolbar.addView(searchBoxView)

        // アクションバー
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // データ取得開始
        CategoryListRepository(AndroidLifecycle.bind(this)).fetch().let {
            searchCategoryListPresenter.fetchCategoryList(it)
        }
    }

    /**
     * The entry is saved to history first, then the result screen opens in normal mode.
     */
    private fun startSearchResultActivity(search: Search) {
        SearchHistoryHolder(this).addSearchHistory(search)
        ActivityStarter.start(this, SearchResultActivity.IntentBuilder(this, search).setNormalType().build())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The cart item uses a custom action view, and clicks on such a view do not reach
        // onOptionsItemSelected. The click listener therefore forwards them by hand.
        with(menu.add(0, MENU_CART, 0, CoreR.string.label_cart)) {
            setActionView(R.layout.actionicon_cart)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)

            actionView?.setOnClickListener { onOptionsItemSelected(this) }
            // The with block yields the action view only if it is a ViewGroup, so the badge lookup
            // is skipped when it is not. For example, a count of 3 shows "3", while 0 or less
            // hides the badge.
            actionView.takeIf { it is ViewGroup } as? ViewGroup
        }?.findViewById<TextView?>(R.id.text_actionicon_cart_item_count)?.run {
            val count = CartItemCountStore.getCartItemCount()

            if (count > 0) {
                text = count.toString()
                setVisibility(View.VISIBLE)
            } else {
                setVisibility(View.GONE)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                // Up navigation goes through onBackPressed rather than finish.
                onBackPressed()
                true
            }
            MENU_CART -> {
                startActivity(CartActivity.IntentBuilder(this).build())
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.activitySearchCategoryHistoryView.hide()
        // invalidateOptionsMenu makes onCreateOptionsMenu run again, so the cart badge re-reads
        // the count each time the screen resumes. A screen log is then sent through Puree.
        invalidateOptionsMenu()
        Puree.send(ReproCustomLog(getString(CoreR.string.repro_screen_search_category)))
    }

    override fun showSearchHistoryView() {
        binding.activitySearchCategorySuggestionView.hide()
        binding.activitySearchCategoryHistoryView.show()
    }

    override fun showSuggestionKeywordsView(keywords: List<SuggestionCategoryKeyword>) {
        // Suggestions can arrive after the activity is destroyed; they are dropped in that case.
        if (isDestroyed) {
            return
        }

        val text = searchBoxView.text
        // The current box text decides the panel: any text shows the suggestions for that text,
        // and empty text falls back to history.
        if (text.isNotEmpty()) {
            binding.activitySearchCategorySuggestionView.show(keywords, text)
            binding.activitySearchCategoryHistoryView.hide()
        } else {
            binding.activitySearchCategoryHistoryView.show()
            binding.activitySearchCategorySuggestionView.hide()
        }
    }

    override fun addCategories(categories: List<Category>) {
        // An empty result returns early, so the controller keeps whatever categories it already
        // has.
        if (categories.isEmpty()) {
            return
        }

        // apply changes each Category in place, setting imageUrl from its slug, so the mapped list
        // holds the same objects.
        val categoryModels = categories.map { category ->
            category.apply {
                imageUrl = MinneUrlBuilder.buildCategoryImageUrl(slug)
            }
        }
        controller.setCategories(categoryModels)
    }

    /**
     * The presenter's progress and message callbacks map onto the shared loading dialog and a
     * snackbar.
     */
    override fun showProgressBar() {
        showLoading(this)
    }

    override fun hideProgressBar() {
        dismissLoading(this)
    }

    override fun showToast(messageId: Int) {
        showSnackbar(messageId)
    }
}
