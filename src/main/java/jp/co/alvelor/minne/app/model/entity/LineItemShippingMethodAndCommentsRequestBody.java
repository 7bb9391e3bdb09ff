/*
 * Batch request body that puts per-item shipping-and-comment entries under line_items; the list is
 * stored and returned by reference.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LineItemShippingMethodAndCommentsRequestBody {

    @SerializedName(value = "line_items")
    List<LineItemShippingMethodAndCommentRequestBody> mLineItems;

    public LineItemShippingMethodAndCommentsRequestBody(List<LineItemShippingMethodAndCommentRequestBody> lineItems) {
        mLineItems = lineItems;
    }

    public List<LineItemShippingMethodAndCommentRequestBody> getLineItems() {
        return mLineItems;
    }

}
