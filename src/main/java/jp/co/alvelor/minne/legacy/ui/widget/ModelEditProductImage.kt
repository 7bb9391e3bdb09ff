/*
 * Editing tile that inflates its layout at construction and forwards an image URL, a top flag and
 * separate item and delete click listeners to the binding.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelEditProductImageBinding

class ModelEditProductImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout to this view as its child, so no addView call is
     * needed.
     */
    private val binding = ModelEditProductImageBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDeleteItemClickListener(deleteItemClickListener: android.view.View.OnClickListener?) {
        binding.setDeleteItemClickListener(deleteItemClickListener)
    }

    fun setImageUrl(imageUrl: String?) {
        binding.setImageUrl(imageUrl)
    }

    fun setIsTop(isTop: Boolean) {
        binding.setIsTop(isTop)
    }

    fun setItemClickListener(itemClickListener: android.view.View.OnClickListener?) {
        binding.setItemClickListener(itemClickListener)
    }
}
