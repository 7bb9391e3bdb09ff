/*
 * Sort option view that inflates its layout at construction and forwards its text, a selected
 * flag, two color ints and a click listener to the binding; the view keeps none of these itself.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultSortBinding

class ModelSearchResultSort @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelSearchResultSortBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDefaultColor(defaultColor: Int) {
        binding.setDefaultColor(defaultColor)
    }

    fun setIsSelected(isSelected: Boolean) {
        binding.setIsSelected(isSelected)
    }

    /**
     * Unlike the other setters here, this one and setText take non-null arguments, so Kotlin
     * callers cannot pass null; it calls the binding's setItemClickListener.
     */
    fun setOnItemClickListener(onItemClickListener: View.OnClickListener) {
        binding.setItemClickListener(onItemClickListener)
    }

    fun setSelectedColor(selectedColor: Int) {
        binding.setSelectedColor(selectedColor)
    }

    fun setText(text: String) {
        binding.setText(text)
    }
}
