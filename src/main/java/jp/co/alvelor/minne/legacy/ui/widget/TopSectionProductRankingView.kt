/*
 * Home-screen section showing weekly product rankings by category. init builds the Epoxy
 * controller, creates the presenter with the activity's lifecycleScope and the injected
 * ProductRepository, and inflates the section layout, whose RecyclerView hosts the controller.
 * Nothing loads until setCategories passes the categories and the stored personalized category to
 * the presenter. The presenter then calls show with the ranking products, and
 * requestCategoryProducts forwards a chosen category to the controller. show sets the bottom
 * margin, fills the controller, fades the section in and sends two listing logs, one through Puree
 * and one through MinneLogger.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.cookpad.puree.Puree
import dagger.hilt.android.internal.managers.ViewComponentManager
import javax.inject.Inject
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog
import jp.co.alvelor.minne.core.logger.pureelog.ViewListingLog
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.entity.RankingWeeklyProduct
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.LayoutTopRankingSectionBinding
import jp.co.alvelor.minne.legacy.model.PersonalizeCategoryHolder
import jp.co.alvelor.minne.legacy.presenter.TopSectionProductRankingPresenter
import jp.co.alvelor.minne.legacy.ui.view.TopSectionProductRankingViewCallback
import jp.co.alvelor.minne.legacy.ui.widget.controller.TopSectionProductRankingController
import jp.co.alvelor.minne.legacy.util.toPhysicalProduct

class TopSectionProductRankingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    Hilt_TopSectionProductRankingView(context, attrs, defStyle), TopSectionProductRankingViewCallback {

    private val controller: TopSectionProductRankingController
    private val presenter: TopSectionProductRankingPresenter

    @Inject lateinit var minneLogger: MinneLogger
    @Inject lateinit var productRepository: ProductRepository

    init {
        controller = TopSectionProductRankingController()
        controller.setDebugLoggingEnabled(false)
        controller.setFilterDuplicates(true)
        // The section stays hidden until show is called.
        visibility = View.GONE

        // Hilt wraps the context for views inside fragments; the activity is its base context.
        val baseContext = if (context is ViewComponentManager.FragmentContextWrapper) {
            context.baseContext
        } else {
            context
        }
        // The cast throws ClassCastException if the resolved context is not an AppCompatActivity.
        // The presenter's work is bound to that activity's lifecycleScope.
        presenter = TopSectionProductRankingPresenter(
            this,
            (baseContext as AppCompatActivity).lifecycleScope,
            productRepository
        )

        // attachToParent is true, so the inflated layout becomes a child of this view.
        val layoutBinding =
            LayoutTopRankingSectionBinding.inflate(LayoutInflater.from(context), this, true)

        layoutBinding.layoutTopRankingSectionContents.let {
            it.layoutManager = LinearLayoutManager(context)
            it.setController(controller)
            // Nested scrolling is disabled so that the outer scrolling list handles scroll
            // gestures.
            it.isNestedScrollingEnabled = false
        }
    }

    override fun requestCategoryProducts(category: Category) {
        // The category only changes what the controller shows; no new request is made here.
        controller.setCategory(category)
    }

    /**
     * Null when the top tab was opened without categories (TopFragment's are optional): nothing to rank.
     */
    fun setCategories(categories: List<Category>?) {
        val personalizeCategoryHolder = PersonalizeCategoryHolder(context)
        val personalizedCategoryId = personalizeCategoryHolder.getPersonalizedCategory().id
        // A stored id of 0 means no personalized category. For example, id 0 becomes null, while
        // id 15 is passed through as 15.
        val personalizeCategoryID = when (personalizedCategoryId) {
            0 -> null
            else -> personalizedCategoryId
        }
        // A null list becomes an empty list, so the presenter always receives a non-null list.
        presenter.requestRankingProducts(categories.orEmpty(), personalizeCategoryID)
    }

    override fun show(products: List<RankingWeeklyProduct>) {
        // The cast requires this view to sit directly inside a RecyclerView; any other parent
        // throws ClassCastException.
        val params = layoutParams as RecyclerView.LayoutParams
        val marginBottom = resources.getDimensionPixelSize(R.dimen.spacing_top_section_spacing)
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, marginBottom)
        layoutParams = params

        controller.addAll(products)

        TransitionManager.beginDelayedTransition(this, Fade())
        visibility = View.VISIBLE

        // The products are converted to items once, and that one list feeds both logs below.
        val items = RankingWeeklyProduct.convertToItemList(products)
        Puree.send(ViewListingLog(items))

        // This second log maps each item to a physical product and tags it as the top-ranking
        // list.
        minneLogger.send(
            ViewItemListLog(
                products = items.map { item -> item.toPhysicalProduct() },
                viewItemListItemName = Parameter.ViewItemListItemName.TOP_RANKING
            )
        )
    }
}
