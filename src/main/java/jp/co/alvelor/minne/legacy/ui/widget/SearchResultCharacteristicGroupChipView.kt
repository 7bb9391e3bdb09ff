/*
 * A chip-like view for one characteristic group. It sets the group's label, passes a selected flag
 * to the layout binding, and forwards taps on the label to a replaceable callback.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultCharacteristicGroupChipBinding

class SearchResultCharacteristicGroupChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ModelSearchResultCharacteristicGroupChipBinding =
        ModelSearchResultCharacteristicGroupChipBinding
            .inflate(LayoutInflater.from(context), this, true)

    private var onCharacteristicClickListener: () -> Unit = {}

    init {
        // The click handler is registered once and calls whatever callback is current, so
        // clickListener can swap it later without re-registering.
        binding.characteristicGroup.setOnClickListener { onCharacteristicClickListener() }
    }

    fun characteristicGroupName(name: String) {
        binding.characteristicGroup.text = name
    }

    fun hasSelectedCharacteristic(isSelected: Boolean) {
        // Only stores the flag on the binding variable; the layout decides how a selected group
        // looks.
        binding.isSelected = isSelected
    }

    fun clickListener(listener: () -> Unit) {
        onCharacteristicClickListener = listener
    }
}
