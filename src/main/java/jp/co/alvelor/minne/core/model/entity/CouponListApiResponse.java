/*
 * Wraps the coupon list that Gson reads from the response's data key.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * クーポン情報
 */

@Getter
@Setter
public class CouponListApiResponse {

    @SerializedName("data")
    private List<Coupon> data;

}
