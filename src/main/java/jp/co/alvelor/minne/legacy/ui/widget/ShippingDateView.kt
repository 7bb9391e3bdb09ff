/*
 * Hosts four shipping-date radio buttons (day 1, day 3, day 5 and whenever) and exposes the choice
 * as a nullable day count. Each button's checked state is copied into the binding by its own
 * handler. Callers can add one click listener that is shared by all four buttons.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import jp.co.alvelor.minne.legacy.databinding.ViewShippingDateBinding

class ShippingDateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewShippingDateBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The same listener goes on all four buttons, and it fires on clicks, not when
     * checkedShippingDay is set in code.
     */
    fun setOnChangeListener(listener: View.OnClickListener) {
        binding.viewShippingDateDay1Radio.setOnClickListener(listener)
        binding.viewShippingDateDay3Radio.setOnClickListener(listener)
        binding.viewShippingDateDay5Radio.setOnClickListener(listener)
        binding.viewShippingDateWheneverRadio.setOnClickListener(listener)
    }

    /**
     * This runs after binding is ready because that property is declared above. Each handler
     * passes the new checked state to the matching binding setter.
     */
    init {
        binding.viewShippingDateDay1Radio.setOnCheckedChangeListener(::onDay1Checked)
        binding.viewShippingDateDay3Radio.setOnCheckedChangeListener(::onDay3Checked)
        binding.viewShippingDateDay5Radio.setOnCheckedChangeListener(::onDay5Checked)
        binding.viewShippingDateWheneverRadio.setOnCheckedChangeListener(::onWheneverChecked)
    }

    var checkedShippingDay: Int?
        get() {
            // The buttons are tested in the order 1, 3, 5, so if several are checked the smallest
            // day wins. The whenever button and no selection both read as null.
            return when {
                binding.viewShippingDateDay1Radio.isChecked -> 1
                binding.viewShippingDateDay3Radio.isChecked -> 3
                binding.viewShippingDateDay5Radio.isChecked -> 5
                else -> null
            }
        }
        set(value) {
            // Any value other than 1, 3 or 5, including null, checks the whenever button, so
            // setting 2 reads back as null. This setter checks one button and leaves the others as
            // they are.
            when (value) {
                1 -> binding.viewShippingDateDay1Radio.isChecked = true
                3 -> binding.viewShippingDateDay3Radio.isChecked = true
                5 -> binding.viewShippingDateDay5Radio.isChecked = true
                else -> binding.viewShippingDateWheneverRadio.isChecked = true
            }
        }

    private fun onDay1Checked(button: CompoundButton, checked: Boolean) {
        binding.setDay1RadioChecked(checked)
    }

    private fun onDay3Checked(button: CompoundButton, checked: Boolean) {
        binding.setDay3RadioChecked(checked)
    }

    private fun onDay5Checked(button: CompoundButton, checked: Boolean) {
        binding.setDay5RadioChecked(checked)
    }

    private fun onWheneverChecked(button: CompoundButton, checked: Boolean) {
        binding.setWheneverRadioChecked(checked)
    }
}
