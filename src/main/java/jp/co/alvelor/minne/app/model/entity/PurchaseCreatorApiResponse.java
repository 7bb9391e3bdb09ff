/*
 * Serializable Gson wrapper that reads the "creator" JSON object into a BaseUser, or null when the
 * key is missing.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PurchaseCreatorApiResponse implements Serializable {

    @SerializedName("creator")
    private BaseUser mCreator;

    public BaseUser getCreator() {
        return mCreator;
    }
}
