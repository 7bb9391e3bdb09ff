/*
 * Edits an AllergenLabel through seven allergen checkboxes and one all-free box. Each change to an
 * allergen box builds a new label from the current box states and passes it to the registered
 * callback. setAllergenLabel fills the boxes from a label and keeps its id, so getAllergenLabel
 * returns that id unchanged.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.view.children
import jp.co.alvelor.minne.core.entity.AllergenLabel
import jp.co.alvelor.minne.legacy.databinding.ViewEditProductAllergenBinding

class EditProductAllergenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : LinearLayout(context, attrs, defStyleAttrs) {

    private val binding = ViewEditProductAllergenBinding.inflate(LayoutInflater.from(context), this, true)

    private var id: Int? = null

    private var onCheckedChangeListener: (AllergenLabel) -> Unit = {}

    init {
        // "All free" clears and disables the individual allergen checkboxes
        binding.viewEditProductAllergenAllFree.setOnCheckedChangeListener { _, isAllFree ->
            binding.viewEditProductAllergenCheckboxes.children.forEach {
                (it as CheckBox).apply {
                    // Clearing a checked box here fires that box's listener, so the callback runs
                    // once for each box cleared. Unchecking all-free only re-enables the boxes and
                    // leaves them unchecked.
                    if (isAllFree) isChecked = false
                    isEnabled = !isAllFree
                }
            }
        }

        // Every child of the container must be a CheckBox, or the cast throws. The all-free state
        // is not part of the label, so all-free is reported as all seven fields being false.
        binding.viewEditProductAllergenCheckboxes.children.forEach {
            (it as CheckBox).setOnCheckedChangeListener { _, _ ->
                onCheckedChangeListener.invoke(getAllergenLabel())
            }
        }
    }

    fun setOnAllergenCheckedListener(l: (AllergenLabel) -> Unit) {
        this.onCheckedChangeListener = l
    }

    fun getAllergenLabel() = AllergenLabel(
        id = id,
        isEgg = binding.viewEditProductAllergenEgg.isChecked,
        isMilk = binding.viewEditProductAllergenMilk.isChecked,
        isWheat = binding.viewEditProductAllergenWheat.isChecked,
        isShrimp = binding.viewEditProductAllergenShrimp.isChecked,
        isCrab = binding.viewEditProductAllergenCrab.isChecked,
        isBuckwheat = binding.viewEditProductAllergenBuckwheat.isChecked,
        isPeanut = binding.viewEditProductAllergenPeanut.isChecked
    )

    fun setAllergenLabel(value: AllergenLabel) {
        id = value.id
        // This is set first. When isIncludedNothing() is true, its listener unchecks and disables
        // the boxes. Otherwise it re-enables them before they are set below.
        binding.viewEditProductAllergenAllFree.isChecked = value.isIncludedNothing()
        if (!value.isIncludedNothing()) {
            binding.viewEditProductAllergenEgg.isChecked = value.isEgg
            binding.viewEditProductAllergenMilk.isChecked = value.isMilk
            binding.viewEditProductAllergenWheat.isChecked = value.isWheat
            binding.viewEditProductAllergenShrimp.isChecked = value.isShrimp
            binding.viewEditProductAllergenCrab.isChecked = value.isCrab
            binding.viewEditProductAllergenBuckwheat.isChecked = value.isBuckwheat
            binding.viewEditProductAllergenPeanut.isChecked = value.isPeanut
        }
    }

}
