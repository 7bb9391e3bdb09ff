/*
 * FrameLayout that inflates a category curation image layout into itself. It forwards a click
 * listener, an image URL, and an image width and height to its private data binding. The setters
 * are independent and may be called in any order, since each updates one binding variable.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelCategoryCurationBinding

class ModelCategoryCuration @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
  private val binding =
    ModelCategoryCurationBinding.inflate(LayoutInflater.from(context), this, true)

  fun setCurationImageClickListener(curationImageClickListener: View.OnClickListener) {
    binding.setCurationImageClickListener(curationImageClickListener)
  }

  fun setCurationImageUrl(curationImageUrl: String) {
    binding.setCurationImageUrl(curationImageUrl)
  }

  /**
   * Width and height are plain Ints passed unchanged, with no unit conversion or validation here.
   */
  fun setImageHeight(imageHeight: Int) {
    binding.setImageHeight(imageHeight)
  }

  fun setImageWidth(imageWidth: Int) {
    binding.setImageWidth(imageWidth)
  }


}
