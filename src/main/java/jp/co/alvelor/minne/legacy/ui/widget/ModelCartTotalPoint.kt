/*
 * FrameLayout that inflates the cart total-points layout into itself and forwards a login flag and
 * a point total to its private data binding, whose layout expressions decide what is shown.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelCartTotalPointBinding

class ModelCartTotalPoint @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
  private val binding =
    ModelCartTotalPointBinding.inflate(LayoutInflater.from(context), this, true)

  fun setIsLogin(isLogin: Boolean) {
    binding.setIsLogin(isLogin)
  }

  /**
   * The total is a plain Int with no range check, so zero or negative values reach the binding
   * unchanged.
   */
  fun setTotalPoint(totalPoint: Int) {
    binding.setTotalPoint(totalPoint)
  }


}
