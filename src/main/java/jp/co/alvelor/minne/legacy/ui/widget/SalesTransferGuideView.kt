/*
 * Shows the transfer request guidance and wires its manual link to open a fixed help article,
 * following the same pattern as the bank registration view with a different URL.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.core.model.CustomTabsStarter
import jp.co.alvelor.minne.legacy.databinding.ViewSalesTransferGuideBinding

class SalesTransferGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        /** 振込申請手順マニュアル  */
        private const val CUSTOMER_PAYMENT_GUIDE_MANUAL_URL =
            "https://help.market.example/hc/ja/articles/4406252730003"
    }

    init {
        // Inflating with attachToRoot true adds the layout as this view's child; the binding stays
        // local because only the click handler needs it.
        val binding = ViewSalesTransferGuideBinding
            .inflate(LayoutInflater.from(context), this, true)
        // マニュアルリンク押下でマニュアルを開く
        binding.setManualLinkClickListener { view ->
            CustomTabsStarter.start(view.context, CUSTOMER_PAYMENT_GUIDE_MANUAL_URL)
        }
    }
}
