/*
 * Header for search results that inflates its layout at construction and forwards a Search, three
 * preformatted strings and a narrow-down listener to the binding. Text such as counts and sort
 * type arrives already formatted, so this view does no formatting of its own.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultItemsHeaderBinding

class ModelSearchResultItemsHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelSearchResultItemsHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each text setter takes a nullable String and passes it on unchanged.
     */
    fun setConditionsCountText(conditionsCountText: String?) {
        binding.setConditionsCountText(conditionsCountText)
    }

    fun setNarrowDownClickListener(narrowDownClickListener: SearchResultItemsFragment.NarrowDownSearchClickListener?) {
        binding.setNarrowDownClickListener(narrowDownClickListener)
    }

    fun setSearch(search: Search?) {
        binding.setSearch(search)
    }

    fun setSortTypeText(sortTypeText: String?) {
        binding.setSortTypeText(sortTypeText)
    }

    fun setTotalCountText(totalCountText: String?) {
        binding.setTotalCountText(totalCountText)
    }
}
