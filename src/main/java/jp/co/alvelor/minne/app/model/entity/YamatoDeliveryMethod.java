/*
 * Describes one delivery method offered for a shipment, bound by Gson to the method, name and cost
 * JSON keys; a missing cost stays 0. The method code is what YamatoDeliveryMethods matches against
 * NEKOPOSU or COMPACT, and each code constant has a paired *_TEXT label.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class YamatoDeliveryMethod implements Serializable {
    public static final String NEKOPOSU = "nekoposu";
    public static final String NEKOPOSU_TEXT = "ネコポス";
    public static final String COMPACT = "compact";
    public static final String COMPACT_TEXT = "宅急便コンパクト";

    @SerializedName("method")
    private String mMethod;

    @SerializedName("name")
    private String mName;

    @SerializedName("cost")
    private int mCost;

    public void setMethod(String method) {
        mMethod = method;
    }

    public String getMethod() {
        return mMethod;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public void setCost(int cost) {
        mCost = cost;
    }

    public int getCost() {
        return mCost;
    }
}
