/*
 * Shows a selectable settings row: it inflates its layout into itself, and the caller sets the
 * row's label, shows or hides a selected mark, and attaches a click handler, each through its own
 * setter.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.legacy.databinding.ModelVintageSettingSelectionBinding

class VintageSettingSelectionModel @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding = ModelVintageSettingSelectionBinding.inflate(LayoutInflater.from(context), this, true)

    fun clickListener(listener: () -> Unit) {
        // Clicks anywhere on the inflated root run the callback, and a later call replaces the
        // earlier listener.
        binding.root.setOnClickListener { listener() }
    }

    fun isSelected(selected: Boolean) {
        // GONE rather than INVISIBLE, so the mark takes no space when unselected.
        binding.modelVintageSettingSelectionSelectedMark.visibility = if (selected) View.VISIBLE else View.GONE
    }

    fun name(name: String) {
        binding.modelVintageSettingSelectionName.apply {
            text = name
        }
    }
}
