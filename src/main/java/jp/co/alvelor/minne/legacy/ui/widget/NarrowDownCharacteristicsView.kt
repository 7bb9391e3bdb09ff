/*
 * Inflates a check box layout into this FrameLayout at construction. It sets the text, the checked
 * state and the click listener directly on the modelNarrowDownCharacteristics view.
 * NarrowDownCharacteristicsViewModel_ calls these three setters when it binds.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelNarrowDownCharacteristicsBinding

/**
 * A characteristic of the search narrowing as a check box, checked while it is selected.
 */
class NarrowDownCharacteristicsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelNarrowDownCharacteristicsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null value is written to the view as given.
     */
    fun characteristics(characteristics: String?) {
        binding.modelNarrowDownCharacteristics.text = characteristics
    }

    /**
     * Setting isChecked does not call the click listener, so binding a selected state raises no
     * callback.
     */
    fun selectedCharacteristic(selectedCharacteristic: Boolean) {
        binding.modelNarrowDownCharacteristics.isChecked = selectedCharacteristic
    }

    /**
     * A click listener, not a check-change listener: it runs on taps, not when
     * selectedCharacteristic sets the state.
     */
    fun checkedChangeListener(checkedChangeListener: View.OnClickListener?) {
        binding.modelNarrowDownCharacteristics.setOnClickListener(checkedChangeListener)
    }
}
