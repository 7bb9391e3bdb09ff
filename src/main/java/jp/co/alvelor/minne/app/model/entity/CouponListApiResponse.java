/*
 * Gson wrapper for a coupon list response: the "data" array maps to a list of Coupon, which is
 * null when the key is absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * マイクーポンリストのAPIレスポンス
 */
public class CouponListApiResponse {

    @SerializedName("data")
    private List<Coupon> mData;

    public List<Coupon> getData() {
        return mData;
    }

    public void setData(List<Coupon> data) {
        mData = data;
    }
}
