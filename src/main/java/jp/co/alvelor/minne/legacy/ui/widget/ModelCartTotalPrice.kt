/*
 * FrameLayout that inflates the cart total-price layout into itself and forwards an item count and
 * a total price to its private data binding for display.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelCartTotalPriceBinding

class ModelCartTotalPrice @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
  private val binding =
    ModelCartTotalPriceBinding.inflate(LayoutInflater.from(context), this, true)

  fun setTotalCount(totalCount: Int) {
    binding.setTotalCount(totalCount)
  }

  /**
   * Both values are plain Ints passed through unchanged; no formatting happens here.
   */
  fun setTotalPrice(totalPrice: Int) {
    binding.setTotalPrice(totalPrice)
  }


}
