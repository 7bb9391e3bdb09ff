/*
 * Shows recommended products in a grid with pull-to-refresh. onCreate builds the grid and its
 * controller, sets up the toolbar and refresh listener, observes the view model's LiveData, shows
 * a loading row and requests the first page. Each UiModel the view model emits goes to
 * renderUiModel, which reports any error and, once loading has finished, appends the products and
 * logs them. The controller is created in onCreate, so refreshList and renderUiModel depend on
 * onCreate having run.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityAigentRecommendProductListBinding
import jp.co.alvelor.minne.legacy.model.datasource.repository.RecommendedProductsRepository
import jp.co.alvelor.minne.legacy.ui.viewmodel.AigentRecommendProductListViewModel
import jp.co.alvelor.minne.legacy.ui.viewmodel.factory.AigentRecommendProductListViewmodelFactory
import jp.co.alvelor.minne.legacy.ui.widget.controller.CardProductsListController
import jp.co.alvelor.minne.legacy.util.toPhysicalProduct

@AndroidEntryPoint
class AigentRecommendProductListActivity : Hilt_AigentRecommendProductListActivity() {

    companion object {
        /**
         * Page size sent with every fetch, both the first load and each refresh.
         */
        const val PER_LIMIT = 80
        const val DEFAULT_PAGE = 1
    }

    class IntentBuilder(context: Context) : AbstractIntentBuilder<IntentBuilder>() {
        init {
            mIntent = Intent(context, AigentRecommendProductListActivity::class.java)
        }
    }

    private val repository = RecommendedProductsRepository()
    private val viewModel: AigentRecommendProductListViewModel by viewModels { AigentRecommendProductListViewmodelFactory(repository) }

    private lateinit var binding: ActivityAigentRecommendProductListBinding
    private lateinit var controller: CardProductsListController

    @Inject
    lateinit var minneLogger:MinneLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aigent_recommend_product_list)

        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Four columns in landscape and two in portrait. The controller gets the width of one
        // column, e.g. 1080 px wide in portrait gives 540 px per card.
        val numColumn = if (isLandscape) 4 else 2
        controller = CardProductsListController(resources.displayMetrics.widthPixels / numColumn)
        // Extra layout space for the grid, e.g. a 1920 px tall screen adds 640 px.
        val space = resources.displayMetrics.heightPixels / 3
        val manager =
            object : GridLayoutManager(this, numColumn) {

                // Lay out an extra third of the screen height ahead of the visible area
                override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
                    return super.getExtraLayoutSpace(state) + space
                }

            }

        with(binding.activityAigentRecommendRecyclerView) {
            setController(controller)
            layoutManager = manager
            setItemSpacingRes(R.dimen.spacing_sub_medium)
        }

        setSupportActionBar(binding.activityAigentRecommendProductListToolbar.toolbar)
        supportActionBar?.apply {
            title = getString(jp.co.alvelor.minne.core.R.string.label_top_section_recommended_product)
            setDisplayHomeAsUpEnabled(true)
        }
        binding.activityAigentRecommendProductListRefresh.setOnRefreshListener { refreshList() }

        observeViewmodel(viewModel)
        // The loading indicator stays until renderUiModel receives a LOADED model.
        controller.showLoading()

        viewModel.fetchList(categoryMasterId = null, per = PER_LIMIT, page = DEFAULT_PAGE)
    }

    private fun observeViewmodel(viewmodel: AigentRecommendProductListViewModel) {
        viewmodel.recommendProductLiveData.observe(this) { renderUiModel(it) }
    }

    private fun refreshList() {
        // renderUiModel only appends, so old items must be cleared before page 1 is fetched again
        // or they would show up twice.
        controller.clear()
        viewModel.fetchList(null, PER_LIMIT, page = 1)
    }

    private fun renderUiModel(model: AigentRecommendProductListViewModel.UiModel) {
        // Errors are resolved whatever the loading state. A model that is not LOADED leaves the
        // loading indicator and the refresh spinner running.
        model.throwable?.let { ApiErrorResolver(this).resolve(it) }
        if (model.loadingState == LoadingState.LOADED) {
            controller.hideLoading()
            binding.activityAigentRecommendProductListRefresh.isRefreshing = false
            // Appends to whatever the controller already holds. Only refreshList empties it.
            controller.addAll(model.productList)
            // One list-view event is sent per non-empty loaded batch, with each product converted
            // to a physical product first.
            if (model.productList.isNotEmpty()) {
                minneLogger.send(
                    ViewItemListLog(
                        model.productList.map { it.toPhysicalProduct() },
                        Parameter.ViewItemListItemName.TOP_RECOMMEND_LIST
                    )
                )
            }
        }
    }
}
