/*
 * Epoxy item view for the header of the undeposited purchase list; it declares no props, so its
 * content comes only from the inflated layout and every instance of its generated model renders
 * the same.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelView
import jp.co.alvelor.minne.legacy.databinding.ModelUndepositedPurchaseListHeaderBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ModelUnDepositedPurchaseListHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelUndepositedPurchaseListHeaderBinding.inflate(LayoutInflater.from(context), this, true)

}
