/*
 * Snapshots a line item's id and quantity at construction into the shape
 * {"id":"x","line_item":{"quantity":n}}. Later changes to the line item do not reach this body,
 * and a null line item throws.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class LineItemQuantityRequestBody {
    @SerializedName("id")
    private String mId;
    @SerializedName("line_item")
    private LineItemQuantity mLineItem;

    public LineItemQuantityRequestBody(final LineItem lineItem) {
        mId = lineItem.getId();
        mLineItem = new LineItemQuantity(lineItem);
    }

    public class LineItemQuantity {
        public LineItemQuantity(final LineItem lineItem) {
            mQuantity = lineItem.getCount();
        }

        @SerializedName("quantity")
        private int mQuantity;
    }
}
