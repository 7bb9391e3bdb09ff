/*
 * Request body that Gson writes as a line_items array of per-item quantity entries; the given list
 * is kept by reference and is not copied.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LineItemQuantitiesRequestBody {

    @SerializedName(value = "line_items")
    List<LineItemQuantityRequestBody> mLineItems;

    public LineItemQuantitiesRequestBody(List<LineItemQuantityRequestBody> lineItems) {
        mLineItems = lineItems;
    }

    public List<LineItemQuantityRequestBody> getLineItems() {
        return mLineItems;
    }

}
