/*
 * Builds the JSON body for saving one Shipping. Gson leaves out null fields by default, so the
 * boxed fields let the constructor decide which keys appear at all.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class ShippingRequestBody {

    @SerializedName("id")
    private Integer mId;

    @SerializedName("_destroy")
    private Boolean mDestroy;

    @SerializedName("shipped_by")
    private String mShippedBy;

    @SerializedName("shipped_to")
    private String mShippedTo;

    @SerializedName("cost")
    private Integer mCost;

    @SerializedName("additional_cost")
    private Integer mAdditionalCost;

    public Integer getId() {
        return mId;
    }

    public Boolean getDestroy() {
        return mDestroy;
    }

    public String getShippedBy() {
        return mShippedBy;
    }

    public String getShippedTo() {
        return mShippedTo;
    }

    public Integer getCost() {
        return mCost;
    }

    public Integer getAdditionalCost() {
        return mAdditionalCost;
    }

    /**
     * An id of 0 or less leaves id out. A Shipping flagged for deletion sends only id and _destroy
     * true, then returns early. Otherwise the four value fields are copied and _destroy stays
     * absent.
     */
    public ShippingRequestBody(Shipping shipping) {

        if (shipping.getId() >0) {
            this.mId = shipping.getId();
        }

        if (shipping.getIsDestroy()) {
            this.mDestroy = shipping.getIsDestroy();
            return;
        }

        this.mShippedBy = shipping.getShippedBy();
        this.mShippedTo = shipping.getShippedTo();
        this.mCost = shipping.getCost();
        this.mAdditionalCost = shipping.getAddtionalCost();
    }
}
