/*
 * Shows the bank account registration guidance for sales transfers and makes its manual link open
 * a fixed help article through CustomTabsStarter.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.core.model.CustomTabsStarter
import jp.co.alvelor.minne.legacy.databinding.ViewBankRegistrationForSalesTransferBinding

class SalesTransferBankRegistrationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        /** 銀行口座設定マニュアル  */
        private const val BANK_REGISTRATION_GUIDE_MANUAL_URL =
            "https://help.market.example/hc/ja/articles/4402120736659"
    }

    /**
     * The binding is kept only as a local, so the click handler is set once here and nothing else
     * in the class touches the layout afterwards.
     */
    init {
        val binding = ViewBankRegistrationForSalesTransferBinding
            .inflate(LayoutInflater.from(context), this, true)

        // マニュアルリンク押下でマニュアルを開く
        binding.setManualLinkClickListener { view ->
            CustomTabsStarter.start(view.context, BANK_REGISTRATION_GUIDE_MANUAL_URL)
        }
    }
}
