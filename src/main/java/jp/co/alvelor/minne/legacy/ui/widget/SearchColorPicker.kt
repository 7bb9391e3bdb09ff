/*
 * Builds a chip group of search colors at construction, one circular swatch chip per Color whose
 * searchKey is non-empty, and converts between the checked chip and a Color. getSelectedColor maps
 * chip to Color by the chip's label text, while setColor and setOnChangeListener reach chips
 * through the enum index minus one in the group.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import jp.co.alvelor.minne.core.entity.Search.Color
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ViewSearchColorPickerBinding

class SearchColorPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewSearchColorPickerBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the created chips so getSelectedColor can match the group's checked id to a chip.
     */
    private val chips = mutableListOf<Chip>()
    private val colors = Color.values()

    init {
        // Removes any children from the layout so only generated chips remain.
        binding.viewSearchColorPickerChipGroup.removeAllViews()
        val list = colors.filter { it.searchKey.isNotEmpty() }
        list.forEach {
            val chip =
                LayoutInflater.from(context).inflate(
                    R.layout.view_search_color_chip,
                    binding.viewSearchColorPickerChipGroup, false
                ) as Chip
            val shape = GradientDrawable()
            shape.setColor(ContextCompat.getColor(context, it.resourceId))
            shape.shape = GradientDrawable.OVAL
            // White alone gets a 1-pixel gray outline and a black check mark icon.
            if (it.searchKey == Color.WHITE.searchKey) {
                shape.setStroke(1, context.getColor(R.color.minne_search_color_gray))
                chip.checkedIcon =
                    AppCompatResources.getDrawable(context, R.drawable.check_mark_black)
            }
            /** チップの選択状態変更に伴う背景色の制御  */
            chip.setOnCheckedChangeListener { _, checked ->
                chip.setChipBackgroundColorResource(if (checked) R.color.minne_tofu_400 else R.color.white)
            }
            // Ids are generated so the ChipGroup can track the checked chip by id.
            chip.id = View.generateViewId()
            chip.text = it.colorName
            chip.chipIcon = shape
            chips.add(chip)
            binding.viewSearchColorPickerChipGroup.addView(chip)
        }
    }

    fun getSelectedColor(): Color {
        // With nothing checked, the id matches no chip and the name falls back to Color.ALL's
        // name.
        val chipId = binding.viewSearchColorPickerChipGroup.checkedChipId
        val chip = chips.firstOrNull { it.id == chipId }
        val name = chip?.text?.toString() ?: Color.ALL.colorName
        return Color.getColorFromName(name)
    }

    fun setColor(selectedColor: Color) {
        // For entry i the chip is taken from child i - 1; an index outside the group gives null,
        // which the safe cast skips.
        colors.forEachIndexed { index, color ->
            if (selectedColor == color) {
                (binding.viewSearchColorPickerChipGroup.getChildAt(index - 1) as? Chip)?.isChecked =
                    true
            }
            // Choosing ALL clears every check, leaving nothing selected.
            if (selectedColor == Color.ALL) {
                binding.viewSearchColorPickerChipGroup.clearCheck()
            }
        }
    }

    fun setOnChangeListener(listener: View.OnClickListener) {
        // Uses the same index - 1 mapping to attach the one click listener to each chip found.
        colors.forEachIndexed { index, _ ->
            val chip: Chip? =
                binding.viewSearchColorPickerChipGroup.getChildAt(index - 1) as? Chip
            chip?.setOnClickListener(
                listener
            )
        }
    }
}
