/*
 * Shows the subcategories of one category taken from the launching intent, plus a toolbar search
 * box that searches within that category. onCreate wires up the search box, the history view and a
 * keyboard listener. It then asks the presenter to fetch the category list for the category's id;
 * the activity passes itself to the presenter and implements the view-callback overrides below.
 * Keyboard visibility stands in for search focus: when the keyboard opens, the history view shows
 * and typed text goes to the presenter. Submitting a word or picking a history entry saves the
 * search to history and opens the search result screen.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.extension.showSnackbar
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
import jp.co.alvelor.minne.core.R as CoreR
import jp.co.alvelor.minne.legacy.databinding.ActivitySearchCategoryBinding
import jp.co.alvelor.minne.legacy.model.SearchHistoryHolder
import jp.co.alvelor.minne.legacy.model.datasource.repository.SuggestionRepository
import jp.co.alvelor.minne.legacy.presenter.SearchSubCategoryListPresenter
import jp.co.alvelor.minne.legacy.ui.view.SearchSubCategoryListViewCallback
import jp.co.alvelor.minne.legacy.ui.widget.SearchBoxView
import jp.co.alvelor.minne.app.ui.widget.controller.SearchSubCategoryListController
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class SearchSubCategoryListActivity : AppCompatActivity(), SearchSubCategoryListViewCallback {

    /**
     * The first access inflates the layout and sets it as the content view, so the layout is
     * attached when onCreate first reads binding.
     */
    private val binding: ActivitySearchCategoryBinding by lazy {
        DataBindingUtil.setContentView<ActivitySearchCategoryBinding>(
            this, R.layout.activity_search_category)
    }
    private val searchSubCategoryListPresenter: SearchSubCategoryListPresenter by lazy {
        SearchSubCategoryListPresenter(this, AndroidLifecycle.bind(this), SuggestionRepository())
    }
    private val searchBoxView: SearchBoxView by lazy { SearchBoxView(this) }
    private val controller = SearchSubCategoryListController()
    /**
     * Read from the intent extra that launchActivity stores under CATEGORY_KEY; the cast throws if
     * the activity was started without that extra.
     */
    private val category: Category by lazy { intent.getSerializableExtra(CATEGORY_KEY) as Category }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activitySearchCategoryListCategory.setController(controller)
        setSupportActionBar(binding.activitySearchCategoryToolbar.toolbar)
        with(searchBoxView) {
            setOnActionSearchListener(object : SearchBoxView.OnActionSearchListener {
                override fun onActionSearch(searchWord: String) {
                    // The typed word is scoped to this screen's category before it is saved to
                    // history and opened.
                    Search().apply {
                        word = searchWord
                        // The qualified this is needed because inside apply a bare category would
                        // refer to the Search's own property.
                        category = this@SearchSubCategoryListActivity.category
                        startSearchResultActivity(this)
                    }
                }
            })
        }
        binding.activitySearchCategoryHistoryView.apply {
            setSearchHistoryClickListener { openSearchResult(it) }
        }
        // The keyboard opening or closing stands for the search box gaining or losing focus
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                onSearchFocusChanged(isOpen)
            }
        })
        // The search box is added after setSupportActionBar, so it sits inside the toolbar that
        // now serves as the action bar.
        binding.activitySearchCategoryToolbar.toolbar.addView(searchBoxView)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val categoryName = category.name
        // The category name is formatted into the hint, so the box shows which category the search
        // is limited to.
        val searchBoxHintText = getString(CoreR.string.label_search_category_keyword_hint, categoryName)
        searchBoxView.setHintText(searchBoxHintText)
        val categoryListRepository = CategoryListRepository(AndroidLifecycle.bind(this))
        // The fetch result and the parent id go to the presenter; the subcategory list comes back
        // to this activity through addSubCategories.
        searchSubCategoryListPresenter.fetchCategoryList(categoryListRepository.fetch(), category.id)
        controller.setParentCategory(category)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The cart item is rebuilt every time the menu is created, and onResume calls
        // invalidateOptionsMenu, so the badge is refreshed with the current count on each return.
        val cartMenuItem = menu.add(Menu.NONE, MENU_CART, Menu.NONE, CoreR.string.label_cart)
        cartMenuItem.setActionView(R.layout.actionicon_cart)
        cartMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        // A custom action view takes the clicks itself and does not trigger onOptionsItemSelected,
        // so its click is passed there by hand.
        cartMenuItem.actionView?.setOnClickListener { onCartActionViewClicked(cartMenuItem, it) }
        val cartItemCountView = (cartMenuItem.actionView as? ViewGroup)?.findViewById<TextView>(R.id.text_actionicon_cart_item_count)
        val cartItemCount = CartItemCountStore.getCartItemCount()
        // A count of 3 shows a visible "3" badge; a count of 0 or below hides the badge entirely.
        if (cartItemCount > 0) {
            cartItemCountView?.text = cartItemCount.toString()
            cartItemCountView?.visibility = View.VISIBLE
        } else {
            cartItemCountView?.visibility = View.GONE
        }
        return true
    }

    private fun startSearchResultActivity(search: Search) {
        SearchHistoryHolder(this).addSearchHistory(search)
        val builder = SearchResultActivity.IntentBuilder(this, search)
        ActivityStarter.start(this, builder.setNormalType().build())
    }

    /**
     * Unlike startSearchResultActivity, this clears inputMethod before saving the history entry
     * and starts the intent directly rather than through ActivityStarter.
     */
    private fun openSearchResult(search: Search) {
        search.inputMethod = ""
        SearchHistoryHolder(this).addSearchHistory(search)
        val intent = SearchResultActivity.IntentBuilder(this, search).setNormalType().build()
        startActivity(intent)
    }

    /**
     * When the keyboard opens, the history view shows and text changes are sent on through
     * onSearchTextChanged. When it closes, both panels hide, focus leaves the edit text, and later
     * text changes go through onKeywordSelected. Both paths end in presenter.sendKeyword.
     */
    private fun onSearchFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            searchBoxView.doAfterTextChanged {
                onSearchTextChanged(it)
            }
            binding.activitySearchCategoryHistoryView.show()
        } else {
            binding.activitySearchCategoryHistoryView.hide()
            binding.activitySearchCategorySuggestionView.hide()
            searchBoxView.requestRemoveEditTextFocus()
            searchBoxView.doAfterTextChanged {
                onKeywordSelected(it)
            }
        }
    }

    private fun onSearchTextChanged(keyword: String) {
        searchSubCategoryListPresenter.sendKeyword(keyword)
    }

    private fun onKeywordSelected(keyword: String) {
        searchSubCategoryListPresenter.sendKeyword(keyword)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            MENU_CART -> {
                startActivity(CartActivity.IntentBuilder(this).build())
                true
            }
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(menuItem)
            }
        }
    }

    private fun onCartActionViewClicked(item: MenuItem, view: View) {
        onOptionsItemSelected(item)
    }

    /**
     * For a parent P with children [A, B], the controller receives [all-in-P, A, B]. The first
     * entry is a copy of P with a formatted name and no children. Each child is modified in place:
     * it is set to group 1 and given an image URL built from P's slug and its own slug.
     */
    override fun addSubCategories(categories: List<Category>) {
        val loadList: MutableList<Category> = mutableListOf()
        // Cloning keeps the renamed entry separate from category, whose name and slug are still
        // read for the hint and the image URLs.
        val allCategory: Category = category.clone().also {
            it.name = getString(CoreR.string.label_search_all_in, category.name)
            it.childCategories = null
        }
        loadList.add(allCategory)
        loadList.addAll( categories.map {
            it.group = 1
            it.imageUrl = MinneUrlBuilder.buildSubCategoryImageUrl(category.slug, it.slug)
            it
        })
        controller.setSubCategories(loadList)
    }

    override fun hideProgressBar() {
        dismissLoading(this)
    }

    override fun showProgressBar() {
        showLoading(this)
    }

    override fun showSearchHistoryView() {
        binding.activitySearchCategorySuggestionView.hide()
        binding.activitySearchCategoryHistoryView.show()
    }

    override fun showSuggestionKeywordsView(keywords: List<SuggestionCategoryKeyword>) {
        // Suggestions can arrive after the activity is destroyed; in that case the method returns
        // without touching any views.
        if (isDestroyed) { return }
        val searchKeyword = searchBoxView.text
        // With an empty search box, the history view shows instead of suggestions, whatever
        // keywords arrived.
        if (searchKeyword.isNotEmpty()) {
            binding.activitySearchCategorySuggestionView.show(keywords, searchKeyword)
            binding.activitySearchCategoryHistoryView.hide()
        } else {
            binding.activitySearchCategoryHistoryView.show()
            binding.activitySearchCategorySuggestionView.hide()
        }
    }

    override fun onResume() {
        super.onResume()
        // History is hidden on every resume, for example when coming back from the result screen,
        // until the keyboard opens again.
        binding.activitySearchCategoryHistoryView.hide()
        invalidateOptionsMenu()
    }

    override fun showToast(messageResId: Int) {
        showSnackbar(messageResId)
    }

    companion object {

        private const val MENU_CART = 0

        /**
         * Intent extra key shared by launchActivity, which writes the category, and the lazy
         * category property, which reads it.
         */
        private const val CATEGORY_KEY = "category"

        /**
         * The category is put into the intent as an extra and read back with getSerializableExtra.
         */
        @JvmStatic
        fun launchActivity(context: Context, category: Category) {

            val intent = Intent(context, SearchSubCategoryListActivity::class.java).apply {
                putExtra(CATEGORY_KEY, category)
            }

            context.startActivity(intent)

        }

    }

}
