/*
 * Renders the saved search history as a vertical Epoxy list that stays hidden until show() is
 * called. show() reads the stored Search entries and turns each into a keyword label and a
 * condition summary. It hands both parallel lists to the controller, whose item and delete
 * callbacks map a row index back to the same snapshot. Deleting removes the entry from the holder
 * and calls show() again, so the rows and the snapshot stay aligned.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.ui.widget.ListItemDecoration
import jp.co.alvelor.minne.legacy.model.SearchHistoryHolder
import jp.co.alvelor.minne.legacy.ui.widget.controller.SearchHistoryController

class SearchHistoryListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : EpoxyRecyclerView(context, attrs, defStyleAttr) {

    private val searchHistoryHolder by lazy { SearchHistoryHolder(context) }
    private val controller = SearchHistoryController()

    private var searchHistoryClickListener: (Search) -> Unit = { _ -> }

    init {
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(ListItemDecoration(context, 1))
        setController(controller)

        // Starts hidden; only show() makes the list visible.
        visibility = GONE
    }

    @JvmOverloads
    fun show(autoSweepWhenSaved: Boolean = false) {
        val searchHistory = searchHistoryHolder.searchHistory
        // Each Search becomes a (keyword, conditions) pair, and unzip splits them into two
        // equal-length lists where index i in both refers to searchHistory[i].
        val (keywordLabels, conditionLabels) = searchHistory.map { search ->
            val codeName =
                listOfNotNull(
                    search.takeIf { it.hasCategorySlug() }?.category?.name,
                    search.takeIf { it.hasSubCategorySlug() }?.subCategory?.name,
                ).joinToString("/").takeIf { it.isNotEmpty() }
            // This is null when both bounds are null. Otherwise a missing bound becomes an empty
            // string, so a lower bound alone yields "<lower label>〜" and an upper bound alone
            // yields "〜<upper label>".
            val priceRange =
                listOf(search.getGreaterThanForQueryParam(), search.getLessThanForQueryParam())
                    .takeIf { it.filterNotNull().isNotEmpty() }
                    ?.joinToString("〜") { price ->
                        price
                            ?.let { context.getString(R.string.label_price_with_yen, it) }
                            ?: ""
                    }
            // Null parts are dropped and the rest are joined with ", ". If every part is null, the
            // all-categories label is used instead, so the condition line is never empty.
            val conditions =
                listOfNotNull(
                    codeName,
                    search.getSelectedCharacteristicsName(),
                    priceRange,
                    search.freeShippingTypes.takeIf { it.isNotEmpty() }
                        ?.joinToString(", ") { it.typeName },
                    search.color
                        .takeIf { it != Search.Color.ALL }
                        ?.colorName,
                    search.vintageCreatedPeriod
                        ?.let { context.getString(R.string.label_only_antique_vintage) },
                    search.takeIf { !it.isStatusSaleOnly }
                        ?.let { context.getString(R.string.label_sale_status_all) },
                    search.shippingDays
                        ?.let { context.getString(R.string.label_number_of_shipping_date, it.toInt()) },
                ).joinToString(", ").takeIf { it.isNotEmpty() }
                    ?: context.getString(R.string.label_all_categories)
            // A search without a word gets an empty keyword label rather than null.
            search.word.orEmpty() to conditions
        }.unzip()
        controller.showHistory(keywordLabels, conditionLabels, autoSweepWhenSaved)
        // The listeners are set again on every show() so that their captured index refers to the
        // current snapshot.
        controller.setOnItemClickListener { index ->
            searchHistoryClickListener(searchHistory[index])
        }
        controller.setOnDeleteClickListener { index ->
            searchHistoryHolder.removeSearchHistory(searchHistory[index])
            // Rebuilding from the holder after the removal keeps the indexes valid; the old
            // snapshot would still hold the removed entry.
            show(autoSweepWhenSaved)
        }
        visibility = VISIBLE
    }

    fun hide(): Boolean {
        if (visibility == VISIBLE) {
            visibility = GONE
        }
        return visibility == VISIBLE
    }

    fun setSearchHistoryClickListener(listener: (Search) -> Unit) {
        searchHistoryClickListener = listener
    }
}
