/*
 * A switch row whose visibility and checked state are set together by init; changes to the switch
 * go to a listener the caller supplies.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.legacy.databinding.ViewRefinementAntiqueVintageBinding

class RefinementAntiqueVintageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewRefinementAntiqueVintageBinding = ViewRefinementAntiqueVintageBinding.inflate(LayoutInflater.from(context), this, true)

    fun init(isVisible: Boolean, isChecked: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
        // If a listener is already attached and this changes the state, the listener fires, so
        // calling init before setOnChangeListener avoids a callback for the initial value.
        binding.viewRefinementAntiqueVintageSelectorSwitch.isChecked = isChecked
    }

    fun setOnChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.viewRefinementAntiqueVintageSelectorSwitch.setOnCheckedChangeListener(listener)
    }
}
