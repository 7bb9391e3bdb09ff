/*
 * Shows a paged list of weekly product rankings for one category, using the category id and
 * tracking label that Builder stores as fragment arguments. onCreateView creates a presenter bound
 * to this fragment's lifecycle, connects the list to a controller, requests page 1 and requests
 * further pages as the list scrolls. The presenter answers through the callback methods: show
 * passes items to the controller and sends two view logs, while showError and showNetworkError
 * report failures. The controller and binding are only assigned in onCreateView, so every callback
 * depends on that having run first.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.cookpad.puree.Puree

import javax.inject.Inject

import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog
import jp.co.alvelor.minne.core.logger.pureelog.ViewListingLog
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.entity.RankingWeeklyProduct
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.widget.PagingOnScrolled
import jp.co.alvelor.minne.core.util.autoCleared
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.FragmentWeeklyProductRankingBinding
import jp.co.alvelor.minne.legacy.presenter.CategoryProductRankingPresenter
import jp.co.alvelor.minne.legacy.ui.view.CategoryProductRankingViewCallback
import jp.co.alvelor.minne.legacy.ui.widget.controller.CategoryProductRankingController
import jp.co.alvelor.minne.legacy.util.toPhysicalProduct

import retrofit2.Response

class CategoryProductRankingFragment : Hilt_CategoryProductRankingFragment(), CategoryProductRankingViewCallback {

    private var binding: FragmentWeeklyProductRankingBinding by autoCleared()

    private lateinit var controller: CategoryProductRankingController

    private val androidLifecycle = AndroidLifecycle.bind(this)

    @Inject lateinit var minneLogger: MinneLogger

    /**
     * Writes the id and label under the same keys that onCreateView reads back, so these keys must
     * stay in step.
     */
    class Builder(
        id: Int,
        trackingLabel: String,
    ) {

        private val args: Bundle =
            Bundle().apply {
                putInt(BUNDLE_KEY_CATEGORY_ID, id)
                putString(BUNDLE_KEY_GA_TRACKING_LABEL, trackingLabel)
            }

        fun build(): CategoryProductRankingFragment =
            CategoryProductRankingFragment().apply { arguments = args }
    }

    companion object {
        private const val BUNDLE_KEY_CATEGORY_ID: String = "id"
        private const val BUNDLE_KEY_GA_TRACKING_LABEL: String = "tracking_label"
    }

    override fun hide() {
        binding.fragmentWeeklyProductRankingList.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // If the fragment has no arguments, no view is built and nothing is fetched.
        val arguments = arguments ?: return null

        // Bundle.getInt returns 0 when the key is missing, so a fragment not made through Builder
        // would request category 0.
        val categoryId = arguments.getInt(BUNDLE_KEY_CATEGORY_ID)

        val rootView =
            inflater.inflate(R.layout.fragment_weekly_product_ranking, null, false)

        val categoryProductRankingPresenter =
            CategoryProductRankingPresenter(this@CategoryProductRankingFragment, androidLifecycle)

        controller = CategoryProductRankingController()
        binding = FragmentWeeklyProductRankingBinding.bind(rootView)

        binding.fragmentWeeklyProductRankingList.setController(controller)

        // A missing label is replaced with an empty string instead of null before it reaches the
        // controller.
        val trackingLabel = arguments.getString(BUNDLE_KEY_GA_TRACKING_LABEL) ?: ""
        controller.setCategoryName(trackingLabel)

        // The cast assumes the layout gives the list a LinearLayoutManager; any other manager
        // throws ClassCastException here. PagingOnScrolled supplies the page number passed to the
        // presenter.
        binding.fragmentWeeklyProductRankingList.addOnScrollListener(object : PagingOnScrolled(binding.fragmentWeeklyProductRankingList.layoutManager as LinearLayoutManager, 20) {
            override fun paging(page: Int) {
                categoryProductRankingPresenter.fetchCategoryProducts(categoryId, page)
            }
        })

        // Only the first page is requested here; every later page comes from the scroll listener
        // above.
        categoryProductRankingPresenter.fetchCategoryProducts(categoryId, 1)

        return rootView
    }

    /**
     * Runs once for each batch the presenter delivers, so the view logs are sent again for every
     * page.
     */
    override fun show(products: List<RankingWeeklyProduct>) {
        controller.setRankingItems(products)

        // The item list is converted once and then shared by both loggers.
        RankingWeeklyProduct.convertToItemList(products).let {
            minneLogger.send(ViewItemListLog(it.map { item -> item.toPhysicalProduct() }.toList(), Parameter.ViewItemListItemName.TOP_RANKING_LIST))
            Puree.send(ViewListingLog(it))
        }
    }

    override fun showError(response: Response<*>) {
        ApiErrorResolver(context).show(response)
    }

    override fun showNetworkError() {
        showSnackbar(jp.co.alvelor.minne.core.R.string.error_message_connection_failed)
    }
}
