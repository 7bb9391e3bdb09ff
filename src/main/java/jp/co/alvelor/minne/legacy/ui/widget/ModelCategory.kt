/*
 * FrameLayout that inflates a category row layout into itself. It forwards a click listener, an
 * image URL, a name and an optional sub-category name to its private data binding. Each setter
 * only stores one binding variable, and the layout's expressions decide how each value is shown.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelCategoryBinding

class ModelCategory @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
  private val binding =
    ModelCategoryBinding.inflate(LayoutInflater.from(context), this, true)

  fun setCategoryClickListener(categoryClickListener: View.OnClickListener) {
    binding.setCategoryClickListener(categoryClickListener)
  }

  fun setCategoryImageUrl(categoryImageUrl: String) {
    binding.setCategoryImageUrl(categoryImageUrl)
  }

  fun setCategoryName(categoryName: String) {
    binding.setCategoryName(categoryName)
  }

  /**
   * Only the sub-category name accepts null, so callers may leave it out while the other values
   * must be non-null.
   */
  fun setSubCategoryName(subCategoryName: String?) {
    binding.setSubCategoryName(subCategoryName)
  }


}
