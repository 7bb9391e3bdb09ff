/*
 * Shows a titled row of products for the stored personalized category, and keeps the view hidden
 * until products arrive. The init block reads that category and asks a presenter to fetch its
 * products only when the slug is usable. The presenter runs on the host activity's lifecycle scope
 * and reports back through showItems. showItems builds a controller from the category and the
 * current listPosition, fills it with the products, logs them and then fades the view in.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.transition.Fade
import androidx.transition.TransitionManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import javax.inject.Inject
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.legacy.model.PersonalizeCategoryHolder
import jp.co.alvelor.minne.legacy.presenter.TopSectionCategoryProductsPresenter
import jp.co.alvelor.minne.legacy.ui.activity.CategoryItemListActivity
import jp.co.alvelor.minne.legacy.ui.view.TopSectionCategoryProductsViewCallback
import jp.co.alvelor.minne.legacy.ui.widget.controller.TopSectionProductsController
import jp.co.alvelor.minne.legacy.util.toPhysicalProduct
import jp.co.alvelor.minne.navigation.extension.navigateTo

/**
 * Top section view showing products of the personalized category.
 */
class TopSectionCategoryProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    Hilt_TopSectionCategoryProductsView(context, attrs, defStyleAttr),

    TopSectionCategoryProductsViewCallback,
    TopSectionListPositionView {

    /**
     * This is read inside init, so it must already be injected before init runs, or the lateinit
     * access throws.
     */
    @Inject
    lateinit var productRepository: ProductRepository
    @Inject
    lateinit var minneLogger: MinneLogger

    /**
     * Holds the row index in the parent list, which is 0 unless setListPosition is called. It only
     * reaches controllers built after that call.
     */
    private var listPosition: Int = 0

    init {
        // The view starts hidden, so the section takes no space when no category is stored or
        // nothing is fetched.
        visibility = View.GONE
        // Hilt wraps the activity context for views created inside fragments.
        val baseContext = when (context) {
            is ViewComponentManager.FragmentContextWrapper -> context.baseContext
            else -> context
        }

        // A stored category whose slug is null or empty counts as absent, so no fetch starts and
        // the view stays GONE.
        val personalizedCategory = PersonalizeCategoryHolder(context).personalizedCategory
            ?.takeIf { !it.slug.isNullOrEmpty() }

        if (personalizedCategory != null) {
            // The unwrapped context must be an AppCompatActivity, or this cast throws. The fetch
            // is tied to that activity's lifecycle, not to this view.
            val scope = (baseContext as AppCompatActivity).lifecycleScope
            TopSectionCategoryProductsPresenter(
                this,
                scope,
                productRepository
            ).fetchCategoryProducts(personalizedCategory, per)
        }
    }

    override fun setListPosition(position: Int) {
        listPosition = position
    }

    /**
     * A new controller is built on every call, taking its title from the category and its position
     * from listPosition.
     */
    override fun showItems(category: Category, items: List<Item>) {
        val controller = TopSectionProductsController.builder()
            .listPosition(listPosition)
            .title(category.name)
            .moreLinkClickListener { onMoreLinkClick(category, it) }
            .build()

        setController(controller)
        controller.addAll(items)
        minneLogger.send(ViewItemListLog(items.map(Item::toPhysicalProduct), Parameter.ViewItemListItemName.TOP_CATEGORY))
        // The fade is set up before visibility changes, so the switch from GONE to VISIBLE is
        // animated.
        TransitionManager.beginDelayedTransition(this, Fade())
        visibility = View.VISIBLE
    }

    companion object {
        private fun TopSectionCategoryProductsView.onMoreLinkClick(category: Category, v: View) {
            context.navigateTo(CategoryItemListActivity.IntentBuilder(context, category).build())
        }
    }

}
