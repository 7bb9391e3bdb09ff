/*
 * Sub-category tile that inflates its layout at construction and forwards an image URL, a name and
 * a click listener to the binding, storing none of them on the view.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelSubCategoryBinding

class ModelSubCategory @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelSubCategoryBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCategoryImageUrl(categoryImageUrl: String?) {
        binding.setCategoryImageUrl(categoryImageUrl)
    }

    fun setCategoryName(categoryName: String?) {
        binding.setCategoryName(categoryName)
    }

    /**
     * Passing null forwards null; the view attaches no listener of its own.
     */
    fun setSubCategoryClickListener(subCategoryClickListener: View.OnClickListener?) {
        binding.setSubCategoryClickListener(subCategoryClickListener)
    }
}
