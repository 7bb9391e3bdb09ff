/*
 * Shows a gift banner image and lets the host set the banner's click listener and horizontal
 * padding. The image width is set once, at construction, from display metrics.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.legacy.databinding.ModelGiftBannerBinding

class GiftBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding = ModelGiftBannerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBannerClickListener(listener: View.OnClickListener) {
        binding.modelGiftBannerViewgroup.setOnClickListener(listener)
    }

    init {
        val screenHeight = context.resources.displayMetrics.heightPixels
        val screenWidth = context.resources.displayMetrics.widthPixels

        // In landscape the display height is used. For example, if metrics report 1080 x 2340 in
        // portrait and 2340 x 1080 in landscape, the image is 1080 px wide either way. The width
        // is set only here and does not change if the orientation changes while the view exists.
        val width = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenHeight
        } else {
            screenWidth
        }
        binding.modelGiftBannerImage.layoutParams.width = width
    }

    /**
     * Sets left and right padding and resets top and bottom padding to 0.
     */
    fun setExtraPadding(extraPadding: Int) {
        setPadding(extraPadding, 0, extraPadding, 0)
    }
}
