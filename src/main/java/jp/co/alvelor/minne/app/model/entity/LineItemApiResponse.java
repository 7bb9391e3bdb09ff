/*
 * Gson target for the line_items_quantity count, which stays 0 when the response omits it.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LineItemApiResponse implements Serializable {

    @SerializedName(value = "line_items_quantity")
    private int mLineItemsQuantity;

    public int getLineItemsQuantity() {
        return mLineItemsQuantity;
    }

    public void setLineItemsQuantity(int lineItemsQuantity) {
        mLineItemsQuantity = lineItemsQuantity;
    }
}
