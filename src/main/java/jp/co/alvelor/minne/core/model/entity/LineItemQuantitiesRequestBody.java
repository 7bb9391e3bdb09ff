/*
 * Wraps a list of per-line quantity bodies under the "line_items" key, giving a body like
 * {"line_items":[{"id":"x","line_item":{"quantity":2}}]}.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LineItemQuantitiesRequestBody {
    @SerializedName("line_items")
    List<LineItemQuantityRequestBody> mLineItems;

    public LineItemQuantitiesRequestBody(List<LineItemQuantityRequestBody> mLineItems) {
        this.mLineItems = mLineItems;
    }

    public List<LineItemQuantityRequestBody> getLineItems() {
        return mLineItems;
    }
}
