/*
 * Thumbnail view that inflates its layout at construction and forwards an image URL, a click
 * listener, position and currentPosition to the binding without keeping any of them itself.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelImageThumbnailBinding

class ModelImageThumbnail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelImageThumbnailBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * setCurrentPosition and setPosition are separate calls, so each value must be set on its own;
     * setting one does not change the other.
     */
    fun setCurrentPosition(currentPosition: Int) {
        binding.setCurrentPosition(currentPosition)
    }

    fun setImageClickListener(imageClickListener: View.OnClickListener?) {
        binding.setImageClickListener(imageClickListener)
    }

    fun setImageUrl(imageUrl: String?) {
        binding.setImageUrl(imageUrl)
    }

    fun setPosition(position: Int) {
        binding.setPosition(position)
    }
}
