/*
 * Shows a paged list of items for a category passed in the launch intent, loading pages through
 * the presenter and appending each result to the list. onCreate reads the category, titles the
 * toolbar with its name, requests page 1, then hooks scroll paging and pull-to-refresh to further
 * presenter requests. The presenter answers through the three callback methods, each of which
 * first stops the refresh spinner. IntentBuilder stores the category under the same "category" key
 * that onCreate reads.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.SearchItemApiResponse
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.core.ui.widget.PagingOnScrolled
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityChildCategoryItemlistBinding
import jp.co.alvelor.minne.legacy.presenter.CategoryItemListPresenter
import jp.co.alvelor.minne.legacy.ui.view.CategoryItemListViewCallback
import retrofit2.Response

@AndroidEntryPoint
class CategoryItemListActivity : Hilt_CategoryItemListActivity(), CategoryItemListViewCallback {
    private lateinit var binding: ActivityChildCategoryItemlistBinding
    /**
     * Bound to this activity when the object is constructed and handed to the presenter in
     * onCreate.
     */
    private val androidLifecycle:LifecycleProvider = AndroidLifecycle.bind(this)

    /**
     * Assigned in onCreate before any fetch; if onCreate returns early it stays unassigned, and
     * any access then throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CategoryItemListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_child_category_itemlist)

        // インテントデータ取得
        val extras = intent.extras ?: return
        // The cast throws if the extras exist but hold no Category under this key.
        val category = extras.getSerializable("category") as Category

        // ツールバーの設定
        val toolbar = binding.activityChildCategoryItemlistToolbar.toolbar
        // A category without a name closes the screen before the presenter is created, so no
        // request is ever made.
        category.name?.let {
            toolbar.title = it
        } ?: run {
            finish()
            return
        }
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Presentationのセットアップ
        presenter = CategoryItemListPresenter(this, androidLifecycle)

        // Pages are numbered from 1, so the first load uses DEFAULT_PAGE.
        presenter.fetchItems(category, PER_LIMIT, DEFAULT_PAGE)

        // The cast fails at runtime if the layout gives the list a layout manager other than
        // LinearLayoutManager.
        binding.activityCategoryItemList
                .addOnScrollListener(object : PagingOnScrolled(
                        binding.activityCategoryItemList.layoutManager as LinearLayoutManager,
                        PER_LIMIT) {
                    // PagingOnScrolled supplies the page number; each call's results are appended
                    // to the list by showItems.
                    override fun paging(page: Int) {
                        presenter.fetchItems(category, PER_LIMIT, page)
                    }
                })

        // Re-requests page 1 and empties the list, so the fresh first page is not appended after
        // the old items.
        binding.refresh.setOnRefreshListener {
            presenter.fetchItems(category, PER_LIMIT, DEFAULT_PAGE)
            binding.activityCategoryItemList
                .clear()
        }
    }

    /**
     * Items are appended, never replaced, so paging grows the list and only refresh empties it.
     */
    override fun showItems(items: List<Item>) {
        binding.refresh.isRefreshing = false
        binding.activityCategoryItemList.addProducts(items)
    }

    /**
     * ApiErrorResolver picks the message from the failed HTTP response; the spinner is reset
     * first, as in the other callbacks.
     */
    override fun showError(response: Response<SearchItemApiResponse>) {
        binding.refresh.isRefreshing = false
        ApiErrorResolver(this).show(response)
    }

    override fun showNetworkError() {
        binding.refresh.isRefreshing = false
        showSnackbar(jp.co.alvelor.minne.core.R.string.error_message_connection_failed)
    }

    /**
     * The extra key must match the "category" key read in onCreate, or the cast there fails.
     */
    class IntentBuilder(context: Context, category: Category) :
            AbstractIntentBuilder<IntentBuilder>() {
        init {
            mIntent = Intent(context, CategoryItemListActivity::class.java)
                    .putExtra("category", category) // required
        }
    }

    companion object {
        /**
         * One page size serves both the fetch requests and the scroll listener.
         */
        private const val PER_LIMIT = 20
        private const val DEFAULT_PAGE = 1
    }
}
