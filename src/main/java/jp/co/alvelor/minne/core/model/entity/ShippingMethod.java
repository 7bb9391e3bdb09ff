/*
 * Describes one selectable shipping method: its name plus the default cost, default additional
 * cost and default destination. Gson fills these from the SerializedName keys. Missing keys leave
 * the ints at zero and the strings null. ShippingMethods groups these objects and collects their
 * names for display.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShippingMethod implements Serializable {
    @SerializedName("name") private String mName;
    @SerializedName("default_cost") private int mDefaultCost;
    @SerializedName("default_additional_cost") private int mDefaultAdditionalCost;
    @SerializedName("default_shipped_to") private String mDefaultShippedTo;

    public int getDefaultAdditionalCost() {
        return mDefaultAdditionalCost;
    }

    public int getDefaultCost() {
        return mDefaultCost;
    }

    public String getDefaultShippedTo() {
        return mDefaultShippedTo;
    }

    public String getName() {
        return mName;
    }

    public void setDefaultAdditionalCost(int defaultAdditionalCost) {
        mDefaultAdditionalCost = defaultAdditionalCost;
    }

    public void setDefaultCost(int defaultCost) {
        mDefaultCost = defaultCost;
    }

    public void setDefaultShippedTo(String defaultShippedTo) {
        mDefaultShippedTo = defaultShippedTo;
    }

    public void setName(String name) {
        mName = name;
    }
}
