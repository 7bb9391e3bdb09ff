/*
 * Gson target for an item search response. data becomes the Item list, and total_count an int that
 * stays 0 when the key is absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Item;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchItemApiResponse {

    @SerializedName("data")
    private List<Item> mItemList;
    @SerializedName("total_count")
    private int mTotalCount;

    public List<Item> getItemList() {
        return mItemList;
    }

    public int getTotalCount() {
        return mTotalCount;
    }
}
