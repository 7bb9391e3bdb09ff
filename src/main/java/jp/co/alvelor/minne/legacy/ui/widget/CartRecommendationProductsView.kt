/*
 * Shows a title above a two-column grid of recommended products, drawn by an Epoxy controller. The
 * controller is created and attached during construction. After that, each public setter passes
 * its value (type, per count or items) to the controller and requests a model build. On a
 * configuration change, the view works out a new image size from the display width and rebuilds
 * the grid.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ViewCartRecommendationProductsBinding
import jp.co.alvelor.minne.legacy.model.GridItemDecoration
import jp.co.alvelor.minne.legacy.ui.widget.controller.CartRecommendationProductsController

public class CartRecommendationProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewCartRecommendationProductsBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigned in showGridLayout, which runs from init, so the controller exists before any setter
     * or configuration change uses it.
     */
    private lateinit var controller: CartRecommendationProductsController

    public enum class RecommendationType {
        RECENT_VIEWED,
        FAVORITE,
        NOT_SET,
        RECOMMENDED_PROMOTION,
        ;
    }

    init {
        showGridLayout()
    }

    /**
     * Takes the display width divided by 2.5 and truncates it. For example, 1080 pixels gives 432.
     */
    private fun imageSize(): Int = (widthPixel() / 2.5).toInt()

    /**
     * RECENT_VIEWED gives 8, and every other type, including NOT_SET, gives 4.
     */
    private fun per(type: RecommendationType): Int = when (type) {
        RecommendationType.RECENT_VIEWED -> 8
        else -> 4
    }

    private fun showGridLayout() {
        controller = CartRecommendationProductsController()
        binding.viewCartRecommendationProductsCaroucel.setController(controller)
        binding.viewCartRecommendationProductsCaroucel.layoutManager = GridLayoutManager(context, 2)
        // Turns off nested scrolling so the grid does not scroll on its own inside a scrolling
        // parent.
        binding.viewCartRecommendationProductsCaroucel.isNestedScrollingEnabled = false
        binding.viewCartRecommendationProductsCaroucel.addItemDecoration(
            GridItemDecoration(
                binding.viewCartRecommendationProductsCaroucel,
                context.resources.getDimensionPixelOffset(R.dimen.spacing_sub_medium),
            ),
        )
    }

    /**
     * Uses the display width, not the width of this view.
     */
    private fun widthPixel(): Int = context.resources.displayMetrics.widthPixels

    override fun onConfigurationChanged(newConfig: Configuration?) {
        // This view passes an image size to the controller only here, and it does so before
        // calling the superclass.
        controller.setImageSize(imageSize())
        controller.requestModelBuild()

        super.onConfigurationChanged(newConfig)
    }

    /**
     * おすすめ商品のタイトルセット
     *
     * @param resourceId title用のResourceId
     */
    public fun setTitle(@StringRes resourceId: Int) {
        binding.viewCartRecommendationProductsText.setText(resourceId)
    }

    /**
     * おすすめ表示の種類
     * @param type おすすめ表示の種類
     */
    public fun setRecommendationType(type: RecommendationType) {
        // The type and its per count are set together, then a rebuild is requested.
        controller.setType(type)
        controller.setPer(per(type))
        controller.requestModelBuild()
    }

    /**
     * 表示する商品リスト
     * @param items 商品リスト
     */
    public fun setItems(items: List<Item>) {
        // Each call replaces the controller's items and requests a new model build.
        controller.setItems(items)
        controller.requestModelBuild()
    }
}
