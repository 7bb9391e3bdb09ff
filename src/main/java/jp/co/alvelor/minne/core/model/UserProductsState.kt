package jp.co.alvelor.minne.core.model

import jp.co.alvelor.minne.core.R

/**
 * Narrow-down states of the creator's own product list. state is the query value sent to the
 * server ("" for all), resId the label shown for it.
 */
object UserProductsState {

    enum class Stock(val state: String, val resId: Int) {
        ALL("", R.string.label_all),
        HAS_STOCK("true", R.string.label_in_stock),
        NO_STOCK("false", R.string.label_no_stock)
    }

    enum class Sale(val state: String, val resId: Int) {
        ALL("", R.string.label_all),
        ON_SALE("true", R.string.label_on_sale),
        NOT_SALE("false", R.string.label_sale_off)
    }

    enum class Display(val state: String, val resId: Int) {
        ALL("", R.string.label_all),
        ON_DISPLAY("true", R.string.label_now_display_on),
        NOT_DISPLAY("false", R.string.label_display_off)
    }
}
