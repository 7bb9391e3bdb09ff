/*
 * Shows the user's recently favorited products as a titled row, and stays hidden until they
 * arrive. Unlike the category and curation sections, the init block always starts the fetch, with
 * no stored value to check first. The presenter runs on the host activity's lifecycle scope and
 * calls showItems. showItems sets a bottom margin, builds a controller with fixed title and
 * tracking string resources, fills it, logs the items and fades the view in. Its "more" link opens
 * the favorite list screen with a back button enabled.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import javax.inject.Inject
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.datasource.repository.favorite.FavoriteRepository
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.presenter.TopSectionFavoriteProductsPresenter
import jp.co.alvelor.minne.legacy.ui.activity.FavoriteListActivity
import jp.co.alvelor.minne.legacy.ui.view.TopSectionFavoriteProductsViewCallback
import jp.co.alvelor.minne.legacy.ui.widget.controller.TopSectionProductsController
import jp.co.alvelor.minne.legacy.util.toPhysicalProduct

/**
 * The Recently Favorite section view.
 */
class TopSectionFavoriteProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    Hilt_TopSectionFavoriteProductsView(context, attrs, defStyleAttr),
    TopSectionFavoriteProductsViewCallback,
    TopSectionListPositionView {

    /**
     * These fields are read in init, so they must be injected before init runs, or the lateinit
     * access throws.
     */
    @Inject
    lateinit var favoriteRepository: FavoriteRepository
    @Inject
    lateinit var minneLogger: MinneLogger

    private val presenter: TopSectionFavoriteProductsPresenter
    /**
     * This is copied into the controller in showItems, so setListPosition has to come before the
     * items arrive to take effect.
     */
    private var listPosition: Int = 0

    init {
        visibility = View.GONE

        // Hilt wraps the activity context for views created inside fragments.
        val baseContext = when (context) {
            is ViewComponentManager.FragmentContextWrapper -> context.baseContext
            else -> context
        }

        // The unwrapped context must be an AppCompatActivity, or this cast throws.
        val scope = (baseContext as AppCompatActivity).lifecycleScope
        presenter = TopSectionFavoriteProductsPresenter(this, scope, favoriteRepository)
        // The fetch starts at once for every instance, because there is nothing to check first.
        presenter.fetchFavoriteProducts()
    }

    override fun setListPosition(position: Int) {
        listPosition = position
    }

    override fun showItems(items: List<Item>) {
        val verticalMargin = resources.getDimensionPixelSize(R.dimen.spacing_sub_wide)
        // The view must sit directly inside a RecyclerView, or this cast throws. The existing
        // left, top and right margins are kept, and only the bottom margin is replaced.
        layoutParams =
            (layoutParams as RecyclerView.LayoutParams).apply {
                setMargins(leftMargin, topMargin, rightMargin, verticalMargin)
            }
        // The title and the tracking label come from fixed string resources, not from fetched
        // data.
        val controller = TopSectionProductsController.builder()
            .listPosition(listPosition)
            .titleResId(jp.co.alvelor.minne.core.R.string.label_top_section_favorite_product)
            .reproSectionTrackResId(jp.co.alvelor.minne.core.R.string.repro_tap_item_resent_favorite_home)
            .moreLinkClickListener { onMoreLinkClick(it) }
            .build()

        setController(controller)
        controller.addAll(items)
        minneLogger.send(ViewItemListLog(items.map(Item::toPhysicalProduct), Parameter.ViewItemListItemName.TOP_FAVORITE))
        TransitionManager.beginDelayedTransition(this, Fade())
        visibility = View.VISIBLE
    }

    companion object {
        private fun onMoreLinkClick(v: View) {
            // This uses the clicked view's context to start the favorite list screen with a back
            // button enabled.
            ActivityStarter.start(
                v.context,
                FavoriteListActivity.IntentBuilder(v.context)
                    .setDisplayBackButtonEnabled()
                    .build()
            )
        }
    }

}
