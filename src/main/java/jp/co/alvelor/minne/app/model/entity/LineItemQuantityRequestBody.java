/*
 * Snapshots a LineItem's id and count at construction, so Gson writes id plus a nested line_item
 * holding the quantity. Later edits to the LineItem do not reach this body.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class LineItemQuantityRequestBody {

    @SerializedName(value = "id")
    private String mId;

    @SerializedName(value = "line_item")
    private LineItemQuantity mLineItem;

    public LineItemQuantityRequestBody(LineItem lineItem) {
        mId = lineItem.getId();
        mLineItem = new LineItemQuantity(lineItem);
    }

    private class LineItemQuantity {
        @SerializedName(value = "quantity")
        private int mQuantity;

        LineItemQuantity(LineItem lineItem) {
            mQuantity = lineItem.getCount();
        }
    }
}
