/*
 * Collects per-line shipping and comment bodies under the "line_items" key, so several lines can
 * be sent in one request body with one entry per line item.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LineItemShippingMethodAndCommentsRequestBody {
    @SerializedName("line_items")
    List<LineItemShippingMethodAndCommentRequestBody> mLineItems;

    public LineItemShippingMethodAndCommentsRequestBody(List<LineItemShippingMethodAndCommentRequestBody> mLineItems) {
        this.mLineItems = mLineItems;
    }

    public List<LineItemShippingMethodAndCommentRequestBody> getLineItems() {
        return mLineItems;
    }
}
