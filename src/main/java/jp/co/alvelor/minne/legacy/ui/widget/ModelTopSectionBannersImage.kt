/*
 * Banner image view that inflates its layout at construction and forwards an image URL, integer
 * width and height, and a click listener to the binding.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionBannersImageBinding

class ModelTopSectionBannersImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelTopSectionBannersImageBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Width and height go through separate setters and are passed on unchecked, so zero or
     * negative values reach the binding as given.
     */
    fun setImageHeight(imageHeight: Int) {
        binding.setImageHeight(imageHeight)
    }

    fun setImageUrl(imageUrl: String?) {
        binding.setImageUrl(imageUrl)
    }

    fun setImageWidth(imageWidth: Int) {
        binding.setImageWidth(imageWidth)
    }

    fun setOnImageClickListener(onImageClickListener: View.OnClickListener?) {
        binding.setClickListener(onImageClickListener)
    }
}
