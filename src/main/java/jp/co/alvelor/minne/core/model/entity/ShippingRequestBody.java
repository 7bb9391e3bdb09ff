/*
 * Turns a Shipping into the body sent to the server. The fields use boxed types, so any field not
 * set stays null, and Gson by default leaves null fields out of its JSON.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class ShippingRequestBody {
    @SerializedName("id") private Integer mId;
    @SerializedName("shipped_by") private String mShippedBy;
    @SerializedName("shipped_to") private String mShippedTo;
    @SerializedName("cost") private Integer mCost;
    @SerializedName("additional_cost") private Integer mAdditionalCost;
    @SerializedName("_destroy") private Boolean mDestroy;

    /**
     * A deleted entry produces only id and _destroy; otherwise _destroy stays null and is omitted.
     * For example, a new entry with id 0 sends no id but does send all four value fields.
     */
    public ShippingRequestBody(Shipping shipping) {
        if (shipping.getId() > 0) {
            mId = shipping.getId();
        }
        if (shipping.getIsDestroy()) {
            mDestroy = shipping.getIsDestroy();
            return;
        }
        mShippedBy = shipping.getShippedBy();
        mShippedTo = shipping.getShippedTo();
        mCost = shipping.getCost();
        mAdditionalCost = shipping.getAdditionalCost();
    }

    public Integer getAdditionalCost() {
        return mAdditionalCost;
    }

    public Integer getCost() {
        return mCost;
    }

    public Boolean getDestroy() {
        return mDestroy;
    }

    public Integer getId() {
        return mId;
    }

    public String getShippedBy() {
        return mShippedBy;
    }

    public String getShippedTo() {
        return mShippedTo;
    }
}
