/*
 * Holds one line of an order or sale as Gson maps it from JSON: product, quantity, prices,
 * shipping method and cost, category, customs list and the nested product Item. Getters and
 * setters expose the raw fields, and a few helpers derive values from them. The totals multiply a
 * price by productNum, the shipping checks search shippedBy with regular expressions, and the
 * photo helpers reach through item to its first photo. Nothing is validated, so zero, null and
 * empty values pass straight through to these helpers.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Item;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.alvelor.minne.core.util.DecimalFormatter;

/**
 * Implements Serializable, so Java serialization of a Detail succeeds only if every field value it
 * holds, including item and the custom entries, is serializable too.
 */
public class Detail implements Serializable {

    @SerializedName("product_id")
    private int productId = 0;

    @SerializedName("product_name")
    private String productName = null;

    @SerializedName("product_num")
    private int productNum = 0;

    private String unit = null;

    @SerializedName("product_price")
    private int productPrice = 0;

    @SerializedName("shipped_by")
    private String shippedBy = null;

    @SerializedName("shipped_to")
    private String shippedTo = null;

    @SerializedName("shipping_cost")
    private int shippingCost = 0;

    @SerializedName("additional_shipping_cost")
    private int additionalShippingCost = 0;

    @SerializedName("category_id")
    private int categoryId;

    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("shipping_days")
    private int mShippingDays;

    @SerializedName("customs")
    private List<SaleDetailCustom> mSaleDetailCustoms;

    @SerializedName("unit_price")
    private int mUnitPrice;

    private String comment = null;

    /**
     * Nested object read from the product key; hasSquarePhoto and getSquarePhotoUrl read the first
     * photo of its photo list.
     */
    @SerializedName("product")
    private Item item = null;

    /**
     * Alternation of two service names that contains the whole of COMPACT_REGEX, so any shippedBy
     * that makes isShippingByCompact true also makes isShippingByYamato true.
     */
    private static final String NEKOPOSU_OR_COMPACT_REGEX
            = "ネコポス|宅急便コンパクト";

    private static final String COMPACT_REGEX
            = "宅急便コンパクト";

    public void setProductId(int id) {
        this.productId = id;
    }

    public int getProductId() {
        return this.productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductName() {
        return this.productName;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public int getProductNum() {
        return this.productNum;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setProductPrice(int productPrice) {
        this.productPrice = productPrice;
    }

    public int getProductPrice() {
        return this.productPrice;
    }

    public void setShippedBy(String shippedBy) {
        this.shippedBy = shippedBy;
    }

    public String getShippedBy() {
        return this.shippedBy;
    }

    public void setShippedTo(String shippedTo) {
        this.shippedTo = shippedTo;
    }

    public String getShippedTo() {
        return this.shippedTo;
    }

    public void setShippingCost(int shippingCost) {
        this.shippingCost = shippingCost;
    }

    public int getShippingCost() {
        return this.shippingCost;
    }

    public void setAdditionalShippingCost(int additionalShippingCost) {
        this.additionalShippingCost = additionalShippingCost;
    }

    public int getAdditionalShippingCost() {
        return this.additionalShippingCost;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return this.comment;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return this.item;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getShippingDays() {
        return mShippingDays;
    }

    public void setShippingDays(int shippingDays) {
        this.mShippingDays = shippingDays;
    }

    public boolean isShippingByYamato() {
        // A missing shipping method matches neither pattern, so the result is false instead of an
        // exception from matcher(null).
        if (this.shippedBy == null) {
            return false;
        }
        // find() looks for the pattern anywhere in shippedBy rather than requiring a full match,
        // so a longer label that merely contains one of the names still returns true.
        Pattern pattern = Pattern.compile(NEKOPOSU_OR_COMPACT_REGEX);
        Matcher matcher = pattern.matcher(this.shippedBy);
        return matcher.find();
    }

    public boolean isShippingByCompact() {
        if (this.shippedBy == null) {
            return false;
        }
        Pattern pattern = Pattern.compile(COMPACT_REGEX);
        Matcher matcher = pattern.matcher(this.shippedBy);
        return matcher.find();
    }

    public boolean hasComment() {
        return !TextUtils.isEmpty(comment);
    }

    public boolean hasSquarePhoto() {
        // Each && check runs only if the one before it passed, so get(0) is reached only when item
        // is non-null and item.hasFirstPhoto() returned true; the result is true only if that
        // first photo also has a non-null square URL.
        return (item != null && item.hasFirstPhoto() && item.getPhotoList().get(0).getSquareUrl() != null);
    }

    public String getSquarePhotoUrl() {
        // Reuses hasSquarePhoto so the same get(0) lookup runs only after those checks; callers
        // get null rather than an exception when there is no square photo.
        if (hasSquarePhoto()) {
            return item.getPhotoList().get(0).getSquareUrl();
        } else {
            return null;
        }
    }

    /**
     * Concatenates with no separator: productNum 3 and unit "pcs" give "3pcs".
     */
    public String getProductNumAndUnit() {
        return productNum + unit;
    }

    /**
     * Subtotal from the listed price: productPrice 1200 and productNum 3 give 3600.
     */
    public int getProductTotalPrice() {
        return productPrice * productNum;
    }

    /**
     * Builds a multi-line dump that starts with a rule line and puts the platform line separator
     * before each field; shippingDays, the customs list and unitPrice are not printed.
     */
    public String toString() {
        StringBuffer strBuf = new StringBuffer();
        strBuf.append(System.getProperty("line.separator"));
        strBuf.append("==================================");
        strBuf.append(System.getProperty("line.separator"));
        strBuf.append("productId: ").append(this.productId);
        strBuf.append(System.getProperty("line.separator"));
        strBuf.append("productName ").append(this.productName);
        strBuf.append(System.getProperty("line.separator"));
        strBuf.append("productNum: ").append(this.productNum);
        strBuf.append(System.getProperty("line.separator"));
        strBuf.append("unit ").append(this.unit);
        strBuf.append(System.getProperty("line.separator"));
        strBuf.append("productPrice ").append(this.productPrice);
        strBuf.append(System.getProperty("line.separator"));
        strBuf.append("shippedBy: ").append(this.shippedBy);
        strBuf.append(System.getProperty("line.separator"));
        strBuf.append("shippedTo ").append(this.shippedTo);
        strBuf.append(System.getProperty("line.separator"));
        strBuf.append("shippingCost: ").append(this.shippingCost);
        strBuf.append(System.getProperty("line.separator"));
        strBuf.append("additionalShippingCost: ").append(this.additionalShippingCost);
        strBuf.append(System.getProperty("line.separator"));
        strBuf.append("comment ").append(this.comment);
        strBuf.append(System.getProperty("line.separator"));
        // The ternary is needed for item because calling toString() on a null item would throw; a
        // null item prints as the text null.
        strBuf.append("item: ").append(this.item == null ? "null" : this.item.toString());
        strBuf.append(System.getProperty("line.separator"));
        strBuf.append("categoryId: ").append(this.categoryId);
        strBuf.append(System.getProperty("line.separator"));
        strBuf.append("categoryName: ").append(this.categoryName == null ? "null" : this.categoryName);
        strBuf.append(System.getProperty("line.separator"));

        return strBuf.toString();
    }

    public List<SaleDetailCustom> getSaleDetailCustoms() {
        return mSaleDetailCustoms;
    }

    public void setSaleDetailCustoms(List<SaleDetailCustom> saleDetailCustoms) {
        this.mSaleDetailCustoms = saleDetailCustoms;
    }

    /**
     * Treats null and an empty list alike, so a true result means getSaleDetailCustoms() holds at
     * least one entry.
     */
    public boolean hasSaleDetailCustoms() {
        return (this.mSaleDetailCustoms != null && this.mSaleDetailCustoms.size() > 0);
    }

    public int getUnitPrice() {
        return mUnitPrice;
    }

    public void setUnitPrice(int unitPrice) {
        this.mUnitPrice = unitPrice;
    }

    /**
     * Same multiplication as getProductTotalPrice but using mUnitPrice: unit price 500 and
     * productNum 4 give 2000.
     */
    public int getTotalUnitPrice() {
        return mUnitPrice * productNum;
    }

    /**
     * Receives the already multiplied total; formatting is left entirely to DecimalFormatter.parseAmount.
     */
    public String getTotalUnitPriceText() {
        return DecimalFormatter.parseAmount(getTotalUnitPrice());
    }
}
