/*
 * Epoxy item view for one undeposited purchase row, showing a deadline date and a payment type
 * through data binding and binding a click listener to the layout.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import jp.co.alvelor.minne.legacy.databinding.ModelUndepositedPurchaseListItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ModelUndepositedPurchaseListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelUndepositedPurchaseListItemBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun setDepositDeadlineDate(depositDeadlineDate: String) {
        binding.setDepositDeadlineDate(depositDeadlineDate)
    }

    @ModelProp
    fun setDepositPaymentType(depositPaymentType: String) {
        binding.setDepositPaymentType(depositPaymentType)
    }

    /**
     * DoNotHash keeps the listener out of the model's equality, so only the date and payment type
     * decide whether Epoxy rebinds this row; a new listener instance alone does not count as a
     * change.
     */
    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setMoveUnDepositedPurchaseItem(listener: View.OnClickListener) {
        binding.setMoveUnDepositedPurchaseItem(listener)
    }

}
