/*
 * Inflates the chip layout into this FrameLayout at construction. The text and the click listener
 * go straight to the characteristics view, while the checked state goes through a binding
 * variable.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelNarrowDownCharacteristicsChipsBinding

/**
 * A characteristic of the search narrowing as a chip, checked while it is part of the conditions.
 */
class NarrowDownCharacteristicsChipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelNarrowDownCharacteristicsChipsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Written to the view at once rather than through a binding variable.
     */
    fun characteristics(characteristics: String?) {
        binding.characteristics.text = characteristics
    }

    /**
     * The only value here set through the binding; it takes a non-null Boolean.
     */
    fun setCheckChange(checkChange: Boolean) {
        binding.setChecked(checkChange)
    }

    /**
     * Attached as a click listener on the chip, so it runs on taps and not when setCheckChange
     * changes the checked state.
     */
    fun checkedChangeListener(checkedChangeListener: View.OnClickListener?) {
        binding.characteristics.setOnClickListener(checkedChangeListener)
    }
}
