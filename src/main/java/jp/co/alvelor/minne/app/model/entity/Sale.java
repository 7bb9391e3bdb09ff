/*
 * Holds one sale record. Gson fills it from the JSON keys named in the @SerializedName
 * annotations, and the class adds a few checks built on top of the plain accessors. The status
 * string, the optional YamatoDelivery object and the list of Detail entries decide three things:
 * whether the delivery can be tracked, whether an invoice exists, and whether the review status
 * text may be shown to the buyer. Prices are ints. getTotalUnitPrice adds the product price and
 * the custom price, and getTotalUnitPriceText formats that sum through MinneUtil.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.core.model.entity.MinimumUser;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import jp.co.alvelor.minne.app.util.MinneUtil;
import jp.co.alvelor.minne.core.model.entity.Address;

public class Sale implements Serializable {

    /**
     * Possible values of status. Within this class only PURCHASE_STATUS_COMPLETED is compared, by
     * isCompleted.
     */
    public static final String PURCHASE_STATUS_COMPLETED = "completed";
    public static final String PURCHASE_STATUS_DELIVERED = "delivered";
    public static final String PURCHASE_STATUS_CANCELED = "canceled";
    public static final String PURCHASE_STATUS_UNSETTLED = "unsettled";
    public static final String PURCHASE_STATUS_WAITING = "waiting";
    public static final String PURCHASE_STATUS_PREPARING = "preparing";
    public static final String PURCHASE_STATUS_RETURNED = "returned";

    /**
     * Gson leaves a field at its initializer value when its key is missing from the JSON, so
     * absent numbers read as 0, absent flags as false and absent objects as null.
     */
    private int id = 0;
    @SerializedName("buyer_id")
    private int buyerId = 0;
    @SerializedName("buyer_name")
    private String buyerName = null;
    @SerializedName("creator_name")
    private String creatorName = null;
    @SerializedName("product_price")
    private int productPrice = 0;
    @SerializedName("shipping_cost")
    private int shippingCost = 0;
    @SerializedName("total_price")
    private int totalPrice = 0;
    @SerializedName("ordered_at")
    private String orderedAt = null;
    private String status = null;
    @SerializedName("status_text")
    private String statusText = null;
    /**
     * These JSON keys end in a question mark, so the annotation strings must keep the "?" to match
     * what the server sends.
     */
    @SerializedName("reviewed?")
    private boolean reviewed = false;
    @SerializedName("waiting_for_review?")
    private boolean waitingForReview = false;
    @SerializedName("review_has_reply?")
    private boolean reviewHasReply = false;
    @SerializedName("review_status_text")
    private String reviewStatusText = null;
    @SerializedName("deposited_at")
    private String depositedAt = null;
    @SerializedName("shipped_at")
    private String shippedAt = null;
    @SerializedName("canceled_at")
    private String canceledAt = null;
    @SerializedName("deposit_deadline_date")
    private String depositDeadlineDate = null;
    /**
     * Raw payment id from the JSON. getPaymentType turns it into a PaymentType constant instead of
     * returning the int.
     */
    @SerializedName("payment_type")
    private int paymentType = 0;
    @SerializedName("purchase_id")
    private int purchaseId = 0;
    @SerializedName("creator")
    private MinimumUser creator = null;
    @SerializedName("shipping_address")
    private Address shippingAddress = null;
    @SerializedName("receipt_confirmed_at")
    private String mReceiptConfirmedAt;
    @SerializedName("details")
    private List<Detail> details = null;
    private Review review = null;
    @SerializedName("buyer_address")
    private Address buyerAddress = null;
    @SerializedName("custom_price")
    private int mCustomPrice;
    /**
     * A null value means the sale has no Yamato delivery. hasYamatoDelivery and every check built
     * on it test for exactly this.
     */
    @SerializedName("yamato_delivery")
    private YamatoDelivery mYamatoDelivery;

    public boolean hasYamatoDelivery() {
        return mYamatoDelivery != null;
    }

    /**
     * The && short-circuits, so getYamatoDelivery() is only dereferenced after the null check has
     * passed.
     */
    public boolean hasInvoice() {
        return hasYamatoDelivery() && getYamatoDelivery().hasSlipNumber();
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }

    public int getBuyerId() {
        return buyerId;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setProductPrice(int productPrice) {
        this.productPrice = productPrice;
    }

    public int getProductPrice() {
        return productPrice;
    }

    public void setShippingCost(int shippingCost) {
        this.shippingCost = shippingCost;
    }

    public int getShippingCost() {
        return shippingCost;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setReviewed(boolean reviewed) {
        this.reviewed = reviewed;
    }

    public boolean getReviewd() {
        return reviewed;
    }

    public void setWaitingForReview(boolean waitingForReview) {
        this.waitingForReview = waitingForReview;
    }

    public boolean getWaitingForReview() {
        return waitingForReview;
    }

    public void setReviewHasReply(boolean reviewHasReply) {
        this.reviewHasReply = reviewHasReply;
    }

    public boolean getReviewHasReply() {
        return reviewHasReply;
    }

    public void setReviewStatusText(String reviewStatusText) {
        this.reviewStatusText = reviewStatusText;
    }

    public String getReviewStatusText() {
        return reviewStatusText;
    }

    public void setDepositDeadlineDate(String depositDeadlineDate) {
        this.depositDeadlineDate = depositDeadlineDate;
    }

    public String getDepositDeadlineDate() {
        return depositDeadlineDate;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Scans PaymentType.values() for the constant whose getId() equals the stored id. If none
     * matches, it throws AssertionError rather than returning null. The field defaults to 0 when
     * the key is absent, so a missing payment_type only works if some constant has id 0.
     */
    public PaymentType getPaymentType() {
        for (PaymentType type : PaymentType.values()) {
            if (type.getId() == this.paymentType) {
                return type;
            }
        }
        throw new AssertionError("No such payment id.");
    }

    public void setShippingAddress(Address shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public Address getShippingAddress() {
        return shippingAddress;
    }

    public String getReceiptConfirmedAt() {
        return mReceiptConfirmedAt;
    }

    public void setReceiptConfirmedAt(String receiptConfirmedAt) {
        mReceiptConfirmedAt = receiptConfirmedAt;
    }

    public String getShippedAt() {
        return shippedAt;
    }

    public void setCreator(MinimumUser creator) {
        this.creator = creator;
    }

    public MinimumUser getCreator() {
        return creator;
    }

    public List<Detail> getDetails() {
        return details;
    }

    public void setDetails(List<Detail> details) {
        this.details = details;
    }

    public Review getReview() {
        return review;
    }

    public void setReview(Review review) {
        this.review = review;
    }

    public Address getBuyerAddress() {
        return buyerAddress;
    }

    public void setBuyerAddress(Address buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    public YamatoDelivery getYamatoDelivery() {
        return mYamatoDelivery;
    }

    public void setYamatoDelivery(YamatoDelivery yamatoDelivery) {
        mYamatoDelivery = yamatoDelivery;
    }

    /**
     * Calls equals on status, so status must be non-null. With the default null value, this method
     * throws NullPointerException.
     */
    public boolean isCompleted() {
        return this.status.equals(PURCHASE_STATUS_COMPLETED);
    }

    /**
     * Every condition must hold: the sale is completed, a Yamato delivery exists and is
     * delivering, and its slip has not expired. The last clause accepts the given detail if it
     * ships by Yamato, or if no detail in the sale does. Example: in a sale with two details where
     * only one ships by Yamato, only that one returns true; if neither ships by Yamato, both pass.
     * isCompleted runs first, so a null status throws before the delivery checks.
     */
    public boolean canCheckYamatoDelivery(Detail detail) {
        return isCompleted() &&
                hasYamatoDelivery() &&
                getYamatoDelivery().isDelivering() &&
                !getYamatoDelivery().isSlipExpired() &&
                (detail.isShippingByYamato() ||
                        !containsShippingByYamato());
    }

    /**
     * A returned Yamato delivery hides the review status text from the buyer whatever its content.
     * Otherwise the answer is simply whether any text exists.
     */
    public boolean canShowReviewStatusTextForBuyer() {
        if (hasYamatoDelivery() && getYamatoDelivery().isReturned()) {
            return false;
        }
        return hasReviewStatusText();
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one counts as having no text.
     */
    public boolean hasReviewStatusText() {
        return !TextUtils.isEmpty(reviewStatusText);
    }

    /**
     * A null detail list counts as no Yamato shipping. The loop stops at the first detail that
     * ships by Yamato.
     */
    public boolean containsShippingByYamato() {
        if (details == null) {
            return false;
        }
        for (Detail detail : details) {
            if (detail.isShippingByYamato()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a multi-line dump, ending each field with the platform line separator from
     * System.getProperty. Nested objects print "null" instead of being dereferenced when they are
     * missing.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("==================================");

        sb.append("id: ").append(id).append(System.getProperty("line.separator"));
        sb.append("buyerId ").append(buyerId).append(System.getProperty("line.separator"));
        sb.append("buyerName: ").append(buyerName).append(System.getProperty("line.separator"));
        sb.append("creatorName ").append(creatorName).append(System.getProperty("line.separator"));
        sb.append("productPrice: ").append(productPrice).append(System.getProperty("line.separator"));
        sb.append("shippingCost ").append(shippingCost).append(System.getProperty("line.separator"));
        sb.append("shippingCost: ").append(shippingCost).append(System.getProperty("line.separator"));
        sb.append("totalPrice: ").append(totalPrice).append(System.getProperty("line.separator"));
        sb.append("orderedAt ").append(orderedAt).append(System.getProperty("line.separator"));
        sb.append("depositedAt: ").append(depositedAt).append(System.getProperty("line.separator"));
        sb.append("shippedAt: ").append(shippedAt).append(System.getProperty("line.separator"));
        sb.append("depositDeadlineDate ").append(depositDeadlineDate).append(System.getProperty("line.separator"));
        sb.append("paymentType: ").append(paymentType).append(System.getProperty("line.separator"));
        sb.append("purchaseId: ").append(purchaseId).append(System.getProperty("line.separator"));

        sb.append("creator ").append(creator == null ? "null" : creator.toString()).append(System.getProperty("line.separator"));
        sb.append("shippingAddress: ").append(shippingAddress == null ? "null" : shippingAddress.toString()).append(System.getProperty("line.separator"));
        sb.append("buyerAddress ").append(buyerAddress == null ? "null" : buyerAddress.toString()).append(System.getProperty("line.separator"));
        // Writes one "details: " line per detail. A null list gives the single text "details is
        // null" with no trailing separator.
        if (details != null) {
            for (Detail detail : details) {
                sb.append("details: ").append(details == null ? "null" : detail.toString()).append(System.getProperty("line.separator"));
            }
        } else {
            sb.append("details is null");
        }

        return sb.toString();
    }

    public int getCustomPrice() {
        return mCustomPrice;
    }

    public void setCustomPrice(int customPrice) {
        mCustomPrice = customPrice;
    }

    /**
     * Plain int addition. For example, productPrice 1500 and mCustomPrice 300 give 1800.
     * getTotalUnitPriceText passes this same sum to MinneUtil.parseAmount.
     */
    public int getTotalUnitPrice() {
        return productPrice + mCustomPrice;
    }

    public String getTotalUnitPriceText() {
        return MinneUtil.parseAmount(getTotalUnitPrice());
    }
}
