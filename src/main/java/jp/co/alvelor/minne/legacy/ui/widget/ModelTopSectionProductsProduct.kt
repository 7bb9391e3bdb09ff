/*
 * Inflates its data-bound layout into this FrameLayout at construction. It forwards an item and a
 * click listener to two binding variables.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.legacy.databinding.ModelTopSectionProductsProductBinding

class ModelTopSectionProductsProduct @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelTopSectionProductsProductBinding.inflate(LayoutInflater.from(context), this, true)

    fun setItem(item: Item?) {
        binding.setItem(item)
    }

    /**
     * The binding variable is productLinkClickListener rather than the setter's name; null passes
     * through.
     */
    fun setOnProductClickListener(onProductClickListener: View.OnClickListener?) {
        binding.setProductLinkClickListener(onProductClickListener)
    }
}
