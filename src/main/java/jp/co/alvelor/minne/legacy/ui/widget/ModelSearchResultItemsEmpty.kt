/*
 * Empty-result view that inflates its layout at construction and forwards a Search and a
 * narrow-down click listener type from SearchResultItemsFragment to the binding.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment
import jp.co.alvelor.minne.legacy.databinding.ModelSearchResultItemsEmptyBinding

class ModelSearchResultItemsEmpty @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ModelSearchResultItemsEmptyBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The public name has an On prefix, but it calls the binding's setNarrowDownClickListener, so
     * the two names differ.
     */
    fun setOnNarrowDownClickListener(onNarrowDownClickListener: SearchResultItemsFragment.NarrowDownSearchClickListener?) {
        binding.setNarrowDownClickListener(onNarrowDownClickListener)
    }

    fun setSearch(search: Search?) {
        binding.setSearch(search)
    }
}
