/*
 * Converts a Custom into a Gson request body. The body holds the custom's name and, under
 * "custom_items_attributes", one item body per custom item in the same order.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CustomRequestBody {
    @SerializedName("name")
    public String mName;

    @SerializedName("custom_items_attributes")
    public List<CustomItemRequestBody> mCustomItems;

    public CustomRequestBody(Custom custom) {
        mName = custom.getName();
        mCustomItems = createCustomItemRequestBody(custom.getCustomItems());
    }

    /**
     * CustomItemRequestBodyクラスのリストを生成する.
     */
    private List<CustomItemRequestBody> createCustomItemRequestBody(List<CustomItem> customItems) {
        // A null or empty item list gives null rather than an empty list. With Gson's default
        // settings the key is then left out of the JSON instead of being sent as [].
        if (customItems == null || customItems.size() <= 0) {
            return null;
        }
        List<CustomItemRequestBody> customItemRequestBodyList = new ArrayList<>();
        for (CustomItem customItem : customItems) {
            customItemRequestBodyList.add(new CustomItemRequestBody(customItem));
        }
        return customItemRequestBodyList;
    }
}
