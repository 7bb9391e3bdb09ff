/*
 * List of search suggestions. It owns a SearchSuggestionController attached at construction. show
 * loads fresh data and makes the list visible; hide removes it from layout.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword
import jp.co.alvelor.minne.legacy.ui.widget.controller.SearchSuggestionController

class SearchSuggestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : EpoxyRecyclerView(context, attrs) {
    private val controller: SearchSuggestionController

    /**
     * The layout manager and controller are set once here, so show works right after construction.
     */
    init {
        controller = SearchSuggestionController()
        layoutManager = LinearLayoutManager(context)
        setController(controller)
    }

    fun show(keywords: List<SuggestionCategoryKeyword>, searchWord: String) {
        // The keywords and the search word both go to the controller, which builds the rows from
        // them.
        controller.setData(keywords, searchWord)
        this.scrollToPosition(DEFAULT_POSITION) // 先頭にスクロールし直す
        visibility = VISIBLE
    }

    fun hide() {
        // GONE also frees the layout space, and the controller's data is not cleared, so the old
        // rows stay until the next show.
        visibility = GONE
    }

    companion object {
        private const val DEFAULT_POSITION = 0
    }
}
