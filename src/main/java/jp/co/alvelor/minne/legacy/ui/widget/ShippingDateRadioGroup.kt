/*
 * Makes the compound buttons referenced by this ConstraintLayout helper act as one exclusive
 * group. Before each layout pass it looks up the helper's referenced ids in the parent and
 * attaches one shared checked-change listener to each button found. That listener unchecks the
 * whole group and then restores the toggled button's new state.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout

class ShippingDateRadioGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintHelper(context, attrs, defStyleAttr) {

    private var radioButtonGroup: List<CompoundButton> = listOf()
    private val listener = CompoundButton.OnCheckedChangeListener(::onCheckedChanged)

    override fun updatePreLayout(container: ConstraintLayout?) {
        super.updatePreLayout(container)

        if (container == null) {
            return
        }

        // Only the first mCount ids are used, and ids that are missing or not CompoundButtons are
        // dropped. The list is rebuilt on every pre-layout pass.
        radioButtonGroup = mIds.take(mCount).mapNotNull {
            container.findViewById<View>(it) as? CompoundButton
        }.also { group -> group.forEach { it.setOnCheckedChangeListener(listener) } }
    }

    // Keeps at most one button of the group checked, like a RadioGroup.
    private fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        clearCheckRadioButton()
        button.isChecked = isChecked
    }

    private fun clearCheckRadioButton() {
        radioButtonGroup.forEach { it.isChecked = false }
    }
}
