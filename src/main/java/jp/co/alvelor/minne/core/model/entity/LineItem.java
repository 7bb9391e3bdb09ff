/*
 * Represents one cart line read from JSON: a product with its quantity, per-unit price, chosen
 * shipping method, buyer comment and selected custom options. Totals come from multiplying the
 * unit price by the quantity and are formatted through DecimalFormatter. Equality and hashing rest
 * on the id alone. The request body classes copy the id, quantity, shipping id and comment out of
 * an instance when they are built.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import jp.co.alvelor.minne.core.util.DecimalFormatter;

public class LineItem implements Serializable {
    private String id = null;
    @SerializedName("shipping_id")
    private int shippingId = 0;
    @SerializedName("quantity")
    private int count = 0;
    private String comment = null;
    @SerializedName("product")
    private Item item = null;
    private BaseUser creator = null;
    @SerializedName("unit_price")
    private int mUnitPrice;
    @SerializedName("customs")
    private List<SelectedCustom> mSelectedCustoms;
    /**
     * Has no SerializedName, so Gson binds it under the key "mBrand".
     */
    private String mBrand;

    /**
     * equals checks this on the other object, so a subclass that overrides it stays unequal to
     * plain instances in both directions.
     */
    public boolean canEqual(Object other) {
        return other instanceof LineItem;
    }

    /**
     * Two lines are equal when both ids are null or the ids are equal strings. Quantity, product
     * and price are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LineItem)) return false;
        final LineItem other = (LineItem) o;
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        return true;
    }

    /**
     * Hash of the id alone, 59 plus the id's hash, or 43 when the id is null, matching equals.
     */
    @Override
    public int hashCode() {
        final Object $id = this.getId();
        return 59 + ($id == null ? 43 : $id.hashCode());
    }

    /**
     * The count comes before the unit. With no unit, count 2 gives "2点".
     */
    public String getCountLabel(String unit) {
        String label = TextUtils.isEmpty(unit) ? "点" : unit;
        return count + label;
    }

    /**
     * Nests the product's own framed multi-line dump inside this one.
     */
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("==================================");
        buf.append("id: ");
        buf.append(this.id);
        buf.append(System.getProperty("line.separator"));
        buf.append("shippingId ");
        buf.append(this.shippingId);
        buf.append(System.getProperty("line.separator"));
        buf.append("count: ");
        buf.append(this.count);
        buf.append(System.getProperty("line.separator"));
        buf.append("comment ");
        buf.append(this.comment);
        buf.append(System.getProperty("line.separator"));
        buf.append("item ");
        buf.append(this.item == null ? "null" : this.item.toString());
        buf.append(System.getProperty("line.separator"));
        buf.append("creator: ");
        buf.append(this.creator == null ? "null" : this.creator.toString());
        buf.append(System.getProperty("line.separator"));

        buf.append("==================================");
        return buf.toString();
    }

    public String getUnitPriceText() {
        return DecimalFormatter.parseAmount(mUnitPrice);
    }

    /**
     * Multiplies in int, so a unit price of 1200 with count 3 gives 3600. A product beyond
     * Integer.MAX_VALUE wraps around.
     */
    public int getTotalUnitPrice() {
        return mUnitPrice * count;
    }

    public String getTotalUnitPriceText() {
        return DecimalFormatter.parseAmount(getTotalUnitPrice());
    }

    /**
     * Zero, the field default, and negative ids both give false.
     */
    public boolean hasShippingId() {
        return shippingId > 0;
    }

    public boolean hasSelectedCustoms() {
        return mSelectedCustoms != null && mSelectedCustoms.size() > 0;
    }

    /**
     * Counts Unicode code points, so a character outside the Basic Multilingual Plane counts once
     * even though it takes two chars. A null or empty comment always passes, and a comment of
     * exactly limit code points also passes: "ab" with limit 2 gives 2 > 2, which is false, so the
     * result is true.
     */
    public boolean isCommentInAvailableLength(int limit) {
        if (!TextUtils.isEmpty(comment) && comment.codePointCount(0, comment.length()) > limit) {
            return false;
        }
        return true;
    }

    public String getBrand() {
        return mBrand;
    }

    public String getComment() {
        return comment;
    }

    public int getCount() {
        return count;
    }

    public BaseUser getCreator() {
        return creator;
    }

    public String getId() {
        return id;
    }

    public Item getItem() {
        return item;
    }

    public List<SelectedCustom> getSelectedCustoms() {
        return mSelectedCustoms;
    }

    public int getShippingId() {
        return shippingId;
    }

    public void setBrand(String mBrand) {
        this.mBrand = mBrand;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreator(BaseUser creator) {
        this.creator = creator;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public void setSelectedCustoms(List<SelectedCustom> mSelectedCustoms) {
        this.mSelectedCustoms = mSelectedCustoms;
    }

    public void setShippingId(int shippingId) {
        this.shippingId = shippingId;
    }

    public void setUnitPrice(int mUnitPrice) {
        this.mUnitPrice = mUnitPrice;
    }
}
