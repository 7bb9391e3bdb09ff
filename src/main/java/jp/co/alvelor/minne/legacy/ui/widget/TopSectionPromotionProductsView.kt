/*
 * Keeps a product section hidden until its presenter answers through show with items. The
 * presenter is started from onAttachedToWindow once the tree's lifecycle owner is STARTED. show
 * builds a controller at the stored listPosition, fills it, logs the list and fades the view in,
 * so setListPosition must be called before the items arrive.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.transition.Fade
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.legacy.presenter.TopSectionPromotionProductsPresenter
import jp.co.alvelor.minne.legacy.ui.widget.controller.TopSectionProductsController
import jp.co.alvelor.minne.legacy.util.toPhysicalProduct
import jp.co.alvelor.minne.usecase.product.TopSectionPromotionProductsUseCase

@AndroidEntryPoint
class TopSectionPromotionProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_TopSectionPromotionProductsView(context, attrs, defStyleAttr),
    jp.co.alvelor.minne.legacy.ui.view.TopSectionPromotionProductsView,
    TopSectionListPositionView {

    @Inject
    lateinit var minneLogger: MinneLogger

    @Inject
    lateinit var usecase: TopSectionPromotionProductsUseCase
    private var listPosition: Int = 0
    /**
     * Set only after getPromotionProducts returns, so later attaches skip the fetch.
     */
    private var hasLaunched = false

    /**
     * lazy so usecase is read at first use, not during construction.
     */
    private val presenter by lazy { TopSectionPromotionProductsPresenter(this, usecase) }

    init {
        // The section takes no space until show runs.
        visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (hasLaunched) return

        // With no lifecycle owner in the tree, nothing launches and hasLaunched stays false, so
        // the next attach tries again.
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: return
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            presenter.getPromotionProducts()
            hasLaunched = true
        }
    }

    override fun setListPosition(listPosition: Int) {
        this.listPosition = listPosition
    }

    override fun show(items: List<Item>) {
        val controller = TopSectionProductsController.builder()
            .listPosition(listPosition)
            .titleResId(R.string.label_top_section_promotion_product)
            .sectionType(TopSectionProductsController.SectionType.Promotion)
            .build()
        controller.addAll(items)
        setController(controller)
        minneLogger.send(ViewItemListLog(items.map { it.toPhysicalProduct() }, Parameter.ViewItemListItemName.TOP_PROMOTION))
        // Begun before the visibility change so the switch to VISIBLE fades in.
        TransitionManager.beginDelayedTransition(this, Fade())
        visibility = View.VISIBLE
    }
}
