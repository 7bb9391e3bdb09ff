/*
 * Holds one order line mapped by Gson from JSON: product, price, quantity, shipping and category
 * data plus an optional product Item. Most members read or overwrite a single field. The derived
 * ones multiply a price by the quantity, pick the first photo's square URL, or test the
 * shipping-method text against fixed patterns. Instances are Serializable, so every field type
 * stored here must be serializable too.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.alvelor.minne.core.entity.ToStringFormatter;
import jp.co.alvelor.minne.core.util.DecimalFormatter;

public class Detail implements Serializable {
  /**
   * Narrower pattern used by isShippingByCompact; its text is also one alternative of
   * NEKOPOSU_OR_COMPACT_REGEX.
   */
  private static final String COMPACT_REGEX = "宅急便コンパクト";
  /**
   * Alternation of three shipping-method names; finding any one of them anywhere in shippedBy
   * makes isShippingByYamato true.
   */
  private static final String NEKOPOSU_OR_COMPACT_REGEX =
    "ネコポス/クロネコゆうパケット|ネコポス|宅急便コンパクト";

  @SerializedName("category_id") private int categoryId;
  @SerializedName("category_name") private String categoryName;
  @SerializedName("customs") private List<SaleDetailCustom> mSaleDetailCustoms;
  @SerializedName("shipping_days") private int mShippingDays;
  @SerializedName("unit_price") private int mUnitPrice;
  /**
   * When Gson builds the object through the no-arg constructor and the JSON omits a key, fields
   * with initializers keep those defaults.
   */
  @SerializedName("product_id") private int productId = 0;
  @SerializedName("product_name") private String productName = null;
  @SerializedName("product_num") private int productNum = 0;
  /**
   * Neither this field nor comment has a SerializedName, so Gson maps both by the field names
   * themselves.
   */
  private String unit = null;
  @SerializedName("product_price") private int productPrice = 0;
  @SerializedName("shipped_by") private String shippedBy = null;
  @SerializedName("shipped_to") private String shippedTo = null;
  @SerializedName("shipping_cost") private int shippingCost = 0;
  @SerializedName("additional_shipping_cost") private int additionalShippingCost = 0;
  private String comment = null;
  @SerializedName("product") private Item item = null;
  @SerializedName("joined_category_ids") private String joinedCategoryIds = "";

  public int getAdditionalShippingCost() {
    return additionalShippingCost;
  }

  public int getCategoryId() {
    return categoryId;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public String getComment() {
    return comment;
  }

  public Item getItem() {
    return item;
  }

  public String getJoinedCategoryIds() {
    return joinedCategoryIds;
  }

  public int getProductId() {
    return productId;
  }

  public String getProductName() {
    return productName;
  }

  public int getProductNum() {
    return productNum;
  }

  /**
   * Joins count and unit with no separator, so 3 and 個 give 3個; the unit text is used exactly as
   * stored.
   */
  public String getProductNumAndUnit() {
    return productNum + unit;
  }

  public int getProductPrice() {
    return productPrice;
  }

  /**
   * Uses productPrice, not mUnitPrice; the int multiplication gives e.g. 1500 × 2 = 3000 and wraps
   * silently on overflow.
   */
  public int getProductTotalPrice() {
    return productPrice * productNum;
  }

  public List<SaleDetailCustom> getSaleDetailCustoms() {
    return mSaleDetailCustoms;
  }

  public String getShippedBy() {
    return shippedBy;
  }

  public String getShippedTo() {
    return shippedTo;
  }

  public int getShippingCost() {
    return shippingCost;
  }

  public int getShippingDays() {
    return mShippingDays;
  }

  /**
   * Guarded by hasSquarePhoto, so the item, its first photo and that photo's square URL are known
   * to exist here; otherwise the result is null.
   */
  public String getSquarePhotoUrl() {
    return hasSquarePhoto() ? item.getPhotoList().get(0).getSquareUrl() : null;
  }

  /**
   * Uses mUnitPrice rather than productPrice; e.g. a unit price of 800 with productNum 3 gives
   * 2400.
   */
  public int getTotalUnitPrice() {
    return mUnitPrice * productNum;
  }

  public String getTotalUnitPriceText() {
    return DecimalFormatter.parseAmount(getTotalUnitPrice());
  }

  public String getUnit() {
    return unit;
  }

  public int getUnitPrice() {
    return mUnitPrice;
  }

  public boolean hasComment() {
    return !TextUtils.isEmpty(comment);
  }

  /**
   * Returns false both for a null list and for an empty one.
   */
  public boolean hasSaleDetailCustoms() {
    return (mSaleDetailCustoms != null) && (mSaleDetailCustoms.size() > 0);
  }

  /**
   * Short-circuit order matters: item is null-checked before use, and hasFirstPhoto is consulted
   * before get(0) is reached.
   */
  public boolean hasSquarePhoto() {
    return (item != null)
      && item.hasFirstPhoto()
      && (item.getPhotoList().get(0).getSquareUrl() != null);
  }

  /**
   * A null shippedBy gives false; otherwise find() accepts a match anywhere in the text, so a
   * prefix before the name still matches.
   */
  public boolean isShippingByCompact() {
    if (shippedBy == null) {
      return false;
    }
    Pattern pattern = Pattern.compile(COMPACT_REGEX);
    Matcher matcher = pattern.matcher(shippedBy);
    return matcher.find();
  }

  /**
   * Same null handling and substring search as isShippingByCompact, but with the wider
   * alternation, so any value that passes isShippingByCompact passes here too.
   */
  public boolean isShippingByYamato() {
    if (shippedBy == null) {
      return false;
    }
    Pattern pattern = Pattern.compile(NEKOPOSU_OR_COMPACT_REGEX);
    Matcher matcher = pattern.matcher(shippedBy);
    return matcher.find();
  }

  public void setAdditionalShippingCost(int additionalShippingCost) {
    this.additionalShippingCost = additionalShippingCost;
  }

  public void setCategoryId(int categoryId) {
    this.categoryId = categoryId;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public void setItem(Item item) {
    this.item = item;
  }

  public void setJoinedCategoryIds(String joinedCategoryIds) {
    this.joinedCategoryIds = joinedCategoryIds;
  }

  public void setProductId(int productId) {
    this.productId = productId;
  }

  public void setProductName(String productName) {
    this.productName = productName;
  }

  public void setProductNum(int productNum) {
    this.productNum = productNum;
  }

  public void setProductPrice(int productPrice) {
    this.productPrice = productPrice;
  }

  public void setSaleDetailCustoms(List<SaleDetailCustom> saleDetailCustoms) {
    mSaleDetailCustoms = saleDetailCustoms;
  }

  public void setShippedBy(String shippedBy) {
    this.shippedBy = shippedBy;
  }

  public void setShippedTo(String shippedTo) {
    this.shippedTo = shippedTo;
  }

  public void setShippingCost(int shippingCost) {
    this.shippingCost = shippingCost;
  }

  public void setShippingDays(int shippingDays) {
    mShippingDays = shippingDays;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  public void setUnitPrice(int unitPrice) {
    mUnitPrice = unitPrice;
  }

  /**
   * Builds a multi-line dump that starts with a line break and a rule line. categoryName is
   * appended directly, with a literal null fallback, instead of going through ToStringFormatter.
   */
  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(System.getProperty("line.separator"));
    sb.append("==================================");
    sb.append(System.getProperty("line.separator"));
    sb.append("productId: ");
    // Each ToStringFormatter call passes the label of the following field as its last argument.
    // Moving or removing one call would pair the later labels with the wrong values.
    ToStringFormatter.appendInt(sb, productId, "line.separator", "productName ");
    ToStringFormatter.appendString(sb, productName, "line.separator", "productNum: ");
    ToStringFormatter.appendInt(sb, productNum, "line.separator", "unit ");
    ToStringFormatter.appendString(sb, unit, "line.separator", "productPrice ");
    ToStringFormatter.appendInt(sb, productPrice, "line.separator", "shippedBy: ");
    ToStringFormatter.appendString(sb, shippedBy, "line.separator", "shippedTo ");
    ToStringFormatter.appendString(sb, shippedTo, "line.separator", "shippingCost: ");
    ToStringFormatter.appendInt(sb, shippingCost, "line.separator", "additionalShippingCost: ");
    ToStringFormatter.appendInt(sb, additionalShippingCost, "line.separator", "comment ");
    ToStringFormatter.appendString(sb, comment, "line.separator", "item: ");
    // A null item is written as the text null instead of calling toString on it.
    ToStringFormatter.appendString(
      sb, (item == null ? "null" : item.toString()), "line.separator", "categoryId: ");
    ToStringFormatter.appendInt(sb, categoryId, "line.separator", "categoryName: ");
    sb.append((categoryName != null ? categoryName : "null"))
      .append(System.getProperty("line.separator"));
    return sb.toString();
  }
}
