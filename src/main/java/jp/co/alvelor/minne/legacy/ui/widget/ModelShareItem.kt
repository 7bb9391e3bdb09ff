/*
 * Inflates its layout at construction and forwards three strings, an image URL, an item name and a
 * nickname, to the binding; it has no click listener setter.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelShareItemBinding

class ModelShareItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelShareItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null values are passed through unchanged.
     */
    fun setImageUrl(imageUrl: String?) {
        binding.setImageUrl(imageUrl)
    }

    fun setItemName(itemName: String?) {
        binding.setItemName(itemName)
    }

    fun setNickName(nickName: String?) {
        binding.setNickName(nickName)
    }
}
