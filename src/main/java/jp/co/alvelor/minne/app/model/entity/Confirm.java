/*
 * Gson-mapped order confirmation holding the product, custom, shipping, fee, coupon-discount and
 * total amounts, plus a payment type id, convenience store codes, a coupon, point use and earning,
 * and line items. Fields are filled by deserialization or by setters. Derived methods turn the
 * payment type id into PaymentType checks and pass amounts to MinneUtil.parseAmount for display.
 * getTotalUnitPrice adds the custom price to the product price, and getTotalUnitPriceText formats
 * that sum.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import jp.co.alvelor.minne.app.util.MinneUtil;

/**
 * Implements Serializable, so the Coupon, LineItem and LineItems objects it references must also
 * be serializable, or Java serialization of a Confirm fails at runtime.
 */
public class Confirm implements Serializable {

    /** お届け先ID */
    @SerializedName("shipping_address_id")
    private int shippingAddressId = 0;
    /** 数量 */
    @SerializedName("quantity")
    private int quantity = 0;
    /** 商品代金 */
    @SerializedName("product_price")
    private int productCost;
    /** 送料 */
    @SerializedName("shipping_cost")
    private int shippingCost;
    /** 手数料 */
    @SerializedName("fee")
    private int fee;
    /** クーポン割引額 */
    @SerializedName("coupon_discount_price")
    private int couponDiscountPrice;

    /** 合計代金 */
    @SerializedName("payment_price")
    private int paymentPrice;
    /** カスタム代金 */
    @SerializedName("custom_price")
    private int mCustomPrice;
    /** 決済手段ID */
    @SerializedName("payment_type")
    private int paymentType;
    /** コンビニ名情報 */
    @SerializedName("store_type")
    private String storeType = null;
    /** コンビニ名情報 漢字 */
    @SerializedName("store_type_text")
    private String storeTypeText = null;
    /** クーポン **/
    @SerializedName("coupon")
    private Coupon mCoupon;
    /** 使用ポイント **/
    @SerializedName("use_point_amount")
    private int mUsePointAmount;
    /** 獲得予定ポイント **/
    @SerializedName("estimated_earning_point_amount")
    private int mEstimatedEarningPointAmount;
    /** LineItems **/
    @SerializedName("line_items")
    private List<LineItem> mLineItemList;

    /**
     * Has no SerializedName and is kept separate from mLineItemList. toString prints this field,
     * not the list read from "line_items".
     */
    private LineItems lineItems = null;

    /**
     * Constructor
     */
    public Confirm() {
        super();
    }

    @Override
    public String toString() {

        // Prints the address id, quantity, amounts and payment type, one per line using the
        // platform line separator, between two rule strings. Custom price, coupon, points, store
        // fields and mLineItemList are not included.
        StringBuffer str = new StringBuffer();
        str.append("==================================");
        str.append("shippingAddressId ");
        str.append(this.shippingAddressId);
        str.append(System.getProperty("line.separator"));
        str.append("quantity: ");
        str.append(this.quantity);
        str.append(System.getProperty("line.separator"));
        str.append("productCost ");
        str.append(this.productCost);
        str.append(System.getProperty("line.separator"));
        str.append("shippingCost ");
        str.append(this.shippingCost);
        str.append(System.getProperty("line.separator"));
        str.append("paymentPrice: ");
        str.append(this.paymentPrice);
        str.append(System.getProperty("line.separator"));
        str.append("fee ");
        str.append(this.fee);
        str.append(System.getProperty("line.separator"));
        str.append("couponDiscountPrice: ");
        str.append(this.couponDiscountPrice);
        str.append(System.getProperty("line.separator"));
        str.append("paymentType: ");
        str.append(this.paymentType);
        str.append(System.getProperty("line.separator"));

        str.append("lineItems ");
        // A null lineItems prints as "null" instead of throwing.
        str.append(this.lineItems == null ? "null" : this.lineItems.toString());
        str.append(System.getProperty("line.separator"));

        str.append("==================================");

        return str.toString();
    }

    public int getUsePointAmount() {
        return mUsePointAmount;
    }

    public void setUsePointAmount(int usePointAmount) {
        mUsePointAmount = usePointAmount;
    }

    public int getEstimatedEarningPointAmount() {
        return mEstimatedEarningPointAmount;
    }

    public void setEstimatedEarningPointAmount(int estimatedEarningPointAmount) {
        mEstimatedEarningPointAmount = estimatedEarningPointAmount;
    }

    public List<LineItem> getLineItemList() {
        return mLineItemList;
    }

    public void setLineItemList(List<LineItem> lineItemList) {
        mLineItemList = lineItemList;
    }

    public PaymentType getPaymentTypeEnum() {
        // Scans every PaymentType constant in order and returns the first whose id equals the
        // stored int.
        for (PaymentType paymentType : PaymentType.values()) {
            if (paymentType.getId() == this.paymentType) {
                return paymentType;
            }
        }
        // If no constant matches, an AssertionError is thrown rather than null returned, so
        // callers need paymentType set to a known id first.
        throw new AssertionError("No such payment name.");
    }

    public int getShippingAddressId() {
        return shippingAddressId;
    }

    public void setShippingAddressId(int shippingAddressId) {
        this.shippingAddressId = shippingAddressId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getProductCost() {
        return productCost;
    }

    public void setProductCost(int productCost) {
        this.productCost = productCost;
    }

    public int getShippingCost() {
        return shippingCost;
    }

    public void setShippingCost(int shippingCost) {
        this.shippingCost = shippingCost;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public int getCouponDiscountPrice() {
        return couponDiscountPrice;
    }

    public void setCouponDiscountPrice(int couponDiscountPrice) {
        this.couponDiscountPrice = couponDiscountPrice;
    }

    public int getPaymentPrice() {
        return paymentPrice;
    }

    public void setPaymentPrice(int paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getStoreTypeText() {
        return storeTypeText;
    }

    public void setStoreTypeText(String storeTypeText) {
        this.storeTypeText = storeTypeText;
    }

    public LineItems getLineItems() {
        return lineItems;
    }

    public void setLineItems(LineItems lineItems) {
        this.lineItems = lineItems;
    }

    /**
     * 手数料を表示用テキストで取得する
     */
    public String getFeeText() {
        // Formatting is left to MinneUtil.parseAmount; getFee still returns the raw int.
        return MinneUtil.parseAmount(this.fee);
    }

    /**
     * クーポンを使用しているかどうか
     *
     * @return クーポンを使用している場合 true / それ以外の場合 false
     */
    public boolean usingCoupon() {
        // Decided by whether a Coupon object is present, not by the value of couponDiscountPrice.
        return mCoupon != null;
    }

    public Coupon getCoupon() {
        return mCoupon;
    }

    public void setCoupon(Coupon coupon) {
        mCoupon = coupon;
    }

    /**
     * クーポン割引額を表示用テキストで取得する
     */
    public String getCouponDiscountPriceText() {
        return MinneUtil.parseAmount(this.couponDiscountPrice);
    }

    /**
     * 携帯決済で使用されたかどうか
     *
     * @return 携帯決済の場合 true / その他決済の場合 false
     */
    public boolean isCarrierPayment() {
        // True for either of two ids, AU or DOCOMO. Any other id, including one that matches no
        // constant, gives false without throwing, unlike getPaymentTypeEnum.
        return paymentType == PaymentType.AU.getId() || paymentType == PaymentType.DOCOMO.getId();
    }

    /**
     * googlePayで使用されたかどうか
     *
     * @return Googlepayの場合 true / それ以外の場合 false
     */
    public boolean isGooglePay() {
        return paymentType == PaymentType.GOOGLE_PAY.getId();
    }

    /**
     * 後払いで使用されたかどうか
     *
     * @return 後払いの場合 true / それ以外の場合 false
     */
    public boolean isDeferredPayment() {
        return paymentType == PaymentType.DEFERRED_PAYMENT.getId();
    }

    public int getCustomPrice() {
        return mCustomPrice;
    }

    public void setCustomPrice(int customPrice) {
        mCustomPrice = customPrice;
    }

    /**
     * 表示用合計単位商品価格を取得する
     * @return　表示用合計単位商品価格
     */
    public int getTotalUnitPrice() {
        // Sum of the product and custom prices, for example 1200 + 300 gives 1500. Shipping, fee
        // and coupon discount are not included.
        return productCost + mCustomPrice;
    }

    // 表示用合計単位商品価格（商品価格＋カスタム価格）をフォーマットして返却する
    public String getTotalUnitPriceText() {
        return MinneUtil.parseAmount(getTotalUnitPrice());
    }


}
