/*
 * A single search-history row inflated from its binding and attached to itself. Its setters write
 * the keyword and condition texts and attach two listeners: one for taps on the row root and one
 * for the delete button only.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.legacy.databinding.ViewSearchHistoryBinding

class SearchHistoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewSearchHistoryBinding =
        ViewSearchHistoryBinding
            .inflate(LayoutInflater.from(context), this, true)

    fun clickListener(listener: View.OnClickListener) {
        // Registered on the root, so taps anywhere on the row outside the delete button reach this
        // listener.
        binding.root.setOnClickListener(listener)
    }

    fun conditions(conditions: String) {
        binding.viewSearchHistoryConditions.text = conditions
    }

    fun keyword(keyword: String) {
        binding.viewSearchHistoryKeyword.text = keyword
    }

    fun onDeleteListener(listener: View.OnClickListener) {
        binding.viewSearchHistoryDeleteButton.setOnClickListener(listener)
    }
}
