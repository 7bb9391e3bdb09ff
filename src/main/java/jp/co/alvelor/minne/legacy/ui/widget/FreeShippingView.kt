/*
 * Offers one checkable Chip per FreeShippingType value, plus an about button, and forwards taps to
 * listeners that the host sets. init builds the chips in the order of FreeShippingType.values(),
 * so each chip's position in the ChipGroup equals its type's index in freeShippingTypes.
 * setFreeShipping relies on that match when it checks chips. Checking a chip changes its
 * background color, and tapping a chip passes its type to onShippingClickListener.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.chip.Chip
import jp.co.alvelor.minne.core.entity.Search.FreeShippingType
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ViewFreeShippingBinding

class FreeShippingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding = ViewFreeShippingBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Both listeners start as no-ops, so taps that happen before the setters are called do
     * nothing.
     */
    private var onShippingClickListener: (FreeShippingType) -> Unit = { }
    private var onAboutShippingClickListener: () -> Unit = { }
    private val freeShippingTypes = FreeShippingType.values()

    init {
        for (type in freeShippingTypes) {
            val chip =
                LayoutInflater.from(context).inflate(R.layout.view_free_shipping_chip, binding.viewFreeShippingChipGroup, false) as Chip
            chip.setOnClickListener { onShippingClickListener(type) }
            // Checked chips get the minne_tofu_400 color and unchecked chips get white, whether
            // the change comes from a tap or from setFreeShipping.
            chip.setOnCheckedChangeListener { _, isChecked ->
                chip.setChipBackgroundColorResource(if (isChecked) R.color.minne_tofu_400 else R.color.white)
            }
            chip.id = View.generateViewId()
            chip.text = getTypeName(type)
            binding.viewFreeShippingChipGroup.addView(chip)
        }

        binding.viewFreeShippingAboutButton.setOnClickListener { onAboutShippingClickListener() }
    }

    /**
     * The when must cover every FreeShippingType, so a new enum value will not compile until it
     * gets a label here.
     */
    private fun getTypeName(type: FreeShippingType): String =
        when (type) {
            FreeShippingType.ALL -> context.getString(jp.co.alvelor.minne.core.R.string.label_free_shipping_all)
            FreeShippingType.CONDITIONAL -> context.getString(jp.co.alvelor.minne.core.R.string.label_free_shipping_conditional)
        }

    /**
     * Checks only the chips whose type is in currentSelection and never unchecks the others
     * directly. An empty list is the one case that clears every chip. This method depends on the
     * ChipGroup holding only the chips added in init, in enum order.
     */
    fun setFreeShipping(currentSelection: List<FreeShippingType>) {
        for ((index, type) in freeShippingTypes.withIndex()) {
            if (currentSelection.contains(type)) {
                val childAt = binding.viewFreeShippingChipGroup.getChildAt(index)
                (childAt as Chip).isChecked = true
            }
            if (currentSelection.isEmpty()) {
                binding.viewFreeShippingChipGroup.clearCheck()
            }
        }
    }

    fun setOnAboutShippingClickListener(listener: () -> Unit) {
        onAboutShippingClickListener = listener
    }

    fun setOnShippingClickListener(listener: (FreeShippingType) -> Unit) {
        onShippingClickListener = listener
    }
}
