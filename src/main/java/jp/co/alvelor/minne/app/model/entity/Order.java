/*
 * Serializable order model filled by Gson. It holds prices, timestamps kept as strings, a numeric
 * payment type code, the buyer, two addresses, line details and review flags. Two status notions
 * exist side by side: getStatus derives a StatusType from which timestamps are set and from the
 * payment type, while mStatus holds the server's own status string, read by isCompleted, isWaiting
 * and the Yamato delivery checks. Several helpers scan the details list for shipping method,
 * comments and custom entries. The has-methods return false on a null list, but getTotalProductNum
 * and toString's address and buyer lines expect values to be present.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Address;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import jp.co.alvelor.minne.core.model.entity.StatusType;

public class Order implements Serializable {

    public enum ReviewType {
        NOT_FINISHED,
        WAITING_FOR_REVIEW,
        REVIEWED,
        REVIEW_HAS_REPLY,
    }

    public static final String KEY_SALE="sale";

    private int id = 0;

    @SerializedName("buyer_id")
    private int buyerId = 0;

    @SerializedName("buyer_nick_name")
    private String buyerName = null;

    @SerializedName("product_price")
    private int productPrice = 0;

    @SerializedName("shipping_cost")
    private int shippingCost = 0;

    @SerializedName("total_price")
    private int totalPrice = 0;

    /**
     * The JSON key comes from SerializedName, so the Java field's spelling has no effect on
     * parsing.
     */
    @SerializedName("ordered_at")
    private String orederedAt = null;

    @SerializedName("deposited_at")
    private String depositedAt = null;

    @SerializedName("shipped_at")
    private String shippedAt = null;

    @SerializedName("canceled_at")
    private String canceledAt = null;

    /**
     * Numeric code; getPaymentType maps it to a PaymentType, and getRawPaymentType returns it
     * unmapped.
     */
    @SerializedName("payment_type")
    private int paymentType = 0;

    @SerializedName("payment_type_text")
    private String paymentTypeText = null;

    @SerializedName("buyer")
    private Friend buyer = null;

    @SerializedName("buyer_address")
    private Address buyerAddress = null;

    @SerializedName("shipping_address")
    private Address shippingAddress = null;

    @SerializedName("deposit_deadline_date")
    private String mDepositDeadlineDate = null;

    private List<Detail> details = null;

    /**
     * These keys end in a question mark, which a Java field name cannot contain, so SerializedName
     * is the only way to bind them.
     */
    @SerializedName("reviewed?")
    private boolean reviewed;

    @SerializedName("review_has_reply?")
    private boolean reviewHasReply;

    @SerializedName("waiting_for_review?")
    private boolean waitingForReview;

    @SerializedName("yamato_delivery")
    private YamatoDelivery mYamatoDelivery;

    /**
     * Raw server status string, separate from the StatusType that getStatus derives from the
     * timestamps.
     */
    @SerializedName("status")
    private String mStatus;

    @SerializedName("status_text")
    private String mStatusText;

    @SerializedName("receipt_confirmed_at")
    private String mReceiptConfirmedAt;

    @SerializedName("custom_price")
    private int mCustomPrice;

    public int getCustomPrice() {
        return mCustomPrice;
    }

    public void setCustomPrice(int customPrice) {
        mCustomPrice = customPrice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getBuyerId() {
        return buyerId;
    }

    public String getBuyerName() {
        return buyerName;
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

    public void setOrderedAt(String orederedAt) {
        this.orederedAt = orederedAt;
    }

    public String getOrderedAt() {
        return orederedAt;
    }

    public void setShippedAt(String shippedAt) {
        this.shippedAt = shippedAt;
    }

    public void setDepositedAt(String depositedAt) {
        this.depositedAt = depositedAt;
    }

    public String getShippedAt() {
        return shippedAt;
    }

    public void setCanceledAt(String canceledAt) {
        this.canceledAt = canceledAt;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public PaymentType getPaymentType() {
        // Linear search over PaymentType.values() by id. A code with no matching id returns null,
        // so callers must handle null; for example, the default 0 maps to null unless some
        // PaymentType has id 0.
        for (PaymentType type : PaymentType.values()) {
            if (type.getId() == paymentType) {
                return type;
            }
        }
        return null;
    }

    public String getPaymentTypeText() {
        return this.paymentTypeText;
    }

    public void setBuyer(Friend buyer) {
        this.buyer = buyer;
    }

    public Friend getBuyer() {
        return buyer;
    }

    public Address getBuyerAddress() {
        return buyerAddress;
    }

    public void setShippingAddress(Address shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public Address getShippingAddress() {
        return shippingAddress;
    }

    public StatusType getStatus() {
        // Branch order sets the priority: cancel beats shipment, shipment beats deposit, deposit
        // beats order. Example: orederedAt and depositedAt set, the others null, gives DEPOSITED.
        // With all four timestamps null and a non-deferred payment type, no branch matches and the
        // result is null.
        if (canceledAt != null) {
            return StatusType.CANCELED;
        } else if (shippedAt != null && canceledAt == null) {
            return StatusType.SHIPPED;
        } else if (depositedAt == null && shippedAt == null && canceledAt == null && paymentType == PaymentType.DEFERRED_PAYMENT.getId()) {
            return StatusType.DEPOSITED;
        } else if (depositedAt != null && shippedAt == null && canceledAt == null) {
            return StatusType.DEPOSITED;
        } else if (orederedAt != null && depositedAt == null && shippedAt == null && canceledAt == null) {
            return StatusType.ORDERED;
        } else {
            return null;
        }

    }

    public String getCanceledAt() {
        return canceledAt;
    }

    public void setDetails(List<Detail> details) {
        this.details = details;
    }

    public List<Detail> getDetails() {
        return details;
    }

    public boolean isReviewed() {
        return reviewed;
    }

    public boolean isReviewHasReply() {
        return reviewHasReply;
    }

    public void setReview(boolean reviewed) {
        this.reviewed = reviewed;
    }

    public void setReviewHasReply(boolean reviewHasReplay) {
        this.reviewHasReply = reviewHasReplay;
    }


    public YamatoDelivery getYamatoDelivery() {
        return mYamatoDelivery;
    }

    public void setYamatoDelivery(YamatoDelivery yamatoDelivery) {
        mYamatoDelivery = yamatoDelivery;
    }

    public boolean hasYamatoDelivery() {
        return mYamatoDelivery != null;
    }

    public boolean isCompleted() {
        // Exact, case-sensitive comparison with the raw status; TextUtils.equals handles null, so
        // a null mStatus simply gives false.
        return TextUtils.equals(mStatus, "completed");

    }

    public boolean isWaiting() {
        return TextUtils.equals(mStatus, "waiting");
    }

    public boolean canShowYamatoDeliveryStatus() {
        return isCompleted() && hasYamatoDelivery();
    }

    public boolean canCheckYamatoDelivery() {
        // Short-circuit order matters: getYamatoDelivery is dereferenced only after
        // hasYamatoDelivery has confirmed it is non-null. The delivery must also be in progress
        // with an unexpired slip.
        return isCompleted()
                && hasYamatoDelivery()
                && getYamatoDelivery().isDelivering()
                && !getYamatoDelivery().isSlipExpired();
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getRawStatus() {
        return mStatus;
    }

    public void setStatusText(String statusText) {
        mStatusText = statusText;
    }

    public String getStatusText() {
        return mStatusText;
    }

    public boolean hasShippedByYamato() {
        if (details == null) {
            return false;
        }

        // Returns true at the first detail shipped by Yamato; an empty list gives false.
        for (Detail detail : details) {
            if (detail.isShippingByYamato()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasShippedByCompact() {
        if (details == null) {
            return false;
        }

        for (Detail detail : details) {
            if (detail.isShippingByCompact()) {
                return true;
            }
        }
        return false;
    }


    public boolean hasFirstPhoto() {
        // hasFirstItem guarantees a non-empty list and a non-null first item before getItem is
        // called again. The item's hasFirstPhoto is checked before getPhotoList().get(0) runs.
        // Only the first detail's first photo is ever considered.
        return hasFirstItem() && details.get(0).getItem().hasFirstPhoto() && details.get(0).getItem().getPhotoList().get(0).getSquareUrl() != null;
    }

    public String getFirstSquareUrl() {
        // Returns null in every case hasFirstPhoto rejects, such as empty details or a first photo
        // without a square URL.
        return hasFirstPhoto() ?
                details.get(0).getItem().getPhotoList().get(0).getSquareUrl() : null;
    }

    public void setReceiptConfirmedAt(String receiptConfirmedAt) {
        mReceiptConfirmedAt = receiptConfirmedAt;
    }

    public String getReceiptConfirmedAt() {
        return mReceiptConfirmedAt;
    }

    public int getTotalProductNum() {
        int totalNum = 0;
        // Sums getProductNum over all details, so details must be non-null here. An empty list
        // gives 0, and quantities 2 and 3 give 5.
        for (Detail detail : details) {
            totalNum += detail.getProductNum();
        }
        return totalNum;
    }

    public boolean hasFirstItem() {
        return details != null &&
                details.size() > 0 &&
                details.get(0).getItem() != null;
    }

    public boolean hasComment() {
        if (details == null) {
            return false;
        }

        for (Detail detail : details) {
            // TextUtils.isEmpty means a detail whose comment is null or "" does not count.
            if (!TextUtils.isEmpty(detail.getComment())) {
                return true;
            }
        }
        return false;
    }

    public boolean hasBuyerProfileThumbUrl() {
        return buyer != null
                && buyer.getProfile() != null
                && buyer.getProfile().getThumbUrl() != null;
    }

    public String getBuyerProfileThumbUrl() {
        // Relies on hasBuyerProfileThumbUrl's null-safe chain through buyer and profile before
        // dereferencing them.
        if (!hasBuyerProfileThumbUrl()) return null;

        return buyer.getProfile().getThumbUrl();
    }

    public int getRawPaymentType() {
        return paymentType;
    }

    public boolean hasSaleDetailCustoms() {
        if (details == null) {
            return false;
        }

        for (Detail detail : details) {
            // True if any single detail reports customs entries.
            if (detail.hasSaleDetailCustoms()) {
                return true;
            }
        }
        return false;
    }


    public String toString() {
        // Builds a multi-line debug dump using the platform line separator. Each detail is framed
        // by separator bars, and a null details list prints a fixed "is null" note instead.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("==================================");
        stringBuffer.append("id: ");
        stringBuffer.append(id);
        stringBuffer.append(System.getProperty("line.separator"));
        stringBuffer.append("buyerId ");
        stringBuffer.append(buyerId);
        stringBuffer.append(System.getProperty("line.separator"));
        stringBuffer.append("buyerName: ");
        stringBuffer.append(buyerName);
        stringBuffer.append(System.getProperty("line.separator"));
        stringBuffer.append("productPrice ");
        stringBuffer.append(productPrice);
        stringBuffer.append(System.getProperty("line.separator"));
        stringBuffer.append("shippingCost ");
        stringBuffer.append(shippingCost);
        stringBuffer.append(System.getProperty("line.separator"));
        stringBuffer.append("totalPrice: ");
        stringBuffer.append(totalPrice);
        stringBuffer.append(System.getProperty("line.separator"));
        stringBuffer.append("orederedAt ");
        stringBuffer.append(orederedAt);
        stringBuffer.append(System.getProperty("line.separator"));
        stringBuffer.append("depositedAt: ");
        stringBuffer.append(depositedAt);
        stringBuffer.append(System.getProperty("line.separator"));
        stringBuffer.append("shippedAt: ");
        stringBuffer.append(shippedAt);
        stringBuffer.append(System.getProperty("line.separator"));
        stringBuffer.append("canceledAt ");
        stringBuffer.append(canceledAt);
        stringBuffer.append(System.getProperty("line.separator"));
        stringBuffer.append("paymentType: ");
        stringBuffer.append(paymentType);
        stringBuffer.append(System.getProperty("line.separator"));
        stringBuffer.append("buyer: ");
        // buyer and both addresses are dereferenced through toString, so each must be non-null. By
        // contrast, a null buyerName appended directly prints as the text "null".
        stringBuffer.append(buyer.toString());
        stringBuffer.append(System.getProperty("line.separator"));
        stringBuffer.append("buyerAddress ");
        stringBuffer.append(buyerAddress.toString());
        stringBuffer.append(System.getProperty("line.separator"));
        stringBuffer.append("shippingAddress: ");
        stringBuffer.append(shippingAddress.toString());
        stringBuffer.append(System.getProperty("line.separator"));
        if (null != details) {
            for (Detail detail : details) {
                stringBuffer.append("==================================");
                stringBuffer.append("detail: ");
                stringBuffer.append(detail.toString());
                stringBuffer.append("==================================");
            }
        } else {
            stringBuffer.append("detail: is null");
        }
        stringBuffer.append("==================================");
        return stringBuffer.toString();
    }

    /**
     * Deadline returned as the raw string received, without parsing.
     */
    public String getDepositDeadlineDate() {
        return mDepositDeadlineDate;
    }
}
