/*
 * Holds one purchase as read from JSON through Gson's SerializedName mappings, keeping raw values
 * and deriving display values only when asked. Amounts are ints turned into text by
 * DecimalFormatter, getDate reformats the creation timestamp, and the stored numeric payment type
 * is resolved to a PaymentType constant on each call. getTotalProductPrice sums price times
 * quantity over every sale's details, while usingCoupon and usingMinnePoint read the discount
 * fields. Because it is Serializable, the object serializes only if the Sale and PaymentMethod
 * objects it holds are serializable too.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import jp.co.alvelor.minne.core.entity.PaymentType;
import jp.co.alvelor.minne.core.util.DateFormatUtil;
import jp.co.alvelor.minne.core.util.DecimalFormatter;

public class Purchase implements Serializable {

    public static final String KEY_PURCHASE = "purchase";

    /**
     * Coupon discount amount; any non-zero value makes usingCoupon true.
     */
    @SerializedName("coupon_discount_price")
    private int mCouponDiscountPrice;
    /**
     * Raw timestamp string, returned as is by getCreatedAt and parsed by getDate with a fixed
     * input pattern.
     */
    @SerializedName("created_at")
    private String createdAt = null;
    private int fee = 0;
    private int id = 0;
    private boolean isDigital = false;
    /**
     * Null until set or read from JSON; getTotalProductPrice and toString both handle the null
     * case.
     */
    private List<Sale> sales = null;
    private String paymentGatewayOrderId = "";

    @SerializedName("payment_method")
    private PaymentMethod paymentMethod = null;

    @SerializedName("payment_price")
    private int paymentPrice = 0;

    /**
     * Numeric payment code, matched against PaymentType ids by getPaymentType.
     */
    @SerializedName("payment_type")
    private int paymentType = 0;

    @SerializedName("payment_type_text")
    private String paymentTypeText;

    @SerializedName("point_discount_price")
    private int mPointDiscountPrice;

    @SerializedName("shipping_cost")
    private int mShippingCost;

    private String redirectUrl = "";

    /**
     * With this constructor present, Gson builds objects through it, so the initial values above
     * apply to any field the JSON omits.
     */
    public Purchase() {
    }

    public String getCouponDiscountPriceText() {
        return DecimalFormatter.parseAmount(mCouponDiscountPrice);
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Parses createdAt with a pattern whose "+09:00" offset is literal text, so a timestamp
     * carrying another offset does not fit it, then writes year, month and day in Japanese form
     * with no zero padding on month or day.
     */
    public String getDate() {
        return DateFormatUtil.formatTimeAndDate(this.createdAt, "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy年M月d日");
    }

    public int getFee() {
        return this.fee;
    }

    public int getId() {
        return this.id;
    }

    public boolean getIsDigital() {
        return isDigital;
    }

    public String getPaymentGatewayOrderId() {
        return paymentGatewayOrderId;
    }

    public PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    public int getPaymentPrice() {
        return this.paymentPrice;
    }

    /**
     * Scans PaymentType.values() in declaration order and returns the first constant whose getId
     * equals the stored code, so callers must expect null for a code no constant carries, such as
     * the default 0 unless some constant uses id 0.
     */
    public PaymentType getPaymentType() {
        PaymentType[] paymentTypes = PaymentType.values();

        for (PaymentType paymentType : paymentTypes) {
            if (paymentType.getId() == this.paymentType) {
                return paymentType;
            }
        }

        return null;
    }

    public String getPaymentTypeText() {
        return paymentTypeText;
    }

    public int getPointDiscountPrice() {
        return mPointDiscountPrice;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public List<Sale> getSales() {
        return this.sales;
    }

    public int getShippingCost() {
        return mShippingCost;
    }

    /**
     * 商品代金の合計額を取得する
     *
     * @return 商品代金の合計額
     */
    public int getTotalProductPrice() {

        // A purchase with no sales list totals 0 rather than failing.
        if (this.sales == null) {
            return 0;
        }

        int total = 0;

        for (Sale sale : this.sales) {
            // Sales without a details list add nothing.
            if (sale.getDetails() == null) {
                continue;
            }

            for (Detail detail : sale.getDetails()) {
                int productPrice = detail.getProductPrice();
                int count = detail.getProductNum();
                // Adds price times quantity in int arithmetic, e.g. price 1200 with count 3 adds
                // 3600; shipping, fees and discounts are not part of this total.
                total += productPrice * count;
            }
        }

        return total;
    }

    /**
     * 購入の支払金額を書式化して取得する
     *
     * @return 購入の支払金額
     */
    public String purchasePrice() {
        // Same formatting as the coupon text, applied to paymentPrice through its getter.
        return DecimalFormatter.parseAmount(getPaymentPrice());
    }

    public void setCouponDiscountPrice(int couponDiscountPrice) {
        mCouponDiscountPrice = couponDiscountPrice;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDigital(boolean isDigital) {
        this.isDigital = isDigital;
    }

    public void setPaymentGatewayOrderId(String paymentGatewayOrderId) {
        this.paymentGatewayOrderId = paymentGatewayOrderId;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentPrice(int paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentTypeText(String paymentTypeText) {
        this.paymentTypeText = paymentTypeText;
    }

    public void setPointDiscountPrice(int pointDiscountPrice) {
        mPointDiscountPrice = pointDiscountPrice;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setSales(List<Sale> sales) {
        this.sales = sales;
    }

    public void setShippingCost(int shippingCost) {
        mShippingCost = shippingCost;
    }

    @Override
    public String toString() {
        // Multi-line dump of id, the raw payment code and its text, then each sale, separated by
        // rule lines and the platform line separator; the first rule is followed directly by "id"
        // with no line break.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("==================================")
                .append("id").append(": ").append(this.id)
                .append(System.getProperty("line.separator"))
                .append("==================================")
                .append(System.getProperty("line.separator"))
                .append("paymentType").append(" ").append(this.paymentType)
                .append(System.getProperty("line.separator"))
                .append("==================================")
                .append(System.getProperty("line.separator"))
                .append("paymentTypeText").append(" ").append(this.paymentTypeText)
                .append(System.getProperty("line.separator"))
                .append("==================================")
                .append(System.getProperty("line.separator"));

        if (this.sales != null) {
            for (Sale sale : this.sales) {
                // A null entry in sales prints as "null" instead of failing on toString.
                stringBuffer.append(System.getProperty("line.separator"))
                        .append("==================================")
                        .append(System.getProperty("line.separator"))
                        .append("sale").append(" ").append(sale == null ? "null" : sale.toString())
                        .append(System.getProperty("line.separator"))
                        .append("==================================")
                        .append(System.getProperty("line.separator"));
            }
        } else {
            // A null sales list ends the text with "sales is null" and no trailing separator.
            stringBuffer
                    .append("sales").append(" ").append("is").append(" ").append("null");
        }

        return stringBuffer.toString();

    }

    /**
     * Any non-zero discount counts, negative values included.
     */
    public boolean usingCoupon() {
        return mCouponDiscountPrice != 0;
    }

    /**
     * Zero and negative point discounts both mean no point use.
     */
    public boolean usingMinnePoint() {
        return mPointDiscountPrice > 0;
    }

}
