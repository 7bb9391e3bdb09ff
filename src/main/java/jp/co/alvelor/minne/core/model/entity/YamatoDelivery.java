/*
 * Holds one delivery record that Gson fills from snake_case JSON keys. Its raw status string is
 * read through predicate methods, each comparing it to one of the status constants, next to plain
 * accessors. Because the status checks use TextUtils.equals, a null status makes every predicate
 * false. The QR code image URL is not stored but built from the sale id each time it is requested.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;

public class YamatoDelivery implements Serializable {

    /**
     * The is* predicates below match mStatus against these values exactly and case-sensitively.
     */
    public static final String DELIVERING = "delivering";
    public static final String SHIPPED = "shipped";
    public static final String TRANSPORTING = "transporting"; // 転送中
    public static final String DELIVERED = "delivered";
    public static final String ERROR = "error"; // エラー
    public static final String RETURNED = "returned"; // 返送
    public static final String MAINTENANCE = "maintenance";

    @SerializedName("sale_id")
    private int mSaleId;

    @SerializedName("status_text")
    private String mStatusText;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("reserve_number")
    private String mReserveNumber;

    @SerializedName("method_text")
    private String mMethodText;

    @SerializedName("method")
    private String mMethod;

    @SerializedName("qr_code_type")
    private String mQrCodeType;

    @SerializedName("reserve_password")
    private String mReservePassword;

    @SerializedName("slip_number")
    private String mSlipNumber;

    /**
     * The JSON key ends with a question mark, so the Gson name must keep it for this flag to be
     * filled; if the key is absent, the flag stays false.
     */
    @SerializedName("slip_expired?")
    private boolean mSlipExpired;

    // 匿名配送
    private String anonymity;

    /**
     * Only null counts as having no message; an empty string still returns true.
     */
    public boolean hasMessage() {
        return mMessage != null;
    }

    /**
     * Only the delivered and returned states get a label, so any other status returns false,
     * including error or null.
     */
    public boolean canShowStatusLabel() {
        return isDelivered() || isReturned();
    }

    // ---------------- status ----------------

    public boolean isDelivered() {
        // The constant is never null, so a null mStatus gives false here and in each sibling
        // predicate.
        return TextUtils.equals(mStatus, DELIVERED);
    }

    public boolean isDelivering() {
        return TextUtils.equals(mStatus, DELIVERING);
    }

    public boolean isError() {
        return TextUtils.equals(mStatus, ERROR);
    }

    public boolean isMaintenance() {
        return TextUtils.equals(mStatus, MAINTENANCE);
    }

    public boolean isReturned() {
        return TextUtils.equals(mStatus, RETURNED);
    }

    public boolean isShipped() {
        return TextUtils.equals(mStatus, SHIPPED);
    }

    public boolean isTransporting() {
        return TextUtils.equals(mStatus, TRANSPORTING);
    }

    // ---------------- getter&setter ----------------

    public String getAnonymity() {
        return anonymity;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getMethod() {
        return mMethod;
    }

    public String getMethodText() {
        return mMethodText;
    }

    public String getQrCodeImageUrl() {
        // A sale id of 0 is the int default left when "sale_id" is missing, and is treated as
        // unknown, so no URL is built. For example, sale id 123 yields the API base URL followed
        // by "v4/user/orders/123/yamato_delivery/qr_code".
        if (mSaleId == 0) {
            return null;
        }
        return MinneUrlBuilder.buildApiBaseUrl("v4/user/orders/" + String.valueOf(mSaleId) + "/yamato_delivery/qr_code");
    }

    public String getQrCodeType() {
        return mQrCodeType;
    }

    public String getReserveNumber() {
        return mReserveNumber;
    }

    public String getReservePassword() { return mReservePassword; }

    public int getSaleId() {
        return mSaleId;
    }

    public String getSlipNumber() {
        return mSlipNumber;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getStatusText() {
        return mStatusText;
    }

    /**
     * As with hasMessage, only null means absent; an empty slip number still returns true.
     */
    public boolean hasSlipNumber() {
        return mSlipNumber != null;
    }

    public boolean isSlipExpired() {
        return mSlipExpired;
    }

    public void setAnonymity(String anonymity) {
        this.anonymity = anonymity;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setMethod(String mMethod) {
        this.mMethod = mMethod;
    }

    public void setMethodText(String mMethodText) {
        this.mMethodText = mMethodText;
    }

    public void setQrCodeType(String mQrCodeType) {
        this.mQrCodeType = mQrCodeType;
    }

    public void setReserveNumber(String mReserveNumber) {
        this.mReserveNumber = mReserveNumber;
    }

    public void setReservePassword(String mReservePassword) {
        this.mReservePassword = mReservePassword;
    }

    public void setSaleId(int mSaleId) {
        this.mSaleId = mSaleId;
    }

    public void setSlipExpired(boolean mSlipExpired) {
        this.mSlipExpired = mSlipExpired;
    }

    public void setSlipNumber(String mSlipNumber) {
        this.mSlipNumber = mSlipNumber;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public void setStatusText(String mStatusText) {
        this.mStatusText = mStatusText;
    }
}
