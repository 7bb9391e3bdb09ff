package jp.co.alvelor.minne.legacy.ui.widget.controller

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.model.entity.SortSelectedEvent
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.ui.widget.ModelSearchResultSortModel_
import org.greenrobot.eventbus.EventBus

/**
 * The rows of the sort sheet, one per sort order, the current one marked. A tap posts a
 * SortSelectedEvent with the order's value and the id of the screen that opened the sheet.
 */
class SearchResultSortController(private val context: Context) : EpoxyController() {

    lateinit var search: Search

    var id: Int = 0

    override fun buildModels() {
        Search.SortType.values().forEach { sortType ->
            ModelSearchResultSortModel_()
                .id(sortType.value)
                .text(sortType.text)
                .isSelected(search.sort == sortType)
                .selectedColor(R.color.minne_accent_500)
                .defaultColor(R.color.minne_text)
                .onItemClickListener { _, _, _, _ ->
                    EventBus.getDefault().post(SortSelectedEvent(sortType.value, id))
                }
                .addTo(this)
        }
    }
}
