/*
 * Cart line item mapped from JSON by Gson. Lombok generates equals and hashCode from id alone, so
 * two instances with the same id are equal, and the LineItems collection de-duplicates on that
 * basis. The JSON quantity maps to count, and totals multiply the unit price by count before
 * DecimalFormatter formats them. The comment limit is measured in code points, and getCountLabel
 * appends a counter word that defaults to 点.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Item;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import jp.co.alvelor.minne.core.util.DecimalFormatter;
import lombok.EqualsAndHashCode;

/**
 * Response object of JSON
 */
@EqualsAndHashCode(of = "id")
public class LineItem implements Serializable {

    /**
     * This is the only field used by equals and hashCode, so two items that both have a null id
     * compare equal.
     */
    private String id = null;

    /**
     * 0 means no shipping method has been chosen, since hasShippingId tests for a positive value.
     */
    @SerializedName("shipping_id")
    private int shippingId = 0;

    @SerializedName("quantity")
    private int count = 0;

    private String comment = null;

    @SerializedName("product")
    private Item item = null;

    private BaseUser creator = null;

    private String mBrand;

    @SerializedName("customs")
    private List<SelectedCustom> mSelectedCustoms;

    @SerializedName("unit_price")
    private int mUnitPrice;

    /**
     * Lets Gson run the field initialisers, so omitted keys keep their null or 0 defaults.
     */
    public LineItem(){

    }

    @Override
    public String toString(){
        return "==================================" +
                "id: " + this.id + System.getProperty("line.separator") +
                "shippingId " + this.shippingId + System.getProperty("line.separator") +
                "count: " + this.count + System.getProperty("line.separator") +
                "comment " + this.comment + System.getProperty("line.separator") +
                "item " + (item == null ? "null" : this.item.toString()) + System.getProperty("line.separator") +
                "creator: " + (creator == null ? "null" : this.creator.toString()) + System.getProperty("line.separator") +
                "==================================";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getShippingId() {
        return shippingId;
    }

    public void setShippingId(int shippingId) {
        this.shippingId = shippingId;
    }

    public boolean hasShippingId() {
        return shippingId > 0;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public BaseUser getCreator() {
        return creator;
    }

    public void setCreator(BaseUser creator) {
        this.creator = creator;
    }

    public String getBrand() {
        return mBrand;
    }

    public void setBrand(String brand) {
        mBrand = brand;
    }

    /**
     * Counts code points, so a surrogate-pair emoji counts as one; a null or empty comment always
     * passes.
     */
    public boolean isCommentInAvailableLength(int maxLength) {
        if (TextUtils.isEmpty(comment) || comment.codePointCount(0, comment.length()) <= maxLength) {
            return true;
        }

        return false;
    }

    /**
     * The parameter is reassigned only locally; for example, count 3 with a null counter gives 3点.
     */
    public String getCountLabel(String stuffCounter) {
        if(TextUtils.isEmpty(stuffCounter)){
            stuffCounter = "点";
        }
        return count + stuffCounter;
    }

    public List<SelectedCustom> getSelectedCustoms() {
        return mSelectedCustoms;
    }

    public void setSelectedCustoms(List<SelectedCustom> selectedCustoms) {
        mSelectedCustoms = selectedCustoms;
    }

    public boolean hasSelectedCustoms() {
        return mSelectedCustoms != null && mSelectedCustoms.size() > 0;
    }

    public void setUnitPrice(int unitPrice) {
        mUnitPrice = unitPrice;
    }

    public String getUnitPriceText() {
        return DecimalFormatter.parseAmount(mUnitPrice);
    }

    /**
     * Plain int multiplication, for example unit price 1200 times count 3 gives 3600; products
     * beyond Integer.MAX_VALUE wrap around.
     */
    public int getTotalUnitPrice() {
        return mUnitPrice * count;
    }

    public String getTotalUnitPriceText() {
        return DecimalFormatter.parseAmount(getTotalUnitPrice());
    }
}
