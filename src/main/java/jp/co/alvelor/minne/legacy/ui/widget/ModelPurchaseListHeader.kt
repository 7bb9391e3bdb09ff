/*
 * Epoxy item view for a purchase list header that takes the date and price as already formatted
 * strings and passes them straight into the layout's data binding variables.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import jp.co.alvelor.minne.legacy.databinding.ModelPurchaseListHeaderBinding

/**
 * Both props are hashed, so a change in either the date or the price makes Epoxy rebind the
 * header.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ModelPurchaseListHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelPurchaseListHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun setPurchaseDate(purchaseDate: String) {
        binding.setPurchaseDate(purchaseDate)
    }

    @ModelProp
    fun setPurchasePrice(purchasePrice: String) {
        binding.setPurchasePrice(purchasePrice)
    }

}
