/*
 * Holds a convenience-store type code and its display text from JSON, using the same store_type
 * and store_type_text keys as Confirm.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConvenienceStore implements Serializable {

    /**
     * String codes for two stores; nothing here checks storeType against them, so any string from
     * the server is kept.
     */
    public static final String FAMILY_MART = "family_mart";

    public static final String LAWSON = "lawson";

    @SerializedName("store_type")
    private String storeType = null;

    @SerializedName("store_type_text")
    private String storeTypeText = null;

    public String getStoreType() {
        return storeType;
    }

    public String getStoreTypeText() {
        return storeTypeText;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setStoreTypeText(String storeTypeText) {
        this.storeTypeText = storeTypeText;
    }
}
