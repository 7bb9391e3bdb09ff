/*
 * Holds one sale order as Gson reads it from the JSON keys in the annotations: buyer, addresses,
 * prices, payment, review flags, delivery record and a list of Detail lines. Most accessors return
 * stored values. The derived ones read shared state: getStatus turns the four timestamps and the
 * payment code into a StatusType, while isCompleted and isWaiting compare the raw status string.
 * The has* scans over details return false when the list is null, and getFirstSquareUrl and
 * getBuyerProfileThumbUrl call their has* guard before walking nested objects. Java serialization
 * of an instance also needs its buyer, address, detail and delivery objects to be serializable.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import jp.co.alvelor.minne.core.entity.PaymentType;

public class Order implements Serializable {
  /**
   * Matches the "sale" JSON key that OrderApiResponse maps onto its order field.
   */
  public static final String KEY_SALE = "sale";

  private int id = 0;

  /**
   * 購入者ID
   */
  @SerializedName("buyer_id")
  private int buyerId = 0;

  /**
   * 購入者名
   */
  @SerializedName("buyer_nick_name")
  private String buyerName = null;

  /**
   * 商品合計金額
   */
  @SerializedName("product_price")
  private int productPrice = 0;

  @SerializedName("shipping_cost")
  private int shippingCost = 0;

  @SerializedName("total_price")
  private int totalPrice = 0;

  /**
   * オーダされた日時
   */
  @SerializedName("ordered_at")
  private String orederedAt = null;

  /**
   * オーダ支払た日時
   */
  @SerializedName("deposited_at")
  private String depositedAt = null;

  /**
   * オーダ発送された日時
   */
  @SerializedName("shipped_at")
  private String shippedAt = null;

  /**
   * オーダキャンセル日時
   */
  @SerializedName("canceled_at")
  private String canceledAt = null;

  /**
   * 支払方法コード
   */
  @SerializedName("payment_type")
  private int paymentType = 0;

  /**
   * 支払方法名
   */
  @SerializedName("payment_type_text")
  private String paymentTypeText = null;

  @SerializedName("buyer")
  private Friend buyer = null;

  /**
   *　請求先住所
   */
  @SerializedName("buyer_address")
  private Address buyerAddress = null;

  /**
   * お届け先住所
   */
  @SerializedName("shipping_address")
  private Address shippingAddress = null;

  /**
   * 入金期限
   */
  @SerializedName("deposit_deadline_date")
  private String mDepositDeadlineDate = null;

  /**
   * 受取確認日時
   */
  @SerializedName("receipt_confirmed_at")
  private String mReceiptConfirmedAt;

  /**
   * The JSON key ends in a question mark, which Gson matches literally, so the annotation has to
   * keep the "?".
   */
  @SerializedName("shipping_hold?")
  private boolean shippingHold = false;

  /**
   * Unannotated, so its key comes from the field name; it stays null when the key is absent.
   */
  private List<Detail> details = null;

  @SerializedName("yamato_delivery")
  private YamatoDelivery mYamatoDelivery;

  /**
   * Has no initializer but still defaults to 0 when the key is missing.
   */
  @SerializedName("custom_price")
  private int mCustomPrice;

  @SerializedName("status")
  private String mStatus;

  @SerializedName("status_text")
  private String mStatusText;

  /**
   * Unannotated like details, so its key is the field name rather than a snake_case one.
   */
  private boolean isDigital = false;

  /**
   * Keyed with a trailing question mark, the same as shippingHold and the two review flags after
   * it.
   */
  @SerializedName("reviewed?")
  private boolean reviewed;

  @SerializedName("review_has_reply?")
  private boolean reviewHasReply;

  @SerializedName("waiting_for_review?")
  private boolean waitingForReview;

  public enum ReviewType {
    NOT_FINISHED,
    WAITING_FOR_REVIEW,
    REVIEWED,
    REVIEW_HAS_REPLY
  }

  /**
   * カスタムオーダーの商品明細がある場合true
   */
  public boolean hasSaleDetailCustoms() {
    // Stops at the first detail that reports custom lines; a null list counts as having none.
    if (details == null) {
      return false;
    }

    for (Detail detail : details) {
      if (detail.hasSaleDetailCustoms()) {
        return true;
      }
    }
    return false;
  }

  /**
   * True as soon as any detail's comment is non-empty; TextUtils.isEmpty treats null and "" alike,
   * so a detail with either is skipped.
   */
  public boolean hasComment() {
    if (details == null) {
      return false;
    }

    for (Detail detail : details) {
      if (!TextUtils.isEmpty(detail.getComment())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Uses the same early-exit scan as the other has* checks, keyed on each detail's
   * isShippingByYamato.
   */
  public boolean hasShippedByYamato() {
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
   * Mirrors hasShippedByYamato but uses isShippingByCompact; a null details list gives false.
   */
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

  public Friend getBuyer() {
    return buyer;
  }

  public Address getBuyerAddress() {
    return buyerAddress;
  }

  public int getBuyerId() {
    return buyerId;
  }

  public String getBuyerName() {
    return buyerName;
  }

  /**
   * Calls hasBuyerProfileThumbUrl first, so a missing buyer, profile or thumb URL yields null
   * rather than a failed dereference.
   */
  public String getBuyerProfileThumbUrl() {
    if (!hasBuyerProfileThumbUrl()) {
      return null;
    }
    return buyer.getProfile().getThumbUrl();
  }

  public String getCanceledAt() {
    return canceledAt;
  }

  public int getCustomPrice() {
    return mCustomPrice;
  }

  public String getDepositDeadlineDate() {
    return mDepositDeadlineDate;
  }

  public List<Detail> getDetails() {
    return details;
  }

  /**
   * Walks the first detail, its item, that item's first photo and the photo's square URL;
   * hasFirstPhoto checks the same chain first, so null comes back whenever any step is missing.
   */
  public String getFirstSquareUrl() {
    return hasFirstPhoto() ? details.get(0).getItem().getPhotoList().get(0).getSquareUrl() : null;
  }

  public int getId() {
    return id;
  }

  public boolean getIsDigital() {
    return isDigital;
  }

  public String getOrderedAt() {
    return orederedAt;
  }

  /**
   * Linear search of PaymentType.values() for the constant whose id equals the raw code; returns
   * null when none matches, and getRawPaymentType still exposes the unmapped number.
   */
  public PaymentType getPaymentType() {
    for (PaymentType value : PaymentType.values()) {
      if (value.getId() == this.paymentType) {
        return value;
      }
    }
    return null;
  }

  public String getPaymentTypeText() {
    return paymentTypeText;
  }

  public int getRawPaymentType() {
    return paymentType;
  }

  public String getRawStatus() {
    return mStatus;
  }

  public String getReceiptConfirmedAt() {
    return mReceiptConfirmedAt;
  }

  public String getShippedAt() {
    return shippedAt;
  }

  public Address getShippingAddress() {
    return shippingAddress;
  }

  public int getShippingCost() {
    return shippingCost;
  }

  public boolean getShippingHold() {
    return shippingHold;
  }

  /**
   * Derives the state from which timestamps are set, where null means the event has not happened.
   * The branches run in priority order: a cancel time beats everything, then a ship time, then
   * deposit, then order time.
   */
  public StatusType getStatus() {
    StatusType statusType = null;

    if (canceledAt != null) {
      statusType = StatusType.CANCELED;
    } else if (shippedAt != null && canceledAt == null) {
      statusType = StatusType.SHIPPED;
    } else if (depositedAt == null
        && shippedAt == null
        && canceledAt == null
        && paymentType == PaymentType.DEFERRED_PAYMENT.getId()) {
      // A deferred-payment order with no deposit time is reported as DEPOSITED, because this
      // branch runs before the ORDERED one. For example, orderedAt set, depositedAt null and
      // paymentType equal to DEFERRED_PAYMENT's id gives DEPOSITED, while the same order with
      // another payment code falls through to ORDERED.
      statusType = StatusType.DEPOSITED;
    } else if (depositedAt != null && shippedAt == null && canceledAt == null) {
      statusType = StatusType.DEPOSITED;
    } else if (orederedAt != null && depositedAt == null && shippedAt == null && canceledAt == null) {
      statusType = StatusType.ORDERED;
    }

    // Null when no branch matches, for example all four timestamps null with a non-deferred
    // payment code.
    return statusType;
  }

  public String getStatusText() {
    return mStatusText;
  }

  public int getTotalPrice() {
    return totalPrice;
  }

  /**
   * Sums getProductNum over all details, so quantities 2 and 3 give 5. Unlike the has* scans, it
   * needs details to be non-null.
   */
  public int getTotalProductNum() {
    int totalProductNum = 0;
    for (Detail detail : details) {
      totalProductNum += detail.getProductNum();
    }
    return totalProductNum;
  }

  public YamatoDelivery getYamatoDelivery() {
    return mYamatoDelivery;
  }

  /**
   * Checks each link for null in turn, so getBuyerProfileThumbUrl can then read the chain
   * directly.
   */
  public boolean hasBuyerProfileThumbUrl() {
    return buyer != null
        && buyer.getProfile() != null
        && buyer.getProfile().getThumbUrl() != null;
  }

  /**
   * Looks only at the first detail; later details and their items are not checked.
   */
  public boolean hasFirstItem() {
    return details != null
        && details.size() > 0
        && details.get(0).getItem() != null;
  }

  /**
   * Builds on hasFirstItem, then asks the item itself and its first photo, so true means
   * getFirstSquareUrl returns a non-null URL.
   */
  public boolean hasFirstPhoto() {
    return hasFirstItem()
        && details.get(0).getItem().hasFirstPhoto()
        && details.get(0).getItem().getPhotoList().get(0).getSquareUrl() != null;
  }

  public boolean hasYamatoDelivery() {
    return mYamatoDelivery != null;
  }

  public boolean isReviewHasReply() {
    return reviewHasReply;
  }

  public boolean isReviewed() {
    return reviewed;
  }

  /**
   * Compares the raw status string, not getStatus; TextUtils.equals is null-safe, so a null status
   * gives false.
   */
  public boolean isCompleted() {
    return TextUtils.equals(mStatus, "completed");
  }

  /**
   * Looser than canCheckYamatoDelivery: it needs only completion and a delivery record.
   */
  public boolean canShowYamatoDeliveryStatus() {
    return isCompleted() && hasYamatoDelivery();
  }

  public boolean isWaiting() {
    return TextUtils.equals(mStatus, "waiting");
  }

  /**
   * The && chain short-circuits, so getYamatoDelivery is dereferenced only after hasYamatoDelivery
   * confirms it is non-null. True means completed, a delivery that reports delivering and a slip
   * not yet expired.
   */
  public boolean canCheckYamatoDelivery() {
    return isCompleted()
        && hasYamatoDelivery()
        && getYamatoDelivery().isDelivering()
        && !getYamatoDelivery().isSlipExpired();
  }

  public void setBuyer(Friend buyer) {
    this.buyer = buyer;
  }

  public void setBuyerAddress(Address buyerAddress) {
    this.buyerAddress = buyerAddress;
  }

  public void setBuyerId(int buyerId) {
    this.buyerId = buyerId;
  }

  public void setBuyerName(String buyerName) {
    this.buyerName = buyerName;
  }

  public void setCanceledAt(String canceledAt) {
    this.canceledAt = canceledAt;
  }

  public void setCustomPrice(int customPrice) {
    this.mCustomPrice = customPrice;
  }

  public void setDepositDeadlineDate(String depositDeadlineDate) {
    this.mDepositDeadlineDate = depositDeadlineDate;
  }

  public void setDepositedAt(String depositedAt) {
    this.depositedAt = depositedAt;
  }

  public void setDetails(List<Detail> details) {
    this.details = details;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setIsDigital(boolean isDigital) {
    this.isDigital = isDigital;
  }

  public void setOrderedAt(String orderedAt) {
    this.orederedAt = orderedAt;
  }

  public void setPaymentType(int paymentType) {
    this.paymentType = paymentType;
  }

  public void setPaymentTypeText(String paymentTypeText) {
    this.paymentTypeText = paymentTypeText;
  }

  public void setReceiptConfirmedAt(String receiptConfirmedAt) {
    this.mReceiptConfirmedAt = receiptConfirmedAt;
  }

  public void setReview(boolean reviewed) {
    this.reviewed = reviewed;
  }

  public void setReviewHasReply(boolean reviewHasReply) {
    this.reviewHasReply = reviewHasReply;
  }

  public void setShippedAt(String shippedAt) {
    this.shippedAt = shippedAt;
  }

  public void setShippingAddress(Address shippingAddress) {
    this.shippingAddress = shippingAddress;
  }

  public void setShippingCost(int shippingCost) {
    this.shippingCost = shippingCost;
  }

  public void setShippingHold(boolean shippingHold) {
    this.shippingHold = shippingHold;
  }

  /**
   * Sets only the raw string read by isCompleted and isWaiting; getStatus ignores it and reads the
   * timestamps instead.
   */
  public void setStatus(String status) {
    this.mStatus = status;
  }

  public void setStatusText(String statusText) {
    this.mStatusText = statusText;
  }

  public void setTotalPrice(int totalPrice) {
    this.totalPrice = totalPrice;
  }

  public void setYamatoDelivery(YamatoDelivery yamatoDelivery) {
    this.mYamatoDelivery = yamatoDelivery;
  }

  @Override
  public String toString() {
    // Builds a multi-field debug dump. Each non-null value is followed by the system line
    // separator, but the "is null" branches add none, so the next label continues on the same
    // line.
    StringBuffer sb = new StringBuffer();
    sb.append("==================================");
    sb.append("id: ");
    sb.append(this.id);
    sb.append(System.getProperty("line.separator"));

    sb.append("buyerId ");
    sb.append(this.buyerId);
    sb.append(System.getProperty("line.separator"));

    if (buyerName != null) {
      sb.append("buyerName: ");
      sb.append(this.buyerName);
      sb.append(System.getProperty("line.separator"));
    } else {
      sb.append("buyerName: is null");
    }

    sb.append("productPrice ");
    sb.append(this.productPrice);
    sb.append(System.getProperty("line.separator"));

    sb.append("shippingCost ");
    sb.append(this.shippingCost);
    sb.append(System.getProperty("line.separator"));

    sb.append("totalPrice: ");
    sb.append(this.totalPrice);
    sb.append(System.getProperty("line.separator"));

    if (orederedAt != null) {
      sb.append("orederedAt ");
      sb.append(this.orederedAt);
      sb.append(System.getProperty("line.separator"));
    } else {
      sb.append("orederedAt: is null");
    }

    if (depositedAt != null) {
      sb.append("depositedAt: ");
      sb.append(this.depositedAt);
      sb.append(System.getProperty("line.separator"));
    } else {
      sb.append("depositedAt: is null");
    }

    if (shippedAt != null) {
      sb.append("shippedAt: ");
      sb.append(this.shippedAt);
      sb.append(System.getProperty("line.separator"));
    } else {
      sb.append("shippedAt: is null");
    }

    if (canceledAt != null) {
      sb.append("canceledAt ");
      sb.append(this.canceledAt);
      sb.append(System.getProperty("line.separator"));
    } else {
      sb.append("canceledAt: is null");
    }

    sb.append("paymentType: ");
    sb.append(this.paymentType);
    sb.append(System.getProperty("line.separator"));

    if (buyer != null) {
      sb.append("buyer: ");
      sb.append(this.buyer.toString());
      sb.append(System.getProperty("line.separator"));
    } else {
      sb.append("buyer: is null");
    }

    if (buyerAddress != null) {
      sb.append("buyerAddress ");
      sb.append(this.buyerAddress.toString());
      sb.append(System.getProperty("line.separator"));
    } else {
      sb.append("buyerAddress: is null");
    }

    if (shippingAddress != null) {
      sb.append("shippingAddress: ");
      sb.append(this.shippingAddress.toString());
      sb.append(System.getProperty("line.separator"));
    } else {
      sb.append("shippingAddress: is null");
    }

    // Wraps each detail's own toString in rule lines; a null list prints a single placeholder.
    if (details != null) {
      for (Detail detail : details) {
        sb.append("==================================");
        sb.append("detail: ");
        sb.append(detail.toString());
        sb.append("==================================");
      }
    } else {
      sb.append("detail: is null");
    }
    sb.append("==================================");

    return sb.toString();
  }
}
