/*
 * Inflates the row layout into itself and exposes three setters, for the name, the check mark and
 * the tap handler, that a list fills for each row.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import jp.co.alvelor.minne.legacy.databinding.ModelCategorySelectionBinding

/**
 * One category row of a category picker: its name, and a check mark while it is the chosen one.
 */
class CategorySelectionModel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelCategorySelectionBinding.inflate(LayoutInflater.from(context), this, true)

    fun title(title: String?) {
        binding.modelCategorySelectionName.text = title
    }

    fun isSelected(isSelected: Boolean) {
        // isVisible sets GONE when false, so the hidden mark takes no space in the row.
        binding.modelCategorySelectionSelectedMark.isVisible = isSelected
    }

    fun clickListener(clickListener: (() -> Unit)?) {
        // The Kotlin lambda is wrapped in a click listener; a null lambda passes null through,
        // which removes any earlier listener.
        setOnClickListener(clickListener?.let { listener -> OnClickListener { listener() } })
    }
}
