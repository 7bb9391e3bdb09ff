/*
 * Builds the request body for a Custom from its name and from one CustomItemRequestBody per custom
 * item, sent under custom_items_attributes.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.CustomItem;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * リクエストのボディに含めるカスタムのクラス.
 */
public class CustomRequestBody {

    @SerializedName("name")
    protected String mName;

    @SerializedName("custom_items_attributes")
    protected List<CustomItemRequestBody> mCustomItems;

    public CustomRequestBody(Custom custom) {
        mName = custom.getName();
        mCustomItems = createCustomItemRequestBody(custom.getCustomItems());
    }

    private List<CustomItemRequestBody> createCustomItemRequestBody(List<CustomItem> customItems) {
        // A null or empty item list gives null rather than an empty list, so with Gson's default
        // null handling the custom_items_attributes key is omitted.
        if (customItems == null || customItems.size() <= 0) {
            return null;
        }

        List<CustomItemRequestBody> requestBodies = new ArrayList<>();

        for (CustomItem customItem : customItems) {
            requestBodies.add(new CustomItemRequestBody(customItem));
        }
        return requestBodies;
    }

}
