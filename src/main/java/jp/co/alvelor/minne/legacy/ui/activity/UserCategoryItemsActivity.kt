/*
 * Shows one user's items in one category as a paged card list. onCreate rebuilds a User and a
 * Category from the intent extras that IntentBuilder writes, titles the toolbar with the category
 * name, wires scroll paging and pull-to-refresh to the view model, and requests the first page.
 * Every fetch goes through viewModel.fetchItems. Each UiModel it publishes has its contents added
 * to the card view, and any attached error is passed to ApiErrorResolver.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.ui.widget.PagingOnScrolled
import jp.co.alvelor.minne.legacy.databinding.ActivityUserCategoryItemsBinding
import jp.co.alvelor.minne.legacy.model.datasource.repository.UserRepository
import jp.co.alvelor.minne.legacy.ui.viewmodel.UserCategoryItemsViewModel
import jp.co.alvelor.minne.legacy.ui.viewmodel.factory.UserCategoryItemsViewModelFactory
import jp.co.alvelor.minne.legacy.ui.widget.CardProductsView

@AndroidEntryPoint
class UserCategoryItemsActivity : Hilt_UserCategoryItemsActivity() {

    /**
     * Created here rather than injected, and reaches the view model only through
     * createViewModelFactory.
     */
    private val repository = UserRepository()
    private val viewModel: UserCategoryItemsViewModel by viewModels { createViewModelFactory() }
    private val binding: ActivityUserCategoryItemsBinding by lazy { createBinding() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If any key is missing, the screen closes before anything is set up. A null user or
        // category from IntentBuilder still writes the key, so this check passes and the id reads
        // back as -1.
        if (!intent.hasExtra("user_id") ||
            !intent.hasExtra("category_id") ||
            !intent.hasExtra("category_name")
        ) {
            finish()
            return
        }

        val userId = intent.getIntExtra("user_id", -1)
        val categoryId = intent.getIntExtra("category_id", -1)
        val categoryName = intent.getStringExtra("category_name")
        val category = Category().apply {
            this.id = categoryId
            this.name = categoryName
        }
        val user = User().apply {
            this.id = userId
        }

        val toolbar = binding.activityUserCategoryItemsToolbar.toolbar
        toolbar.title = category.name
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setupProductsView(user, category)

        viewModel.fetchItems(user, category, PER_LIMIT, DEFAULT_PAGE)
    }

    private fun setupProductsView(user: User, category: Category) {
        val cardProductsView =
            binding.activityUserCategoryItemsCardProductsView.apply {
                // Each page the scroll listener asks for is fetched with the same user and
                // category and a page size of 20.
                val paging = object : PagingOnScrolled(layoutManager as LinearLayoutManager?, PER_LIMIT) {
                    override fun paging(page: Int) {
                        viewModel.fetchItems(user, category, PER_LIMIT, page)
                    }
                }
                addOnScrollListener(paging)
            }
        binding.activityUserCategoryItemsRefresh.setOnRefreshListener {
            refreshItems(cardProductsView, user, category)
        }

        // The observer is bound to this activity's lifecycle, so updates arrive only while the
        // activity is active.
        viewModel.userCategoryItemsModel.observe(this) {
            handleUiModel(it)
        }
    }

    private fun handleUiModel(uiModel: UserCategoryItemsViewModel.UiModel) {
        // Contents are shown even when the model also carries an error.
        showItems(uiModel.contents)
        val throwable = uiModel.throwable
        if (throwable != null) {
            showError(throwable)
        }
    }

    private fun showItems(contents: List<Item>) {
        // This ends the refresh indicator for both pull-to-refresh and paging results. Results are
        // added to the existing list, which is why refreshItems clears the view first.
        binding.activityUserCategoryItemsRefresh.isRefreshing = false
        binding.activityUserCategoryItemsCardProductsView.addProducts(contents)
    }

    private fun showError(throwable: Throwable) {
        val apiErrorResolver = ApiErrorResolver(this)
        apiErrorResolver.resolve(throwable)
    }

    private fun refreshItems(cardProductsView: CardProductsView, user: User, category: Category) {
        // Clearing first and restarting from DEFAULT_PAGE keeps a refreshed list from mixing with
        // pages loaded earlier.
        cardProductsView.clear()
        viewModel.fetchItems(user, category, PER_LIMIT, DEFAULT_PAGE)
    }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        return UserCategoryItemsViewModelFactory(repository)
    }

    private fun createBinding(): ActivityUserCategoryItemsBinding {
        // Inflates into mContentsLayout and attaches the result there, instead of replacing the
        // whole content view.
        return ActivityUserCategoryItemsBinding.inflate(layoutInflater, mContentsLayout, true)
    }

    class IntentBuilder(
        context: Context,
        user: User?,
        category: Category?
    ) : AbstractIntentBuilder<IntentBuilder>() {
        /**
         * The ids are written as nullable boxed values, so every key is present even when user or
         * category is null.
         */
        init {
            mIntent = Intent(context, UserCategoryItemsActivity::class.java).apply {
                putExtra("user_id", user?.id)
                putExtra("category_id", category?.id)
                putExtra("category_name", category?.name)
            }
        }
    }

    companion object {
        /**
         * Page size sent with every fetch and also given to the paging listener.
         */
        private const val PER_LIMIT = 20
        /**
         * First page number, used for the initial load and for each refresh.
         */
        private const val DEFAULT_PAGE = 1
    }
}
