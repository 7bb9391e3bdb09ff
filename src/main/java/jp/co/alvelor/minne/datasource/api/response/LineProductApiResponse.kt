/*
 * Gson reads one line item from "line_item" and a whole-number count from "line_items_quantity"
 * into this response.
 */
package jp.co.alvelor.minne.datasource.api.response

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.datasource.api.data.LineProduct

data class LineProductApiResponse(
    @SerializedName("line_item")
    val lineProduct: LineProduct,
    @SerializedName("line_items_quantity")
    val lineItemsQuantity: Int,
)
