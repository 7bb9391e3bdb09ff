/*
 * Gson-mapped, Serializable description of one selectable shipping method: its name, default cost,
 * default destination and default extra cost, each with a plain getter and setter. The fields have
 * no initializers, so the int costs stay 0 and the Strings stay null when the JSON omits their
 * keys. Nothing here checks that a cost is non-negative.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShippingMethod implements Serializable {

    /**
     * 配送方法名
     */
    @SerializedName("name")
    private String mName;

    /**
     * 基本送料
     */
    @SerializedName("default_cost")
    private int mDefaultCost;

    /**
     * 配送先
     */
    @SerializedName("default_shipped_to")
    private String mDefaultShippedTo;

    /**
     * 追加送料
     */
    @SerializedName("default_additional_cost")
    private int mDefaultAdditionalCost;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getDefaultCost() {
        return mDefaultCost;
    }

    public void setDefaultCost(int defaultCost) {
        mDefaultCost = defaultCost;
    }

    public String getDefaultShippedTo() {
        return mDefaultShippedTo;
    }

    public void setDefaultShippedTo(String defaultShippedTo) {
        mDefaultShippedTo = defaultShippedTo;
    }

    public int getDefaultAdditionalCost() {
        return mDefaultAdditionalCost;
    }

    public void setDefaultAdditionalCost(int defaultAdditionalCost) {
        mDefaultAdditionalCost = defaultAdditionalCost;
    }
}
