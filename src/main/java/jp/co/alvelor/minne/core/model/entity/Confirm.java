/*
 * Holds order confirmation data read from JSON: quantity and price parts, the payment type as a
 * numeric id, coupon and point figures, convenience-store fields and the line items. The text
 * getters pass a stored amount to DecimalFormatter.parseAmount. The is...Payment checks compare
 * the stored id with PaymentType ids, and getPaymentTypeEnum maps that id back to an enum
 * constant. Setters only store values, and nothing recomputes totals when one part changes.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import jp.co.alvelor.minne.core.entity.PaymentType;
import jp.co.alvelor.minne.core.entity.ToStringFormatter;
import jp.co.alvelor.minne.core.util.DecimalFormatter;

public class Confirm implements Serializable {

    @SerializedName("shipping_address_id")
    private int shippingAddressId = 0;

    @SerializedName("quantity")
    private int quantity = 0;

    @SerializedName("product_price")
    private int productCost;

    @SerializedName("shipping_cost")
    private int shippingCost;

    @SerializedName("payment_price")
    private int paymentPrice;

    @SerializedName("fee")
    private int fee;

    @SerializedName("coupon_discount_price")
    private int couponDiscountPrice;

    /**
     * Kept as the raw id rather than the enum, so an id that PaymentType does not know survives
     * deserialization and fails only when getPaymentTypeEnum is called.
     */
    @SerializedName("payment_type")
    private int paymentType;

    @SerializedName("custom_price")
    private int mCustomPrice;

    /**
     * Filled from the line_items key; lineItems below is a different field, and toString prints
     * lineItems rather than this list.
     */
    @SerializedName("line_items")
    private List<LineItem> mLineItemList;

    @SerializedName("coupon")
    private Coupon mCoupon;

    @SerializedName("use_point_amount")
    private int mUsePointAmount;

    @SerializedName("estimated_earning_point_amount")
    private int mEstimatedEarningPointAmount;

    /**
     * Uses the same keys as ConvenienceStore, so one response body can fill either class.
     */
    @SerializedName("store_type")
    private String storeType = null;

    @SerializedName("store_type_text")
    private String storeTypeText = null;

    private LineItems lineItems = null;

    public Coupon getCoupon() {
        return mCoupon;
    }

    public int getCouponDiscountPrice() {
        return couponDiscountPrice;
    }

    /**
     * Formats the coupon discount as stored; no sign is added here.
     */
    public String getCouponDiscountPriceText() {
        return DecimalFormatter.parseAmount(couponDiscountPrice);
    }

    public int getCustomPrice() {
        return mCustomPrice;
    }

    public int getEstimatedEarningPointAmount() {
        return mEstimatedEarningPointAmount;
    }

    public int getFee() {
        return fee;
    }

    public String getFeeText() {
        return DecimalFormatter.parseAmount(fee);
    }

    public List<LineItem> getLineItemList() {
        return mLineItemList;
    }

    public LineItems getLineItems() {
        return lineItems;
    }

    public int getPaymentPrice() {
        return paymentPrice;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public PaymentType getPaymentTypeEnum() {
        // Scans PaymentType.values() in order and returns the first constant whose id matches. If
        // none matches it throws AssertionError, which is an Error and so is not caught by catch
        // blocks for Exception.
        for (PaymentType paymentType : PaymentType.values()) {
            if (paymentType.getId() == this.paymentType) {
                return paymentType;
            }
        }

        throw new AssertionError("No such payment name.");
    }

    public int getProductCost() {
        return productCost;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getShippingAddressId() {
        return shippingAddressId;
    }

    public int getShippingCost() {
        return shippingCost;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getStoreTypeText() {
        return storeTypeText;
    }

    public int getTotalUnitPrice() {
        // Adds the custom price to the product price, so 1200 + 300 = 1500; sums past
        // Integer.MAX_VALUE wrap around to negative.
        return productCost + mCustomPrice;
    }

    public String getTotalUnitPriceText() {
        return DecimalFormatter.parseAmount(getTotalUnitPrice());
    }

    public int getUsePointAmount() {
        return mUsePointAmount;
    }

    public boolean isAmazonPay() {
        return paymentType == PaymentType.AMAZON_PAY.getId();
    }

    public boolean isCarrierPayment() {
        // Carrier billing means exactly the AU and DOCOMO ids; the ids of all other types give
        // false.
        return paymentType == PaymentType.AU.getId() || paymentType == PaymentType.DOCOMO.getId();
    }

    public boolean isDeferredPayment() {
        return paymentType == PaymentType.DEFERRED_PAYMENT.getId();
    }

    public boolean isGooglePay() {
        return paymentType == PaymentType.GOOGLE_PAY.getId();
    }

    public void setCoupon(Coupon coupon) {
        mCoupon = coupon;
    }

    public void setCouponDiscountPrice(int couponDiscountPrice) {
        this.couponDiscountPrice = couponDiscountPrice;
    }

    public void setCustomPrice(int customPrice) {
        mCustomPrice = customPrice;
    }

    public void setEstimatedEarningPointAmount(int estimatedEarningPointAmount) {
        mEstimatedEarningPointAmount = estimatedEarningPointAmount;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setLineItemList(List<LineItem> lineItemList) {
        mLineItemList = lineItemList;
    }

    public void setLineItems(LineItems lineItems) {
        this.lineItems = lineItems;
    }

    public void setPaymentPrice(int paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setProductCost(int productCost) {
        this.productCost = productCost;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setShippingAddressId(int shippingAddressId) {
        this.shippingAddressId = shippingAddressId;
    }

    public void setShippingCost(int shippingCost) {
        this.shippingCost = shippingCost;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setStoreTypeText(String storeTypeText) {
        this.storeTypeText = storeTypeText;
    }

    public void setUsePointAmount(int usePointAmount) {
        mUsePointAmount = usePointAmount;
    }

    @Override
    public String toString() {
        // The buffer starts with the label for shippingAddressId, and each appendInt call receives
        // the label of the field that follows. Moving a line therefore means moving its label to
        // the previous call as well.
        StringBuffer sb = new StringBuffer("==================================shippingAddressId ");
        ToStringFormatter.appendInt(sb, shippingAddressId, "line.separator", "quantity: ");
        ToStringFormatter.appendInt(sb, quantity, "line.separator", "productCost ");
        ToStringFormatter.appendInt(sb, productCost, "line.separator", "shippingCost ");
        ToStringFormatter.appendInt(sb, shippingCost, "line.separator", "paymentPrice: ");
        ToStringFormatter.appendInt(sb, paymentPrice, "line.separator", "fee ");
        ToStringFormatter.appendInt(sb, fee, "line.separator", "couponDiscountPrice: ");
        ToStringFormatter.appendInt(sb, couponDiscountPrice, "line.separator", "paymentType: ");
        ToStringFormatter.appendInt(sb, paymentType, "line.separator", "lineItems ");
        // lineItems may be null, so it is printed as "null" instead of being dereferenced; the
        // line ends with the platform line separator.
        sb.append(lineItems == null ? "null" : lineItems.toString()).append(System.getProperty("line.separator"));
        sb.append("==================================");
        return sb.toString();
    }

    public boolean usingCoupon() {
        // Checks only whether a coupon object is present, not whether couponDiscountPrice is
        // nonzero.
        return mCoupon != null;
    }
}
