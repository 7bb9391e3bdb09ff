/*
 * Pairs a customization name with the chosen CustomItem and renders them together as one label.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.CustomItem;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

public class SelectedCustom implements Serializable {
    @SerializedName("name")
    private String mName;
    @SerializedName("custom_item")
    private CustomItem mCustomItem;

    /**
     * Joins the two names with a full-width colon, e.g. "Color" and "Red" give "Color：Red".
     * mCustomItem must be set or this throws NullPointerException, while a null mName prints as
     * "null".
     */
    public String getText() {
        return String.format(Locale.JAPAN, "%s：%s", mName, mCustomItem.getName());
    }

    public void setName(String name) {
        mName = name;
    }

    public void setCustomItem(CustomItem customItem) {
        mCustomItem = customItem;
    }
}
