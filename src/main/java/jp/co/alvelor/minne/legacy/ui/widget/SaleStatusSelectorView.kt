/*
 * Wraps a switch in an inflated layout and exposes only its checked state and its change listener,
 * so callers read, write and observe the switch through this view rather than through the binding.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.legacy.databinding.ViewSaleStatusSelectorBinding

class SaleStatusSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = ViewSaleStatusSelectorBinding
        .inflate(LayoutInflater.from(context), this, true)

    var isChecked: Boolean
        get() {
            return binding.modelSaleStatusSelectorSwitch.isChecked
        }
        set(isChecked) {
            // Changing the value here fires the listener given to setOnChangeListener, as for any
            // CompoundButton.
            binding.modelSaleStatusSelectorSwitch.isChecked = isChecked
        }

    fun setOnChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.modelSaleStatusSelectorSwitch.setOnCheckedChangeListener(listener)
    }
}
