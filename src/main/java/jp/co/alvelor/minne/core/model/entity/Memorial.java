/*
 * Gson-mapped serializable record of a "per" kind, a count and a message; hasProduct reports
 * whether it counts products.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Memorial implements Serializable {

    @SerializedName("per")
    private String mPer;

    @SerializedName("count")
    private int mCount;

    @SerializedName("message")
    private String mMessage;

    public int getCount() {
        return mCount;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getPer() {
        return mPer;
    }

    /**
     * True only when per equals "product" and count is positive, so "product" with count 0 gives
     * false; TextUtils.equals accepts a null per.
     */
    public boolean hasProduct() {
        return TextUtils.equals(mPer, PER_PRODUCT) && mCount > 0;
    }

    static final String PER_PRODUCT = "product";

    public void setCount(final int count) {
        mCount = count;
    }

    public void setPer(final String per) {
        mPer = per;
    }
}
