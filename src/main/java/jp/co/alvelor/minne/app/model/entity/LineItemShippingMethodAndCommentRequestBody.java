/*
 * Copies a LineItem's id, shipping id and comment at construction into a nested line_item object
 * for Gson to serialise. getShippingId reads back the value captured at construction, not the
 * LineItem's current value. A null comment stays null, and Gson leaves out null fields by default.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class LineItemShippingMethodAndCommentRequestBody {

    @SerializedName(value = "id")
    private String mId;
    @SerializedName(value = "line_item")
    private LineItemShippingMethodAndComment mLineItem;

    public LineItemShippingMethodAndCommentRequestBody(LineItem lineItem) {
        mId = lineItem.getId();
        mLineItem = new LineItemShippingMethodAndComment(lineItem);
    }

    public int getShippingId() {
        return mLineItem.mShippingId;
    }

    private class LineItemShippingMethodAndComment {

        @SerializedName(value = "shipping_id")
        private int mShippingId;

        @SerializedName(value = "comment")
        private String mComment;

        LineItemShippingMethodAndComment(LineItem lineItem) {
            mShippingId = lineItem.getShippingId();
            mComment = lineItem.getComment();
        }
    }
}
