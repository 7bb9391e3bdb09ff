/*
 * Holds one sale as decoded by Gson: prices, an order status string, review flags, timestamps kept
 * as strings, a payment type id, addresses, detail lines and an optional Yamato delivery. Derived
 * checks combine these fields. The status string, the Yamato delivery object and each detail's
 * Yamato flag decide whether delivery can be checked. A returned delivery hides the buyer's review
 * status text. The unit price adds the custom price to the product price before it is formatted.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import jp.co.alvelor.minne.core.entity.PaymentType;
import jp.co.alvelor.minne.core.entity.ToStringFormatter;
import jp.co.alvelor.minne.core.util.DecimalFormatter;

public class Sale implements Serializable {
    // 未入金
    public static final String PURCHASE_STATUS_UNSETTLED = "unsettled";
    // 入金待ち
    public static final String PURCHASE_STATUS_WAITING = "waiting";
    // 準備中
    public static final String PURCHASE_STATUS_PREPARING = "preparing";
    // 発送済
    public static final String PURCHASE_STATUS_DELIVERED = "delivered";
    // 完了
    public static final String PURCHASE_STATUS_COMPLETED = "completed";
    // 返品
    public static final String PURCHASE_STATUS_RETURNED = "returned";
    // キャンセル
    public static final String PURCHASE_STATUS_CANCELED = "canceled";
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
    /**
     * Compared against the PURCHASE_STATUS_* values; isCompleted reads it without a null check, so
     * it must be set before that call.
     */
    private String status = null;
    @SerializedName("status_text")
    private String statusText = null;
    /**
     * レビュー投稿済みの場合に true
     */
    @SerializedName("reviewed?")
    private boolean reviewed = false;
    /**
     * レビュー待ちの場合に true
     */
    @SerializedName("waiting_for_review?")
    private boolean waitingForReview = false;
    /**
     * レビューに返信済みの場合に true
     */
    @SerializedName("review_has_reply?")
    private boolean reviewHasReply = false;
    /**
     * Shown to the buyer; a null or empty value makes hasReviewStatusText false.
     */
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
     * Raw id that getPaymentType resolves to a PaymentType constant; a value with no matching id
     * makes that lookup throw.
     */
    @SerializedName("payment_type")
    private int paymentType = 0;
    @SerializedName("purchase_id")
    private int purchaseId = 0;
    @SerializedName("creator")
    private MinimumUser creator = null;
    @SerializedName("shipping_address")
    private Address shippingAddress = null;
    @SerializedName("details")
    private List<Detail> details = null;
    /**
     * Added to productPrice by getTotalUnitPrice.
     */
    @SerializedName("custom_price")
    private int mCustomPrice;
    @SerializedName("receipt_confirmed_at")
    private String mReceiptConfirmedAt;
    /**
     * Optional; a null value makes hasYamatoDelivery false, which short-circuits the delivery
     * checks before any dereference.
     */
    @SerializedName("yamato_delivery")
    private YamatoDelivery mYamatoDelivery;
    /**
     * Nested Review object read from the review key.
     */
    private Review review = null;
    @SerializedName("buyer_address")
    private Address buyerAddress = null;
    private boolean isDigital = false;
    private boolean shippingHold = false;

    /**
     * Four conditions must all hold: the status is completed, a Yamato delivery exists, it is
     * delivering, and its slip has not expired. The given detail then qualifies if it ships by
     * Yamato itself, or if no detail in the sale does. Example: with details A (Yamato) and B
     * (not), passing B gives false because containsShippingByYamato is true. With neither shipping
     * by Yamato, either detail gives true. isCompleted runs first, so status must be non-null.
     */
    public boolean canCheckYamatoDelivery(Detail saleDetail) {
        return isCompleted() && hasYamatoDelivery() && getYamatoDelivery().isDelivering() &&
                !getYamatoDelivery().isSlipExpired() &&
                (saleDetail.isShippingByYamato() || !containsShippingByYamato());
    }


    /**
     * A returned Yamato delivery hides the text whatever it contains; otherwise the text is shown
     * only when reviewStatusText is non-empty.
     */
    public boolean canShowReviewStatusTextForBuyer() {
        if (hasYamatoDelivery() && getYamatoDelivery().isReturned()) {
            return false;
        } else {
            return hasReviewStatusText();
        }
    }

    /**
     * Stops at the first detail that ships by Yamato; a null list, an empty list or one with no
     * such detail gives false.
     */
    public boolean containsShippingByYamato() {
        if (this.details == null) {
            return false;
        } else {
            Iterator it = this.details.iterator();
            Detail detail;
            // The do-while advances until a Yamato detail is found or the iterator runs out.
            do {
                if (!it.hasNext()) {
                    return false;
                }
                detail = (Detail) it.next();
            } while (!detail.isShippingByYamato());
            return true;
        }
    }


    public int getId() {
        return this.id;
    }


    public int getBuyerId() {
        return this.buyerId;
    }


    public String getBuyerName() {
        return this.buyerName;
    }


    public int getProductPrice() {
        return this.productPrice;
    }


    public int getTotalPrice() {
        return this.totalPrice;
    }


    public String getOrderedAt() {
        return this.orderedAt;
    }


    public String getStatus() {
        return this.status;
    }


    public String getStatusText() {
        return this.statusText;
    }


    public boolean getReviewed() {
        return this.reviewed;
    }


    public boolean getWaitingForReview() {
        return this.waitingForReview;
    }


    public boolean getReviewHasReply() {
        return this.reviewHasReply;
    }


    public String getReviewStatusText() {
        return this.reviewStatusText;
    }


    public String getDepositedAt() {
        return this.depositedAt;
    }


    public String getShippedAt() {
        return this.shippedAt;
    }


    public String getCanceledAt() {
        return this.canceledAt;
    }


    public String getDepositDeadlineDate() {
        return this.depositDeadlineDate;
    }


    public MinimumUser getCreator() {
        return this.creator;
    }


    public Address getShippingAddress() {
        return this.shippingAddress;
    }


    public Address getBuyerAddress() {
        return this.buyerAddress;
    }


    /**
     * Linear scan of PaymentType.values() for the constant whose getId equals the stored int. An
     * id with no match throws AssertionError rather than returning null, so callers get either a
     * non-null type or an error.
     */
    public PaymentType getPaymentType() {
        PaymentType[] types;
        int count = (types = PaymentType.values()).length;

        for (int i = 0; i < count; ++i) {
            PaymentType type = types[i];
            if (type.getId() == this.paymentType) {
                return type;
            }
        }

        throw new AssertionError("No such payment id.");
    }


    public List<Detail> getDetails() {
        return this.details;
    }


    public Review getReview() {
        return this.review;
    }


    /**
     * Compares with the literal completed, the same value as PURCHASE_STATUS_COMPLETED; a null
     * status throws NullPointerException here.
     */
    public boolean isCompleted() {
        return this.status.equals("completed");
    }


    public void setId(int id) {
        this.id = id;
    }


    public void setBuyerId(int buyerId) {
        this.buyerId = buyerId;
    }


    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }


    public void setProductPrice(int productPrice) {
        this.productPrice = productPrice;
    }


    public void setOrderedAt(String orderedAt) {
        this.orderedAt = orderedAt;
    }


    public void setStatus(String status) {
        this.status = status;
    }


    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }


    public void setReviewed(boolean reviewed) {
        this.reviewed = reviewed;
    }


    public void setWaitingForReview(boolean waitingForReview) {
        this.waitingForReview = waitingForReview;
    }


    public void setReviewHasReply(boolean reviewHasReply) {
        this.reviewHasReply = reviewHasReply;
    }


    public void setReviewStatusText(String reviewStatusText) {
        this.reviewStatusText = reviewStatusText;
    }


    public void setDepositedAt(String depositedAt) {
        this.depositedAt = depositedAt;
    }


    public void setShippedAt(String shippedAt) {
        this.shippedAt = shippedAt;
    }


    public void setCanceledAt(String canceledAt) {
        this.canceledAt = canceledAt;
    }


    public void setDepositDeadlineDate(String depositDeadlineDate) {
        this.depositDeadlineDate = depositDeadlineDate;
    }


    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }


    public void setCreator(MinimumUser creator) {
        this.creator = creator;
    }


    public void setShippingAddress(Address shippingAddress) {
        this.shippingAddress = shippingAddress;
    }


    public void setDetails(List<Detail> details) {
        this.details = details;
    }


    public void setReview(Review review) {
        this.review = review;
    }


    public void setBuyerAddress(Address address) {
        this.buyerAddress = address;
    }


    public boolean getShippingHold() {
        return this.shippingHold;
    }


    public void setShippingHold(boolean shippingHold) {
        this.shippingHold = shippingHold;
    }


    public int getShippingCost() {
        return this.shippingCost;
    }


    public void setShippingCost(int shippingCost) {
        this.shippingCost = shippingCost;
    }


    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }


    public void setIsDigital(boolean digital) {
        this.isDigital = digital;
    }


    public boolean getIsDigital() {
        return this.isDigital;
    }


    public int getCustomPrice() {
        return this.mCustomPrice;
    }


    public void setCustomPrice(int customPrice) {
        this.mCustomPrice = customPrice;
    }


    public YamatoDelivery getYamatoDelivery() {
        return this.mYamatoDelivery;
    }


    public void setYamatoDelivery(YamatoDelivery yamatoDelivery) {
        this.mYamatoDelivery = yamatoDelivery;
    }


    /**
     * TextUtils.isEmpty is true for both null and the empty string, so either counts as no text.
     */
    public boolean hasReviewStatusText() {
        return !TextUtils.isEmpty(this.reviewStatusText);
    }


    /**
     * An invoice exists only when a Yamato delivery is present and reports a slip number.
     */
    public boolean hasInvoice() {
        return this.hasYamatoDelivery() && this.getYamatoDelivery().hasSlipNumber();
    }


    public boolean hasYamatoDelivery() {
        return this.mYamatoDelivery != null;
    }


    public String getReceiptConfirmedAt() {
        return this.mReceiptConfirmedAt;
    }


    public void setReceiptConfirmedAt(String receiptConfirmedAt) {
        this.mReceiptConfirmedAt = receiptConfirmedAt;
    }


    /**
     * Product price plus custom option price, excluding shipping; for 1200 and 300 the result is
     * 1500.
     */
    public int getTotalUnitPrice() {
        return this.productPrice + this.mCustomPrice;
    }


    /**
     * Formats the summed unit price through DecimalFormatter.parseAmount.
     */
    public String getTotalUnitPriceText() {
        return DecimalFormatter.parseAmount(this.getTotalUnitPrice());
    }



    @Override
    public String toString() {
        // Builds a multi-line debug dump of the main fields, followed by one line per detail.
        StringBuffer data = new StringBuffer("==================================id: ");
        ToStringFormatter.appendInt(data, this.id, "line.separator", "buyerId ");
        ToStringFormatter.appendInt(data, this.buyerId, "line.separator", "buyerName: ");
        ToStringFormatter.appendString(data, this.buyerName, "line.separator", "creatorName ");
        ToStringFormatter.appendString(data, this.creatorName, "line.separator", "productPrice: ");
        ToStringFormatter.appendInt(data, this.productPrice, "line.separator", "shippingCost ");
        ToStringFormatter.appendInt(data, this.shippingCost, "line.separator", "shippingCost: ");
        ToStringFormatter.appendInt(data, this.shippingCost, "line.separator", "totalPrice: ");
        ToStringFormatter.appendInt(data, this.totalPrice, "line.separator", "orderedAt ");
        ToStringFormatter.appendString(data, this.orderedAt, "line.separator", "depositedAt: ");
        ToStringFormatter.appendString(data, this.depositedAt, "line.separator", "shippedAt: ");
        ToStringFormatter.appendString(data, this.shippedAt, "line.separator", "depositDeadlineDate ");
        ToStringFormatter.appendString(data, this.depositDeadlineDate, "line.separator", "paymentType: ");
        ToStringFormatter.appendInt(data, this.paymentType, "line.separator", "purchaseId: ");
        ToStringFormatter.appendInt(data, this.purchaseId, "line.separator", "creator ");
        ToStringFormatter.appendString(data, this.creator == null ? "null" : this.creator.toString(), "line.separator", "shippingAddress: ");
        ToStringFormatter.appendString(data, this.shippingAddress == null ? "null" : this.shippingAddress.toString(), "line.separator", "buyerAddress ");
        data.append(this.buyerAddress == null ? "null" : this.buyerAddress.toString());
        data.append(System.getProperty("line.separator"));
        if (this.details != null) {

            // The loop's update clause appends a line separator after each detail, so every entry
            // ends its own line.
            for (Iterator iterator = this.details.iterator(); iterator.hasNext(); data.append(System.getProperty("line.separator"))) {
                Detail detail = (Detail) iterator.next();
                data.append("details: ");
                data.append(this.details == null ? "null" : detail.toString());
            }
        } else {
            // A null list is written as an explicit marker rather than skipped.
            data.append("details is null");
        }

        return data.toString();
    }
}
