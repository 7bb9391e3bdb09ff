/*
 * Shows search-result creators in a vertical Epoxy list. Each show() appends the given users to
 * creatorList and passes the whole accumulated list to the controller. hide() only changes
 * visibility and keeps the entries.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.legacy.ui.widget.controller.SearchResultCreatorListController

class SearchResultCreatorListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : EpoxyRecyclerView(context, attrs, defStyleAttr) {

    private val controller = SearchResultCreatorListController()
    private val creatorList = mutableListOf<User>()

    init {
        layoutManager = LinearLayoutManager(context)
        setController(controller)
    }

    fun hide() {
        visibility = GONE
    }

    fun show(creator: List<User>) {
        // Nothing here clears the entries, so calling show twice with the same users lists them
        // twice.
        creatorList.addAll(creator)
        controller.setData(creatorList)
        visibility = VISIBLE
    }
}
