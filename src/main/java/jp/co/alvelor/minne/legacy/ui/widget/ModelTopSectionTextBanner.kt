/*
 * Inflates a data-bound text banner into this FrameLayout at construction. It wires three binding
 * variables: the banner text, plus two separate listeners, one for hiding and one for opening.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.alvelor.minne.app.model.entity.BannerText
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionTextBannerBinding

class ModelTopSectionTextBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelTopSectionTextBannerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBannerText(bannerText: BannerText?) {
        binding.setBannerText(bannerText)
    }

    /**
     * The hide and open listeners are independent variables, so setting one leaves the other as it
     * was.
     */
    fun setHideClickListener(hideClickListener: View.OnClickListener?) {
        binding.setHideClickListener(hideClickListener)
    }

    fun setOpenClickListener(openClickListener: View.OnClickListener?) {
        binding.setOpenClickListener(openClickListener)
    }
}
