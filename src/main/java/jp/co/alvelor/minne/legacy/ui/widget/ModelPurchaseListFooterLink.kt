/*
 * Epoxy item view for a purchase list footer whose only prop is a click listener, which it
 * forwards into the layout's data binding.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import jp.co.alvelor.minne.legacy.databinding.ModelPurchaseListFooterLinkBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ModelPurchaseListFooterLink @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelPurchaseListFooterLinkBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * DoNotHash leaves the listener out of the generated model's equals and hashCode, so a newly
     * created listener on each rebuild does not mark the footer changed.
     */
    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setPurchaseDetailClickListener(listener: View.OnClickListener) {
        binding.setPurchaseDetailClickListener(listener)
    }

}
