/*
 * Row view that inflates its layout at construction and forwards an image URL and a click listener
 * to the binding, keeping no state of its own.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelItemImageListRowBinding

class ModelItemImageListRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelItemImageListRowBinding.inflate(LayoutInflater.from(context), this, true)

    fun setImageUrl(imageUrl: String?) {
        binding.setImageUrl(imageUrl)
    }

    /**
     * Passing null forwards null to the binding unchanged.
     */
    fun setItemClickListener(itemClickListener: View.OnClickListener?) {
        binding.setItemClickListener(itemClickListener)
    }
}
