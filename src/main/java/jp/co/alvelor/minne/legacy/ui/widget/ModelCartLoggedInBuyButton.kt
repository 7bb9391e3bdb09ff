/*
 * FrameLayout that inflates the logged-in cart buy-button layout into itself. It forwards two
 * click listeners and an Amazon Pay availability flag to its data binding. The binding is private,
 * so these setters are the only way in.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelCartLoggedInBuyButtonBinding

class ModelCartLoggedInBuyButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
  private val binding =
    ModelCartLoggedInBuyButtonBinding.inflate(LayoutInflater.from(context), this, true)

  fun setAmazonPayButtonClickListener(listener: OnClickListener) {
    binding.setAmazonPayButtonClickListener(listener)
  }

  fun setBuyButtonClickListener(listener: OnClickListener) {
    binding.setBuyButtonClickListener(listener)
  }

  /**
   * The flag is a binding variable; how it changes the layout is decided in the layout's
   * expressions.
   */
  fun setIsAvailableAmazonPay(isAvailable: Boolean) {
    binding.setIsAvailableAmazonPay(isAvailable)
  }


}
