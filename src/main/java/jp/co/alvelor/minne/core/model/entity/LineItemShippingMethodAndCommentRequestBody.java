/*
 * Snapshots a line item's id, shipping id and comment at construction, nesting the last two under
 * "line_item" with the keys "shipping_id" and "comment". getShippingId reads the copied value, not
 * the live line item. Under Gson's default settings, a null comment is left out of the JSON.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class LineItemShippingMethodAndCommentRequestBody {
    @SerializedName("id")
    private String mId;
    @SerializedName("line_item")
    private LineItemShippingMethodAndComment mLineItem;

    public LineItemShippingMethodAndCommentRequestBody(final LineItem lineItem) {
        mId = lineItem.getId();
        mLineItem = new LineItemShippingMethodAndComment(lineItem);
    }

    public int getShippingId() {
        return mLineItem.mShippingId;
    }

    public class LineItemShippingMethodAndComment {
        public LineItemShippingMethodAndComment(final LineItem lineItem) {
            mShippingId = lineItem.getShippingId();
            mComment = lineItem.getComment();
        }

        @SerializedName("shipping_id")
        private int mShippingId;
        @SerializedName("comment")
        private String mComment;
    }
}
