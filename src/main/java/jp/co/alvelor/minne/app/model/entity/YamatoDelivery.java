/*
 * Models a delivery-tracking record that Gson fills from JSON, with each field bound to a key by
 * its SerializedName annotation. The status string drives the is* predicates, which compare it
 * against the code constants, and canShowStatusLabel builds on two of them. The sale id, when set,
 * becomes the QR code image URL. Fields absent from the JSON keep Java defaults: strings are null,
 * the sale id is 0 and the expiry flag is false.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;

public class YamatoDelivery implements Serializable {
    /**
     * Status codes compared with mStatus by the is* methods; at most one matches at a time, and
     * none matches when the status is null or an unlisted value.
     */
    public static final String ERROR = "error";
    public static final String MAINTENANCE = "maintenance";
    public static final String SHIPPED = "shipped";
    public static final String TRANSPORTING = "transporting";
    public static final String DELIVERING = "delivering";
    public static final String DELIVERED = "delivered";
    public static final String RETURNED = "returned";

    @SerializedName("status")
    private String mStatus;

    @SerializedName("status_text")
    private String mStatusText;

    @SerializedName("slip_number")
    private String mSlipNumber;

    @SerializedName("method")
    private String mMethod;

    @SerializedName("method_text")
    private String mMethodText;

    @SerializedName("reserve_number")
    private String mReserveNumber;

    @SerializedName("reserve_password")
    private String mReservePassword;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("sale_id")
    private int mSaleId;

    /**
     * The JSON key ends in a question mark, so it must be written exactly like this for Gson to
     * bind it.
     */
    @SerializedName("slip_expired?")
    private boolean mSlipExpired;

    @SerializedName("qr_code_type")
    private String mQrCodeType;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getStatusText() {
        return mStatusText;
    }

    public void setStatusText(String statusText) {
        mStatusText = statusText;
    }

    /**
     * TextUtils.equals is null-safe, so a missing status makes this and every other is* check
     * return false rather than throw.
     */
    public boolean isError() {
        return TextUtils.equals(mStatus, ERROR);
    }

    public boolean isMaintenance() {
        return TextUtils.equals(mStatus, MAINTENANCE);
    }

    public boolean isShipped() {
        return TextUtils.equals(mStatus, SHIPPED);
    }

    public boolean isTransporting() {
        return TextUtils.equals(mStatus, TRANSPORTING);
    }

    public boolean isDelivering() {
        return TextUtils.equals(mStatus, DELIVERING);
    }

    public boolean isDelivered() {
        return TextUtils.equals(mStatus, DELIVERED);
    }

    public boolean isReturned() {
        return TextUtils.equals(mStatus, RETURNED);
    }

    public String getSlipNumber() {
        return mSlipNumber;
    }

    public void setSlipNumber(String slipNumber) {
        mSlipNumber = slipNumber;
    }

    /**
     * Checks only for null, so any non-null slip number, even an empty one, counts as present.
     */
    public boolean hasSlipNumber() {
        return mSlipNumber != null;
    }

    public String getMethod() {
        return mMethod;
    }

    public void setMethod(String method) {
        mMethod = method;
    }

    public String getMethodText() {
        return mMethodText;
    }

    public void setMethodText(String methodText) {
        mMethodText = methodText;
    }

    public String getReserveNumber() {
        return mReserveNumber;
    }

    public void setReserveNumber(String reserveNumber) {
        mReserveNumber = reserveNumber;
    }

    public String getReservePassword() {
        return mReservePassword;
    }

    public void setReservePassword(String reservePassword) {
        mReservePassword = reservePassword;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public boolean hasMessage() {
        return mMessage != null;
    }

    public void setSaleId(int saleId) {
        mSaleId = saleId;
    }

    public int getSaleId() {
        return mSaleId;
    }

    public void setSlipExpired(boolean slipExpired) {
        mSlipExpired = slipExpired;
    }

    public boolean isSlipExpired() {
        return mSlipExpired;
    }

    public String getQrCodeImageUrl() {
        // Zero is also the value left when sale_id is absent from the JSON; the method then
        // returns null instead of a path containing 0.
        if (mSaleId == 0) {
            return null;
        }
        // For sale id 123 the relative path is v4/user/orders/123/yamato_delivery/qr_code, which
        // is handed to MinneUrlBuilder.buildApiBaseUrl for the result.
        return MinneUrlBuilder.buildApiBaseUrl("v4/user/orders/" + String.valueOf(mSaleId) + "/yamato_delivery/qr_code");
    }

    /**
     * True only for the delivered and returned statuses.
     */
    public boolean canShowStatusLabel() {
        return isDelivered() || isReturned();
    }

    public void setQrCodeType(String qrCodeType) {
        mQrCodeType = qrCodeType;
    }

    public String getQrCodeType() {
        return mQrCodeType;
    }
}
