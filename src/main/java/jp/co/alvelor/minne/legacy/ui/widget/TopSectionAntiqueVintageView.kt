/*
 * Shows a top-page section of antique and vintage items and starts loading them as soon as the
 * view is built. The init block binds a lifecycle to the view and gives it, with a new repository,
 * to a presenter. The presenter fetches the products and reports back through show. show builds a
 * product controller with a more link, fills it, logs the item-list view and fades the section in.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.transition.Fade
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import com.airbnb.epoxy.EpoxyVisibilityTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.legacy.model.datasource.repository.SearchItemsRepository
import jp.co.alvelor.minne.legacy.presenter.TopSectionAntiqueVintageProductsPresenter
import jp.co.alvelor.minne.legacy.ui.activity.SearchResultActivity
import jp.co.alvelor.minne.legacy.ui.view.TopSectionAntiqueVintageProductsViewCallback
import jp.co.alvelor.minne.legacy.ui.widget.controller.TopSectionProductsController
import jp.co.alvelor.minne.legacy.util.toPhysicalProduct

@AndroidEntryPoint
class TopSectionAntiqueVintageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_TopSectionAntiqueVintageView(context, attrs, defStyleAttr), TopSectionAntiqueVintageProductsViewCallback {

    @Inject
    lateinit var minneLogger: MinneLogger

    init {
        val lifecycle = AndroidLifecycle.bind(this)
        // The presenter is not kept in a field. Its fetch starts at once, with this view as the
        // callback.
        TopSectionAntiqueVintageProductsPresenter(this, lifecycle, SearchItemsRepository()).also {
            it.fetchAntiqueVintageProducts()
        }
        // Lets Epoxy track which items in this view become visible.
        EpoxyVisibilityTracker().attach(this)
    }

    override fun show(items: List<Item>) {
        val controller = TopSectionProductsController.builder()
            .moreLinkClickListener { view ->
                val search = Search(
                    status = Search.SaleStatus.SALE_ONLY,
                    vintageCreatedPeriod = 1 to null,
                    lessThan = 20000,
                )

                // The more link opens search results with the fixed filter built above: sale-only
                // status, a vintage period pair of 1 and null, and lessThan of 20000.
                val intent = SearchResultActivity.IntentBuilder(view.context, search).build()

                ActivityStarter.start(view.context, intent)
            }
            .titleResId(R.string.label_top_section_antique_vintage)
            .subTitle(resources.getString(R.string.label_top_section_antique_vintage_subtitle))
            .sectionType(TopSectionProductsController.SectionType.Antique)
            .build()

        // The controller is set on this view before items are added to it. Each show call replaces
        // the previous controller.
        setController(controller)
        controller.addAll(items)

        minneLogger.send(
            ViewItemListLog(
                items.map { it.toPhysicalProduct() },
                Parameter.ViewItemListItemName.TOP_ANTIQUE_VINTAGE,
            )
        )

        // Starting the transition before changing visibility makes the switch to VISIBLE animate
        // as a fade.
        TransitionManager.beginDelayedTransition(this, Fade())
        visibility = View.VISIBLE
    }
}
