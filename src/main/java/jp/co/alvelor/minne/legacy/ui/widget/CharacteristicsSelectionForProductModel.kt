package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.co.alvelor.minne.core.entity.Characteristic
import jp.co.alvelor.minne.legacy.databinding.ModelCharacteristicsSelectionForProductBinding

/**
 * A characteristic that a product can take, with a check box that the layout disables once no more
 * may be chosen. Only a change made by the user reaches the selection listener.
 */
class CharacteristicsSelectionForProductModel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelCharacteristicsSelectionForProductBinding.inflate(LayoutInflater.from(context), this, true)
    private var onSelectedListener: ((Boolean) -> Unit)? = null

    init {
        binding.modelCharacteristicsSelectionForProductCheck.setOnCheckedChangeListener { _, isChecked -> onSelectedListener?.invoke(isChecked) }
    }

    fun setCharacteristic(characteristic: Characteristic?) {
        binding.setCharacteristic(characteristic)
    }

    fun setCanSelectable(canSelectable: Boolean) {
        binding.setCanSelectable(canSelectable)
    }

    fun setSelectedCharacteristic(selectedCharacteristic: Boolean) {
        val listener = onSelectedListener
        onSelectedListener = null
        binding.modelCharacteristicsSelectionForProductCheck.isChecked = selectedCharacteristic
        onSelectedListener = listener
    }

    fun onSelectedListener(onSelectedListener: ((Boolean) -> Unit)?) {
        this.onSelectedListener = onSelectedListener
    }
}
