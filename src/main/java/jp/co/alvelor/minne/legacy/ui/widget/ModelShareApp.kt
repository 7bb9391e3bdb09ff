/*
 * Share entry view that inflates its layout at construction and forwards an icon drawable, a
 * shareMenu string, a default-menu flag and a click listener to the binding.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.graphics.drawable.Drawable
import jp.co.alvelor.minne.legacy.databinding.ModelShareAppBinding

class ModelShareApp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelShareAppBinding.inflate(LayoutInflater.from(context), this, true)

    fun setIconDrawable(iconDrawable: Drawable?) {
        binding.setIconDrawable(iconDrawable)
    }

    /**
     * The flag is forwarded as given; how the layout uses it is decided by the binding, not here.
     */
    fun setIsDefaultMenu(isDefaultMenu: Boolean) {
        binding.setIsDefaultMenu(isDefaultMenu)
    }

    fun setShareItemClickListener(shareItemClickListener: View.OnClickListener?) {
        binding.setShareItemClickListener(shareItemClickListener)
    }

    fun setShareMenu(shareMenu: String?) {
        binding.setShareMenu(shareMenu)
    }
}
