/*
 * Gson-mapped coupon holding an id, name, discount method with a rate and a value, a preformatted
 * discount text, lists of use conditions and inapplicable reasons, expiry and creation strings,
 * and a passphrase flag. The discount-method checks compare the method string to two literals. The
 * has and getFirst pairs treat null and empty lists alike and return null when there is no entry.
 * willExpireSoon parses the expiry string, counts the whole days between it and the current clock,
 * and flags the coupon when that count is at most REMAINING_DEADLINE_DAYS.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.util.List;

import jp.co.alvelor.minne.app.util.DateFormatUtil;

/**
 * クーポン
 */
public class Coupon implements Serializable {

    /**
     * Threshold in days for willExpireSoon: a day count of 10 or less counts as expiring soon, and
     * 11 does not.
     */
    public static final int REMAINING_DEADLINE_DAYS = 10;

    @SerializedName("id")
    private int mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("discount_method")
    private String mDiscountMethod;

    @SerializedName("discount_rate")
    private int mDiscountRate;

    @SerializedName("discount_value")
    private int mDiscountValue;

    @SerializedName("discount_price_text")
    private String mDiscountPriceText;

    @SerializedName("use_conditions")
    private List<String> mUseConditions;

    @SerializedName("inapplicable_reasons")
    private List<String> mInapplicableReasons;

    @SerializedName("expires_at")
    private String mExpiresAt;

    @SerializedName("created_at")
    private String mCreatedAt;

    @SerializedName("with_passphrase?")
    private boolean mWithPassPhrase;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getExpiresAt() {
        return mExpiresAt;
    }

    public void setExpiresAt(String expiresAt) {
        mExpiresAt = expiresAt;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getDiscountRate() {
        return mDiscountRate;
    }

    public void setDiscountRate(int discountRate) {
        mDiscountRate = discountRate;
    }

    public String getDiscountMethod() {
        return mDiscountMethod;
    }

    public void setDiscountMethod(String discountMethod) {
        mDiscountMethod = discountMethod;
    }

    public int getDiscountValue() {
        return mDiscountValue;
    }

    public void setDiscountValue(int discountValue) {
        mDiscountValue = discountValue;
    }

    /**
     * 割引方法が割引クーポンかどうか
     *
     * @return 割引クーポンの場合 true / それ以外の場合 false
     */
    public boolean isPercentDiscountMethod() {
        // TextUtils.equals handles null, so a missing method makes both this and
        // isAmountDiscountMethod return false.
        return TextUtils.equals(mDiscountMethod, "percent_discount");
    }

    /**
     * 割引方法が値引クーポンかどうか
     *
     * @return 値引クーポンの場合 true / それ以外の場合 false
     */
    public boolean isAmountDiscountMethod() {
        return TextUtils.equals(mDiscountMethod, "amount_discount");
    }

    /**
     * 適用不可理由があるかどうか
     *
     * @return true/false
     */
    public boolean hasInapplicableReasons() {
        // A null list and an empty list both mean there are no reasons.
        return mInapplicableReasons != null && mInapplicableReasons.size() > 0;
    }

    /**
     * 適用不可理由の一番上を取得する
     *
     * @return 適用不可理由の一番上
     */
    public String getFirstInapplicableReason() {
        // Guarded by hasInapplicableReasons, so get(0) never runs on a null or empty list; null is
        // returned instead.
        return hasInapplicableReasons() ? mInapplicableReasons.get(0) : null;
    }

    public void setInapplicableReasons(List<String> inapplicableReasons) {
        mInapplicableReasons = inapplicableReasons;
    }

    public String getDiscountPriceText() {
        return mDiscountPriceText;
    }

    public void setDiscountPriceText(String discountPriceText) {
        mDiscountPriceText = discountPriceText;
    }

    /**
     * 使用条件があるかどうか
     *
     * @return true/false
     */
    public boolean hasUseConditions() {
        return mUseConditions != null && mUseConditions.size() > 0;
    }

    /**
     * 使用条件の一番上を取得する
     *
     * @return 使用条件の一番上を取得する
     */
    public String getFirstUseCondition() {
        // Same null-or-empty guard as getFirstInapplicableReason.
        return hasUseConditions() ? mUseConditions.get(0) : null;
    }

    public List<String> getUseConditions() {
        return mUseConditions;
    }

    public void setUseConditions(List<String> useConditions) {
        mUseConditions = useConditions;
    }

    public boolean willExpireSoon() {
        // An expiry that fails to parse makes getRelativeDay return 0, which is within the
        // threshold, so such a coupon counts as expiring soon.
        return getRelativeDay() <= REMAINING_DEADLINE_DAYS;
    }

    /**
     * パスフレーズクーポンかどうかを設定する
     */
    public void setWithPassPhrase(boolean withPassPhrase) {
        mWithPassPhrase = withPassPhrase;
    }

    /**
     * パスフレーズクーポンどうかを取得する
     */
    public boolean isPassPhraseCoupon() {
        return mWithPassPhrase;
    }

    private int getRelativeDay() {
        long relativeDay;
        try {
            long expired = DateFormatUtil.parse(mExpiresAt).getTime();
            long execution = System.currentTimeMillis();
            // The millisecond span from getRelativeTime is divided by DAY_IN_MILLIS with long
            // division, so partial days are dropped; for example, 10.9 days becomes 10.
            relativeDay = DateFormatUtil.getRelativeTime(expired, execution) / DateUtils.DAY_IN_MILLIS;
        } catch (ParseException e) {
            return 0;
        }
        // The long day count is narrowed to int for comparison with the threshold.
        return (int) relativeDay;
    }
}
