/*
 * ConstraintLayout that inflates the empty-cart search-button layout into itself and passes a
 * click listener to its data binding for the layout's expressions to use.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.legacy.databinding.ModelCartEmptySearchButtonBinding

class ModelCartEmptySearchButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
  /**
   * Inflated with attachToParent true, so the layout's views are children of this view; the
   * binding is public.
   */
  val binding =
    ModelCartEmptySearchButtonBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * The listener is only handed to the binding; nothing is attached to a view here directly.
   */
  fun setOnSearchButtonClickListener(listener: OnClickListener) {
    binding.setSearchButtonOnClickListener(listener)
  }


}
