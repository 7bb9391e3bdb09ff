/*
 * Gson-mapped count with a per unit and a message. hasProduct is true only when per is exactly
 * "product" and the count is positive. For example, per "product" with count 0 gives false, and so
 * does a null per.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Memorial implements Serializable {

    static final String PER_PRODUCT = "product";

    @SerializedName("count")
    private int mCount;

    @SerializedName("per")
    private String mPer;

    @SerializedName("message")
    private String mMessage;

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public String getPer() {
        return mPer;
    }

    public void setPer(String per) {
        mPer = per;
    }

    public boolean hasProduct() {
        return TextUtils.equals(mPer, PER_PRODUCT) && mCount > 0;
    }

    public String getMessage() {
        return mMessage;
    }
}
