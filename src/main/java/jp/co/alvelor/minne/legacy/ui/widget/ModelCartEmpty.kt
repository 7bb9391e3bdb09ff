/*
 * Custom ConstraintLayout that inflates the empty-cart layout into itself and forwards a message
 * resource ID to its data binding.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.legacy.databinding.ModelCartEmptyBinding

class ModelCartEmpty @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
  /**
   * attachToParent is true, so the layout's views become children of this view at construction;
   * the binding is public, letting callers reach its views directly.
   */
  val binding =
    ModelCartEmptyBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * The ID is only stored as a binding variable; the layout's expressions decide how it is shown.
   */
  fun setMessageResId(messageResId: Int) {
    binding.setMessageResId(messageResId)
  }


}
