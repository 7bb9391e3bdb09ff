/*
 * Home-screen section that shows recently viewed products, which its owner hands to it instead of
 * it fetching them. The controller is built once in init and attached straight away while the view
 * stays hidden. setHistories, or show called directly, fills that controller, sets the bottom
 * margin, logs a view-item-list event and fades the section in. There is no presenter, so data
 * only arrives through these calls.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.transition.Fade
import androidx.transition.TransitionManager
import javax.inject.Inject
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.legacy.ui.view.TopSectionHistoryProductsViewCallback
import jp.co.alvelor.minne.legacy.ui.widget.controller.TopSectionProductsController
import jp.co.alvelor.minne.legacy.util.toPhysicalProduct

class TopSectionHistoryProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    Hilt_TopSectionHistoryProductsView(context, attrs, defStyle), TopSectionHistoryProductsViewCallback, TopSectionListPositionView {

    private var listPosition: Int = 0
    private val controller: TopSectionProductsController

    @Inject lateinit var minneLogger: MinneLogger

    private var histories: List<Item> = listOf()

    init {
        this.visibility = View.GONE
        // Because init runs before any setListPosition call, the position passed here is the
        // field's initial 0.
        controller = TopSectionProductsController.builder()
            .listPosition(listPosition)
            .titleResId(R.string.label_top_section_header_histories)
            .reproSectionTrackResId(R.string.repro_tap_item_history_home)
            .build()
        setController(controller)
    }

    fun setHistories(histories: List<Item>) {
        this.histories = histories
        show(histories)
    }

    override fun setListPosition(listPosition: Int) {
        this.listPosition = listPosition
    }

    override fun show(items: List<Item>) {
        // The cast requires the parent to supply MarginLayoutParams and throws ClassCastException
        // otherwise.
        val params = layoutParams as ViewGroup.MarginLayoutParams
        val marginBottom = resources.getDimensionPixelSize(jp.co.alvelor.minne.legacy.R.dimen.spacing_sub_wide)
        // Only the bottom margin changes; the left, top and right margins are copied back
        // unchanged.
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, marginBottom)
        this.layoutParams = params

        // The controller was attached in init, so adding items here is enough to render them.
        controller.addAll(items)

        // The event is sent on every show call, including one with an empty list.
        minneLogger.send(
            ViewItemListLog(
                products = items.map { item -> item.toPhysicalProduct() },
                viewItemListItemName = Parameter.ViewItemListItemName.TOP_HISTORY_PRODUCT
            )
        )

        // The fade is started before the visibility flip so that the flip is animated.
        TransitionManager.beginDelayedTransition(this, Fade())
        this.visibility = View.VISIBLE
    }
}
