/*
 * Wraps a LineItem for a cart payload. The constructor copies the item's id once, so a later
 * setLineItem or id change on the item does not update mId. Passing a null lineItem throws a
 * NullPointerException.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class LineItemInCart {

    @SerializedName("id")
    private String mId;

    @SerializedName("line_item")
    private LineItem mLineItem;

    public LineItemInCart(LineItem lineItem) {
        mLineItem = lineItem;
        mId = lineItem.getId();
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public LineItem getLineItem() {
        return mLineItem;
    }

    public void setLineItem(LineItem lineItem) {
        mLineItem = lineItem;
    }
}
