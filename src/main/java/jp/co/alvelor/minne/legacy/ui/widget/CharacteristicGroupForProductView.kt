package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelCharacteristicGroupForProductBinding

/**
 * A characteristic group of a product's settings: the group's name and the characteristics chosen in
 * it. A tap on the row opens the group.
 */
class CharacteristicGroupForProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelCharacteristicGroupForProductBinding.inflate(LayoutInflater.from(context), this, true)

    fun setName(name: String?) {
        binding.modelCharacteristicGroupForProductName.text = name
    }

    fun setCharacteristics(characteristics: String?) {
        binding.modelCharacteristicGroupForProductCharacteristics.text = characteristics
    }

    fun setOnGroupClickListener(onGroupClickListener: (() -> Unit)?) {
        setOnClickListener(onGroupClickListener?.let { listener -> OnClickListener { listener() } })
    }
}
