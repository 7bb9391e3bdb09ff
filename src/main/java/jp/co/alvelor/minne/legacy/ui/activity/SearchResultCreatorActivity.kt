/*
 * Shows creator search results for a `Search` passed in the "search" extra, and lets the user
 * refine the query from a search box. `onCreate` wires the search box, keyboard visibility,
 * history clicks and list paging to `SearchCreatorsViewModel`, then observes its creator and
 * suggestion LiveData. The content area switches between three views (history, suggestions,
 * creator list), and each `show*` helper hides the other two so exactly one is visible. Submitting
 * a word or picking a history entry starts `SearchResultActivity` in normal type and finishes this
 * screen. Back navigates to `MainActivity` instead.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cookpad.puree.Puree
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.model.store.CartItemCountStore
import jp.co.alvelor.minne.core.ui.activity.DrawerActivity
import jp.co.alvelor.minne.core.ui.widget.PagingOnScrolled
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivitySearchResultCreatorBinding
import jp.co.alvelor.minne.legacy.model.SearchHistoryHolder
import jp.co.alvelor.minne.legacy.model.datasource.repository.SearchCreatorsRepository
import jp.co.alvelor.minne.legacy.model.datasource.repository.SuggestionRepository
import jp.co.alvelor.minne.legacy.ui.viewmodel.SearchCreatorsViewModel
import jp.co.alvelor.minne.legacy.ui.widget.SearchBoxView
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class SearchResultCreatorActivity : DrawerActivity() {

    /**
     * The factory reads the same "search" extra as `onCreate`, so the launching intent must carry
     * it (see `IntentBuilder.setSearch`) or the cast throws. The view model is added as a
     * lifecycle observer so it receives this activity's lifecycle events.
     */
    internal val viewModel by viewModels<SearchCreatorsViewModel> {
        object : ViewModelProvider.NewInstanceFactory() {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val search = intent.getSerializableExtra("search") as Search
                return SearchCreatorsViewModel(SearchCreatorsRepository(), SuggestionRepository(), search)
                    .apply { lifecycle.addObserver(this) } as T
            }
        }
    }

    /**
     * Lazy, so the layout is inflated and set as content view on first access, which happens in
     * `onCreate` at `setSupportActionBar`.
     */
    private val binding: ActivitySearchResultCreatorBinding by lazy {
        DataBindingUtil.setContentView<ActivitySearchResultCreatorBinding>(this, R.layout.activity_search_result_creator)
    }

    /**
     * Assigned only in `onSearchHistoryLoaded`; reading it before a history entry is clicked
     * throws.
     */
    private lateinit var searchHistory: Search

    /**
     * Starts `MainActivity` with `CLEAR_TOP`, so if `MainActivity` is already in the task, the
     * activities above it, including this one, are removed.
     */
    override fun onBackPressed() {
        returnToMainActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val search = intent.getSerializableExtra("search") as Search

        setSupportActionBar(binding.activitySearchResultCreatorToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.activitySearchResultCreatorSearchBoxView.setSearchText(search.word)

        Puree.send(CustomLog(getString(jp.co.alvelor.minne.core.R.string.repro_screen_search_result_creators)))

        binding.activitySearchResultCreatorSearchBoxView.setOnActionSearchListener(
            object : SearchBoxView.OnActionSearchListener {
                override fun onActionSearch(searchWord: String) {
                    // Only the word is set; every other field of the new `Search` keeps its
                    // defaults rather than copying the current search.
                    val latestSearch = Search().apply { word = searchWord }

                    SearchHistoryHolder(this@SearchResultCreatorActivity).addSearchHistory(latestSearch)

                    startActivity(
                        SearchResultActivity.IntentBuilder(
                            this@SearchResultCreatorActivity, latestSearch)
                            .setNormalType()
                            .build()
                    )

                    // Finishing replaces this screen with the new results, so back from there does
                    // not return here.
                    finish()
                }
            })
        binding.activitySearchResultCreatorSearchBoxView.doAfterTextChanged {
            onKeywordChanged(it)
        }
        // Keyboard shown means the user is editing, so history is displayed; keyboard hidden
        // restores the creator list the view model currently holds.
        KeyboardVisibilityEvent.setEventListener(this) {
            onSearchFocusChanged(it)
        }

        binding.activitySearchResultCreatorHistoryView.setSearchHistoryClickListener { onSearchHistoryLoaded(it) }

        // `PagingOnScrolled` gets the page size so it can request further pages. Every page is
        // fetched for the original intent's `search`, not for text typed into the box afterwards.
        binding.activitySearchResultCreatorListView.addOnScrollListener(object : PagingOnScrolled(
            binding.activitySearchResultCreatorListView.layoutManager as LinearLayoutManager,
            PER_LIMIT
        ) {
            override fun paging(page: Int) {
                viewModel.fetchCreators(PER_LIMIT, page, search)
            }
        })

        // Lifecycle-aware observers, so the callbacks only fire while this activity is at least
        // started.
        viewModel.creatorListLiveData.observe(this) { onCreatorsChanged(it) }
        viewModel.suggestionListLiveData.observe(this) { onSuggestionChanged(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val item = menu.add(Menu.NONE, MENU_CART, Menu.NONE, jp.co.alvelor.minne.core.R.string.label_cart)
        item.setActionView(R.layout.actionicon_cart)
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        // A custom action view does not route taps through `onOptionsItemSelected` by itself, so
        // the click is forwarded there manually.
        item.actionView?.setOnClickListener { onCartClicked(item, it) }
        val countView = item.actionView?.findViewById<TextView>(R.id.text_actionicon_cart_item_count)
        val count = CartItemCountStore.getCartItemCount()
        // The badge shows only for a positive count; zero hides it entirely rather than showing
        // "0".
        if (count > 0) {
            countView?.text = count.toString()
            countView?.visibility = View.VISIBLE
        } else {
            countView?.visibility = View.GONE
        }

        return true
    }

    private fun onCartClicked(item: MenuItem, view: View) {
        onOptionsItemSelected(item)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return if (menuItem.itemId == MENU_CART) {
            startActivity(CartActivity.IntentBuilder(this).build())
            true
        } else {
            super.onOptionsItemSelected(menuItem)
        }
    }

    private fun onSearchFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            showHistoryView()
        } else {
            showCreatorListView(viewModel.getCreatorList())
        }
    }

    /**
     * An empty box (for example after clearing the text) returns to history without a network
     * call; otherwise up to `SUGGEST_PER` (10) suggestions are requested for the keyword.
     */
    private fun onKeywordChanged(keyword: String) {
        if (keyword.isEmpty()) {
            showHistoryView()
        } else {
            viewModel.sendKeyWord(SUGGEST_PER, keyword)
        }
    }

    private fun onCreatorsChanged(uiModel: SearchCreatorsViewModel.UiModel) {
        // An error is handed to `ApiErrorResolver`, but the list is still shown if the state is
        // `LOADED`, so both can happen for one update.
        uiModel.throwable?.let {
            ApiErrorResolver(this).resolve(it)
        }

        if (uiModel.loadingState == LoadingState.LOADED) {
            showCreatorListView(uiModel.creatorList)
        }
    }

    private fun onSearchHistoryLoaded(search: Search) {
        searchHistory = search

        binding.activitySearchResultCreatorSearchBoxView.setSearchText(searchHistory.word)
        // `inputMethod` is overwritten after the box text is set and before the search is
        // forwarded, so the next screen does not receive the history entry's stored value.
        searchHistory.inputMethod = ""

        startActivity(
            SearchResultActivity.IntentBuilder(this, searchHistory)
                .setNormalType()
                .build()
        )

        finish()
    }

    private fun onSuggestionChanged(suggestionUiModel: SearchCreatorsViewModel.SuggestionUiModel) {
        val throwable = suggestionUiModel.throwable
        if (throwable != null) {
            ApiErrorResolver(this).resolve(throwable)
        } else {
            // Suggestions are displayed against the box's current text, which may be newer than
            // the keyword the request was sent for.
            val text = binding.activitySearchResultCreatorSearchBoxView.text
            showSuggestionView(suggestionUiModel.suggestionList, text)
        }
    }

    private fun returnToMainActivity() {
        val intent = MainActivity.IntentBuilder(this).build()
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun showCreatorListView(list: List<User>) {
        binding.activitySearchResultCreatorHistoryView.hide()
        binding.activitySearchResultSuggestionView.hide()
        binding.activitySearchResultCreatorListView.show(list)
    }

    private fun showHistoryView() {
        binding.activitySearchResultCreatorListView.hide()
        binding.activitySearchResultSuggestionView.hide()
        binding.activitySearchResultCreatorHistoryView.show()
    }

    /**
     * The `text` argument is passed through to the suggestion view together with the list.
     */
    private fun showSuggestionView(list: List<SuggestionCategoryKeyword>, text: String) {
        binding.activitySearchResultCreatorListView.hide()
        binding.activitySearchResultCreatorHistoryView.hide()
        binding.activitySearchResultSuggestionView.show(list, text)
    }

    /**
     * Callers must call `setSearch` before `build`, because both the view model factory and
     * `onCreate` cast the "search" extra without a null check.
     */
    class IntentBuilder(context: Context) {
        private val intent: Intent = Intent(context, SearchResultCreatorActivity::class.java)

        fun setSearch(search: Search): IntentBuilder {
            intent.putExtra("search", search)
            return this
        }

        fun build(): Intent {
            return intent
        }
    }

    companion object {
        private const val MENU_CART = 0

        const val PAGE_DEFAULT = 1
        /**
         * Used both as the page size for `fetchCreators` and as the threshold given to
         * `PagingOnScrolled`.
         */
        const val PER_LIMIT = 20
        private const val SUGGEST_PER = 10

        private const val GA_SCROLL_ACTION_EVENT = "次の結果を見る"
        private const val GA_SCROLL_PAGE_LABEL_EVENT = "Page:"

    }

}
