/*
 * Gson-decoded item search result holding the total hit count and the Item entries from the data
 * key; setItemList can replace that list.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchItemApiResponse {
    @SerializedName("total_count")
    private int mTotalCount;
    @SerializedName("data")
    private List<Item> mItemList;


    public List<Item> getItemList() {
        return this.mItemList;
    }


    public int getTotalCount() {
        return this.mTotalCount;
    }


    public void setItemList(List<Item> itemList) {
        this.mItemList = itemList;
    }
}
