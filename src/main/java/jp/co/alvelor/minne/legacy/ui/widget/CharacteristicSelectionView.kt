/*
 * Binds a characteristic into the layout and relays check box changes to a single Kotlin listener.
 * setSelectedCharacteristic detaches the listener while it writes the state, so only taps by the
 * user reach it.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.co.alvelor.minne.core.entity.Characteristic
import jp.co.alvelor.minne.legacy.databinding.ModelCharacteristicSelectionBinding

/**
 * A characteristic with a check box. Only a change made by the user reaches the selection listener;
 * setting the checked state from the model does not.
 */
class CharacteristicSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelCharacteristicSelectionBinding.inflate(LayoutInflater.from(context), this, true)
    private var onSelectedListener: ((Boolean) -> Unit)? = null

    init {
        // The check box listener is set once; it forwards each change to whichever lambda is
        // current, and to nothing while that is null.
        binding.modelCharacteristicSelection.setOnCheckedChangeListener { _, isChecked -> onSelectedListener?.invoke(isChecked) }
    }

    fun setCharacteristic(characteristic: Characteristic?) {
        // Hands the characteristic to the layout's data binding, which fills the row.
        binding.setCharacteristic(characteristic)
    }

    fun setSelectedCharacteristic(selectedCharacteristic: Boolean) {
        val listener = onSelectedListener
        // Nulling the listener first keeps the change from this assignment from echoing back as a
        // user choice; it is restored afterwards, even when the state does not change.
        onSelectedListener = null
        binding.modelCharacteristicSelection.isChecked = selectedCharacteristic
        onSelectedListener = listener
    }

    fun onSelectedListener(onSelectedListener: ((Boolean) -> Unit)?) {
        this.onSelectedListener = onSelectedListener
    }
}
