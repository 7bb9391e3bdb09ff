/*
 * Pairs a line item with an id copied from it at construction, serialized as "id" plus
 * "line_item". The constructor needs a non-null line item, and later id changes on that item are
 * not reflected here.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class LineItemInCart {
    @SerializedName("id")
    private String mId;
    @SerializedName("line_item")
    private LineItem mLineItem;

    public LineItemInCart(final LineItem lineItem) {
        mLineItem = lineItem;
        mId = lineItem.getId();
    }

    public String getId() {
        return mId;
    }

    public LineItem getLineItem() {
        return mLineItem;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setLineItem(LineItem mLineItem) {
        this.mLineItem = mLineItem;
    }
}
