/*
 * Wraps a suggestion panel and a search-history panel in one layout. Each show call displays one
 * panel and hides the other, and hide clears both, so after any of these calls at most one panel
 * is visible. The history click listener is passed straight to the history panel, so callers
 * register it here rather than on the inner view.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword
import jp.co.alvelor.minne.legacy.databinding.ViewSearchWordsBinding

class SearchWordsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSearchWordsBinding.inflate(LayoutInflater.from(context), this, true)

    fun show(suggestionKeywords: List<SuggestionCategoryKeyword>, searchWord: String) {
        binding.viewSearchWordsSuggestion.show(suggestionKeywords, searchWord)
        binding.viewSearchWordsHistory.hide()
    }

    fun setSearchHistoryClickListener(listener: (Search) -> Unit) {
        binding.viewSearchWordsHistory.setSearchHistoryClickListener(listener)
    }

    fun showHistoryView() {
        binding.viewSearchWordsHistory.show(true)
        binding.viewSearchWordsSuggestion.hide()
    }

    fun hide() {
        binding.viewSearchWordsHistory.hide()
        binding.viewSearchWordsSuggestion.hide()
    }
}
