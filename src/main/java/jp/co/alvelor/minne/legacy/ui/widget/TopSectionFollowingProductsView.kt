/*
 * Home-screen section that loads products from followed users and shows them through a product
 * controller. On construction the view hides itself, finds the hosting activity and hands this
 * view, that activity's lifecycleScope and the injected ProductRepository to
 * TopSectionFollowingProductsPresenter, which starts the fetch at once. The presenter reports back
 * through showItems. showItems builds a fresh controller, fills it, logs a view-item-list event
 * when there are items and fades the section in. setListPosition only takes effect if it is called
 * before showItems, because the position is read when the controller is built.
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
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.legacy.presenter.TopSectionFollowingProductsPresenter
import jp.co.alvelor.minne.app.ui.activity.FollowingUserItemListActivity
import jp.co.alvelor.minne.legacy.ui.view.TopSectionFollowingProductsViewCallback
import jp.co.alvelor.minne.legacy.ui.widget.controller.TopSectionProductsController
import jp.co.alvelor.minne.legacy.util.toPhysicalProduct
import jp.co.alvelor.minne.navigation.extension.navigateTo

class TopSectionFollowingProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    Hilt_TopSectionFollowingProductsView(context, attrs, defStyle),
    TopSectionFollowingProductsViewCallback, TopSectionListPositionView {

    private var listPosition: Int = 0

    @Inject lateinit var productRepository: ProductRepository
    @Inject
    lateinit var minneLogger: MinneLogger

    /**
     * productRepository is read in this block, so it relies on the Hilt_ superclass constructor
     * having injected the fields before this init runs.
     */
    init {
        // The section stays hidden until the presenter calls showItems.
        visibility = View.GONE

        // Hilt wraps the context for views inside fragments; the activity is its base context.
        val baseContext = if (context is ViewComponentManager.FragmentContextWrapper) {
            context.baseContext
        } else {
            context
        }
        // The cast throws ClassCastException if the resolved context is not an AppCompatActivity,
        // and the fetch runs in the activity's scope rather than any fragment's.
        val followingProductPresenter = TopSectionFollowingProductsPresenter(
            this,
            (baseContext as AppCompatActivity).lifecycleScope,
            productRepository
        )
        followingProductPresenter.fetchFollowingProducts(per)
    }

    override fun setListPosition(listPosition: Int) {
        this.listPosition = listPosition
    }

    override fun showItems(items: List<Item>) {
        // A new controller is built on each call, and listPosition is read at this moment.
        val controller = TopSectionProductsController.builder()
            .listPosition(listPosition)
            .reproSectionTrackResId(R.string.repro_tap_item_followers_items_home)
            .moreLinkClickListener { view ->
                val intent = FollowingUserItemListActivity.IntentBuilder(view.context).build()
                // The "more" link opens the followed-users item list, using the tapped view's own
                // context.
                view.context.navigateTo(intent)
            }
            .titleResId(R.string.label_top_section_followings_product)
            .build()
        this.setController(controller)
        controller.addAll(items)

        // The log is skipped for an empty list, but the section is still made visible below.
        if (items.isNotEmpty()) {
            minneLogger.send(
                ViewItemListLog(
                    products = items.map { item -> item.toPhysicalProduct() },
                    viewItemListItemName = Parameter.ViewItemListItemName.TOP_FOLLOW
                )
            )
        }
        // The transition must begin before the visibility change so that the change is animated as
        // a fade.
        TransitionManager.beginDelayedTransition(this, Fade())
        visibility = View.VISIBLE
    }
}
