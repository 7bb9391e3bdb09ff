/*
 * Epoxy item view for one row of the purchase list: the generated model calls each @ModelProp
 * setter on bind, and each setter forwards its value to a data binding variable, so all display
 * logic lives in the layout's expressions. Every prop is hashed, so a change in any of them makes
 * Epoxy rebind the row.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import jp.co.alvelor.minne.legacy.databinding.ModelPurchaseListContentBinding

/**
 * Epoxy generates a model class from this view; autoLayout gives the view match-parent width and
 * wrap-content height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ModelPurchaseListContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached as this FrameLayout's child during construction, so the binding exists
     * before any setter is called.
     */
    private val binding = ModelPurchaseListContentBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun setDeliveryStatus(deliveryStatus: String) {
        binding.setDeliveryStatus(deliveryStatus)
    }

    @ModelProp
    fun setDeliveryStatusColorResId(deliveryStatusColorResId: Int) {
        binding.setDeliveryStatusColorResId(deliveryStatusColorResId)
    }

    @ModelProp
    fun setShowReviewStatus(showReviewStatus: Boolean) {
        binding.setShowReviewStatus(showReviewStatus)
    }

    @ModelProp
    fun setIsDigital(isDigital: Boolean) {
        binding.setIsDigital(isDigital)
    }

    @ModelProp
    fun setSaleListItemImageUrl(saleListItemImageUrl: String?) {
        binding.setSaleListItemImageUrl(saleListItemImageUrl)
    }

    @ModelProp
    fun setStatusBackgroundResId(statusBackgroundResId: Int) {
        binding.setStatusBackgroundResId(statusBackgroundResId)
    }

    @ModelProp
    fun setSaleListItemLine(saleListItemLine: Int) {
        binding.setSaleListItemLine(saleListItemLine)
    }

    @ModelProp
    fun setSaleListItemName(saleListItemName: String) {
        binding.setSaleListItemName(saleListItemName)
    }

    @ModelProp
    fun setSaleListItemReview(saleListItemReview: String) {
        binding.setSaleListItemReview(saleListItemReview)
    }

    @ModelProp
    fun setSaleListItemStatus(saleListItemStatus: String) {
        binding.setSaleListItemStatus(saleListItemStatus)
    }

}
