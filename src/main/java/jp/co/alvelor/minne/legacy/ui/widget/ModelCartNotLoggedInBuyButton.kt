/*
 * FrameLayout that inflates the not-logged-in cart buy-button layout into itself. It forwards the
 * same buy, Amazon Pay and availability values as ModelCartLoggedInBuyButton, plus a login click
 * listener, to its private data binding.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelCartNotLoggedInBuyButtonBinding

class ModelCartNotLoggedInBuyButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
  /**
   * attachToParent is true, so the inflated views are added as children of this view when it is
   * constructed.
   */
  private val binding =
    ModelCartNotLoggedInBuyButtonBinding.inflate(LayoutInflater.from(context), this, true)

  fun setAmazonPayButtonClickListener(listener: OnClickListener) {
    binding.setAmazonPayButtonClickListener(listener)
  }

  fun setBuyButtonClickListener(listener: OnClickListener) {
    binding.setBuyButtonClickListener(listener)
  }

  fun setIsAvailableAmazonPay(isAvailable: Boolean) {
    binding.setIsAvailableAmazonPay(isAvailable)
  }

  /**
   * Unlike ModelCartLoggedInBuyButton, this view also takes a login listener.
   */
  fun setLoginButtonClickListener(listener: OnClickListener) {
    binding.setLoginButtonClickListener(listener)
  }


}
