package jp.co.alvelor.minne.datasource.api.request

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.core.entity.LineProduct

/**
 * The shipping method and comment of several cart line items, sent in one request under
 * "line_items".
 */
data class LineItemShippingMethodAndCommentsRequestBody(
    @SerializedName("line_items")
    val lineItems: List<LineItemShippingMethodAndCommentRequestBody>,
)

data class LineItemShippingMethodAndCommentRequestBody(
    @SerializedName("id")
    val id: String,
    @SerializedName("line_item")
    val lineItem: LineItemShippingMethodAndComment,
) {
    data class LineItemShippingMethodAndComment(
        @SerializedName("shipping_id")
        val shippingId: Int,
        @SerializedName("comment")
        val comment: String,
    )
}

/**
 * The line item's chosen shipping method and comment; a line item with no shipping chosen sends
 * the shipping id -1, as its Shipping default.
 */
fun LineProduct.toShippingMethodAndCommentRequestBody(): LineItemShippingMethodAndCommentRequestBody =
    LineItemShippingMethodAndCommentRequestBody(
        id = id,
        lineItem = LineItemShippingMethodAndCommentRequestBody.LineItemShippingMethodAndComment(
            shippingId = shipping?.id ?: -1,
            comment = comment,
        ),
    )
