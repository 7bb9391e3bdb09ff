/*
 * FrameLayout that only inflates the cart products divider layout into itself; it sets no binding
 * variables, so the layout shows as defined.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelCartProductsDividerBinding

class ModelCartProductsDivider @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
  /**
   * Inflating with attachToParent true adds the layout's views as children of this view.
   */
  private val binding =
    ModelCartProductsDividerBinding.inflate(LayoutInflater.from(context), this, true)


}
