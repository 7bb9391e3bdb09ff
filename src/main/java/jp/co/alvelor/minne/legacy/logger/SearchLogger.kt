/*
 * Sends tracking events through Puree, one for each search filter that is set, filed under a
 * category chosen by which screen ran the search. send builds one EventLog, then sets an action
 * and label on it and sends it for each filter present. Filters that are unset, null or zero
 * produce no event, except color, which is always sent last.
 */
package jp.co.alvelor.minne.legacy.logger

import com.cookpad.puree.Puree

import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.app.model.entity.EventLog
import jp.co.alvelor.minne.core.model.entity.Category

class SearchLogger {

    companion object {
        private const val TRACKING_CATEGORY_DETAILED_SEARCH = "検索（詳細検索）"
        private const val TRACKING_CATEGORY_NARROW_DOWN = "検索（絞り込み）"

        // ACTION系
        private const val TRACKING_ACTION_SET_CATEGORY = "カテゴリー名"
        private const val TRACKING_ACTION_SET_COLOR = "色"
        private const val TRACKING_ACTION_SET_LESS_THAN_PRICE = "最高金額"
        private const val TRACKING_ACTION_SET_GREATER_THAN_PRICE = "最低金額"
        private const val TRACKING_ACTION_SET_SHIPPING_DAYS = "発送日目安"
        private const val TRACKING_ACTION_SET_STATUS = "販売状態"
        private const val TRACKING_ACTION_SEARCH_BUTTON = "検索する"

        fun send(search: Search, viewType: ViewType) {
            // Any view type other than NARROW_DOWN is filed as detailed search.
            val log = if (viewType == ViewType.NARROW_DOWN) {
                EventLog().setCategory(TRACKING_CATEGORY_NARROW_DOWN)
            } else {
                EventLog().setCategory(TRACKING_CATEGORY_DETAILED_SEARCH)
            }
            // At most one category event is sent: if both are set, only the subCategory slug is
            // logged and category is skipped.
            if (search.subCategory != null) {
                Puree.send(
                    log.setAction(TRACKING_ACTION_SET_CATEGORY)
                        .setLabel(search.subCategory?.slug)
                )
            } else if (search.category != null) {
                Puree.send(
                    log.setAction(TRACKING_ACTION_SET_CATEGORY).setLabel(search.category?.slug)
                )
            }
            // Zero stands for no lower bound, so greaterThan 0 sends nothing while 1000 sends the
            // label "1000".
            if (search.greaterThan != 0) {
                Puree.send(
                    log.setAction(TRACKING_ACTION_SET_GREATER_THAN_PRICE)
                        .setLabel(search.greaterThan.toString())
                )
            }
            // The upper bound follows the same rule, with zero treated as no limit.
            if (search.lessThan != 0) {
                Puree.send(
                    log.setAction(TRACKING_ACTION_SET_LESS_THAN_PRICE)
                        .setLabel(search.lessThan.toString())
                )
            }
            if (search.shippingDays != null) {
                Puree.send(
                    log.setAction(TRACKING_ACTION_SET_SHIPPING_DAYS)
                        .setLabel(search.shippingDays.toString())
                )
            }
            if (search.status != null) {
                Puree.send(
                    log.setAction(TRACKING_ACTION_SET_STATUS).setLabel(search.status?.value)
                )
            }
            // A non-null keyword is logged under the search button action, with the word itself as
            // the label.
            if (search.word != null) {
                Puree.send(
                    log.setAction(TRACKING_ACTION_SEARCH_BUTTON).setLabel(search.word)
                )
            }
            // This event is sent with no check, so every call ends with a color event whatever the
            // other filters hold.
            Puree.send(log.setAction(TRACKING_ACTION_SET_COLOR).setLabel(search.color.colorName))
        }
    }

    /**
     * Selects which of the two tracking categories send files its events under.
     */
    enum class ViewType {
        NARROW_DOWN,
        DETAILED_SEARCH
    }
}
