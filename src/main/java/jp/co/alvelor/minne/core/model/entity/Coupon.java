/*
 * Holds one coupon read from JSON by Gson through its @SerializedName keys, with Lombok supplying
 * getters and setters. The derived checks all read the raw fields. A coupon is applicable when it
 * has no inapplicable reasons, and its discount kind comes from matching discount_method against
 * two fixed strings. Whether it expires soon depends on the whole days left until expires_at, as
 * counted through DateFormatUtil. It implements Serializable.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

import jp.co.alvelor.minne.core.util.DateFormatUtil;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Coupon implements Serializable {

    // 10日以内を期限間近とみなす
    public static final int REMAINING_DEADLINE_DAYS = 10;

    /**
     * This and the percent constant are the only discount_method values recognised. Any other
     * value, or null, makes both isAmountDiscountMethod and isPercentDiscountMethod return false.
     */
    private static final String DISCOUNT_METHOD_AMOUNT_DISCOUNT = "amount_discount";

    private static final String DISCOUNT_METHOD_PERCENT_DISCOUNT = "percent_discount";

    @SerializedName("discount_value")
    private int discountValue;

    // 表示用文字列
    @SerializedName("discount_price_text")
    private String discountPriceText;

    @SerializedName("discount_method")
    private String discountMethod;

    @SerializedName("discount_rate")
    private int discountRate;

    @SerializedName("expires_at")
    private String expiresAt;

    @SerializedName("created_at")
    private String createdAt;

    // inapplicable_reasonsが存在するかどうかで適用可否を判定する
    @SerializedName("inapplicable_reasons")
    private List<String> inapplicableReasons;

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("use_conditions")
    private List<String> useConditions;

    /**
     * The Lombok getter is turned off and isPassPhraseCoupon exposes the flag instead. The JSON
     * key itself ends with a question mark.
     */
    @Getter(AccessLevel.NONE)
    @SerializedName("with_passphrase?")
    private boolean withPassPhrase;

    /**
     * Returns null rather than throwing when the list is null or empty, so callers need no size
     * check.
     */
    public String getFirstUseCondition() {
        if (hasUseConditions()) {
            return useConditions.get(0);
        }
        return null;
    }

    /**
     * Same null-or-empty rule as getFirstUseCondition, applied to the inapplicable reasons.
     */
    public String getFirstInapplicableReason() {
        if (hasInapplicableReasons()) {
            return inapplicableReasons.get(0);
        }
        return null;
    }

    /**
     * A null list and an empty list both count as having no reasons, so isApplicable returns true
     * for either.
     */
    public boolean hasInapplicableReasons() { // 適用できない理由が存在するか
        return inapplicableReasons != null && inapplicableReasons.size() > 0;
    }

    public boolean hasUseConditions() { // 利用条件が存在するか
        return useConditions != null && useConditions.size() > 0;
    }

    public boolean isAmountDiscountMethod() { // 固定値引きクーポンか
        return TextUtils.equals(discountMethod, DISCOUNT_METHOD_AMOUNT_DISCOUNT);
    }

    public boolean isPercentDiscountMethod() { // 定率値引きクーポンか
        return TextUtils.equals(discountMethod, DISCOUNT_METHOD_PERCENT_DISCOUNT);
    }

    public boolean isApplicable() { // 適用可能か
        return !hasInapplicableReasons();
    }

    public boolean isPassPhraseCoupon() { // PassPhraseクーポンか
        return withPassPhrase;
    }

    /**
     * The limit is inclusive: 10 days left gives true and 11 gives false. The 0 returned when
     * expires_at fails to parse also gives true.
     */
    public boolean willExpireSoon() { // 期限間近か
        int relativeDay = getRelativeDay();
        return relativeDay <= REMAINING_DEADLINE_DAYS;
    }

    // 有効期限までの残り日数を返す
    private int getRelativeDay() {
        try {
            Date endDate = DateFormatUtil.parse(expiresAt);
            // The relative time is divided by DAY_MS with long division, which truncates, so a
            // result worth 1.9 days becomes 1.
            return (int) (DateFormatUtil.getRelativeTime(endDate.getTime(), System.currentTimeMillis()) / DateFormatUtil.DAY_MS);
        } catch (ParseException e) {
            return 0;
        }
    }
}
