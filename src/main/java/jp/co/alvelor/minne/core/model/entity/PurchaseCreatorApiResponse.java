package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope for the "creator" key. It has no setter, so only deserialization fills it.
 */
public class PurchaseCreatorApiResponse implements Serializable {

    @SerializedName("creator")
    private BaseUser mCreator;

    public BaseUser getCreator() {
        return mCreator;
    }
}
