/*
 * Shows a curation's title and products for the most recently stored category slug, and stays
 * hidden until the products arrive. The init block builds a presenter on the host activity's
 * lifecycle scope every time, but starts fetching only when a non-empty slug is stored. The
 * presenter calls back in two steps. showCuration builds and keeps a controller titled with the
 * curation, and showProducts then fills that controller, fades the view in and logs the items.
 * Products that arrive before any curation are dropped.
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
import jp.co.alvelor.minne.core.entity.Curation
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.datasource.repository.curation.CurationRepository
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.legacy.model.PersonalizeCategoryHolder
import jp.co.alvelor.minne.legacy.presenter.TopSectionCurationProductsPresenter
import jp.co.alvelor.minne.legacy.ui.view.TopSectionCurationProductsViewCallback
import jp.co.alvelor.minne.legacy.ui.widget.controller.TopSectionProductsController
import jp.co.alvelor.minne.legacy.util.toPhysicalProduct
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo

/**
 * Top section view showing a curation for the recent category.
 */
class TopSectionCurationProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    Hilt_TopSectionCurationProductsView(context, attrs, defStyleAttr),

    TopSectionCurationProductsViewCallback,
    TopSectionListPositionView {

    /**
     * This field and the two below are read in init, so they must be injected before init runs, or
     * the lateinit access throws.
     */
    @Inject
    lateinit var curationRepository: CurationRepository
    @Inject
    lateinit var productRepository: ProductRepository
    @Inject
    lateinit var minneLogger: MinneLogger

    private val presenter: TopSectionCurationProductsPresenter
    /**
     * Starts at 0 and is copied into the controller when showCuration builds it, so a later
     * setListPosition call does not change a controller that already exists.
     */
    private var listPosition: Int = 0
    /**
     * This is null until showCuration runs, and showProducts reads it to know where to add the
     * items.
     */
    private var controller: TopSectionProductsController? = null

    init {
        visibility = View.GONE

        // Hilt wraps the activity context for views created inside fragments.
        val baseContext = when (context) {
            is ViewComponentManager.FragmentContextWrapper -> context.baseContext
            else -> context
        }

        // The unwrapped context must be an AppCompatActivity, or this cast throws.
        val scope = (baseContext as AppCompatActivity).lifecycleScope
        presenter = TopSectionCurationProductsPresenter(this, scope, curationRepository, productRepository)
        // A null or empty slug skips the fetch, so the presenter exists but never calls back and
        // the view stays GONE.
        val slug = PersonalizeCategoryHolder(context).recentCategorySlug?.takeIf { it.isNotEmpty() }
        if (slug != null) {
            presenter.fetchCurations(slug, per)
        }
    }

    override fun setListPosition(position: Int) {
        listPosition = position
    }

    /**
     * This only builds and keeps the controller. The view stays hidden until showProducts supplies
     * the items.
     */
    override fun showCuration(curation: Curation) {
        val controller = TopSectionProductsController.builder()
            .listPosition(listPosition)
            .moreLinkClickListener { onMoreLinkClick(curation, it) }
            .title(curation.title)
            .build()

        setController(controller)
        this.controller = controller
    }

    override fun showProducts(items: List<Item>) {
        // If no curation has been shown yet, the items are ignored: nothing is added, logged or
        // made visible.
        val controller = this.controller ?: return

        controller.addAll(items)
        TransitionManager.beginDelayedTransition(this, Fade())
        visibility = View.VISIBLE
        minneLogger.send(ViewItemListLog(items.map(Item::toPhysicalProduct), Parameter.ViewItemListItemName.TOP_CURATION))
    }

    companion object {
        private fun TopSectionCurationProductsView.onMoreLinkClick(curation: Curation, v: View) {
            // The "more" link opens the curation destination by the id of the curation this
            // controller was built for.
            context.navigateTo(NavigationDestination.Curation(curation.id))
        }
    }

}
