/*
 * Suggestion row that offers a creator search for the word typed, with a click listener on the
 * whole row.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.legacy.databinding.ModelItemSearchSuggestionCreatorBinding

class SearchSuggestionCreatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ModelItemSearchSuggestionCreatorBinding = ModelItemSearchSuggestionCreatorBinding.inflate(LayoutInflater.from(context), this, true)

    fun clickListener(listener: OnClickListener) {
        binding.root.setOnClickListener(listener)
    }

    fun searchWord(searchWord: String) {
        // The word is formatted into the core label_search_creator string, so where it appears in
        // the text is decided by that resource.
        binding.itemSearchSuggestionCreatorKeyword.text = context.getString(R.string.label_search_creator, searchWord)
    }
}
