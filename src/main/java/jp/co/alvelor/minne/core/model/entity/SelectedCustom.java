/*
 * Pairs a custom option name with the CustomItem chosen for it, for display.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

public class SelectedCustom implements Serializable {
    @SerializedName("name")
    private String mName;
    @SerializedName("custom_item")
    private CustomItem mCustomItem;


    /**
     * Joins the option name and the item's name with a full-width colon; mCustomItem must be set
     * or this throws.
     */
    public String getText() {
        Locale locale = Locale.JAPAN;
        return mName + "\uff1a" + mCustomItem.getName();
    }


    public void setCustomItem(CustomItem customItem) {
        this.mCustomItem = customItem;
    }


    public void setName(String name) {
        this.mName = name;
    }
}
