/*
 * Plain keyword suggestion row that shows only the keyword text, with a click listener on its
 * inner view.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword
import jp.co.alvelor.minne.legacy.databinding.ModelItemSearchSuggestionKeywordBinding

class SearchSuggestionKeywordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ModelItemSearchSuggestionKeywordBinding = ModelItemSearchSuggestionKeywordBinding.inflate(LayoutInflater.from(context), this, true)

    fun clickListener(listener: OnClickListener?) {
        // Passing null removes any listener set before.
        binding.itemSearchSuggestionKeywordView.setOnClickListener(listener)
    }

    fun keyword(keyword: SuggestionCategoryKeyword) {
        // Only the keyword field is used; the category fields of the entity are ignored here.
        binding.itemSearchSuggestionKeywordKeyword.text = keyword.keyword
    }
}
