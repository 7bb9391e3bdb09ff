/*
 * Suggestion row that pairs a keyword with its category. Callers set a click listener and pass a
 * SuggestionCategoryKeyword, whose keyword, category text and image fill the row.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp
import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword
import jp.co.alvelor.minne.legacy.databinding.ModelItemSearchSuggestionCategoryBinding

class SearchSuggestionCategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ModelItemSearchSuggestionCategoryBinding = ModelItemSearchSuggestionCategoryBinding.inflate(LayoutInflater.from(context), this, true)

    fun clickListener(listener: OnClickListener) {
        // The listener goes on the itemSearchSuggestionCategoryView child, not on the root, so
        // taps count only inside that child.
        binding.itemSearchSuggestionCategoryView.setOnClickListener(listener)
    }

    fun keyword(keyword: SuggestionCategoryKeyword) {
        binding.itemSearchSuggestionCategoryKeyword.text = keyword.keyword
        binding.itemSearchSuggestionCategoryCategory.text = keyword.categoryText
        // The category image fades in and is drawn with corners rounded by a radius of 10;
        // RoundedCorners takes pixels, so the rounding looks smaller on denser screens.
        GlideApp.with(context)
            .load(keyword.categoryImage)
            .transition(DrawableTransitionOptions.withCrossFade())
            .transform(RoundedCorners(10))
            .into(binding.itemSearchSuggestionKeywordIcon)
    }
}
