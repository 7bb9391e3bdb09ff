/*
 * Holds one shipping option (carrier, destination, base cost and extra cost) as read by Gson and
 * kept Serializable, plus a deletion flag. getMethodAndCost joins getShippingMethodText and
 * getCostText with a space. getCostText formats each amount through DecimalFormatter and appends
 * the caller's currency. ShippingRequestBody reads these getters, including getIsDestroy, to build
 * the body sent back.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;

import jp.co.alvelor.minne.core.util.DecimalFormatter;

public class Shipping implements Serializable {

    /**
     * 配送方法ID
     */
    private int id = 0;

    /**
     * 配送方法
     */
    @SerializedName("shipped_by")
    private String shippedBy = null;

    /**
     * 配送先
     */
    @SerializedName("shipped_to")
    private String shippedTo = null;

    /**
     * 送料
     */
    private int cost = 0;

    /**
     * 追加送料
     */
    @SerializedName("additional_cost")
    private int additionalCost = 0;

    /**
     * Has no SerializedName and is set only through its setter. When it is true,
     * ShippingRequestBody sends just the id and the destroy flag.
     */
    private boolean isDestroy = false;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setShippedBy(String shippedBy) {
        this.shippedBy = shippedBy;
    }

    public String getShippedBy() {
        return shippedBy;
    }

    public void setShippedTo(String shippedTo) {
        this.shippedTo = shippedTo;
    }

    public String getShippedTo() {
        return shippedTo;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public int getCost() {
        return cost;
    }

    /**
     * TextUtils.join on a list appends each element as an object, so a null part shows up as the
     * text null rather than being skipped.
     */
    public String getMethodAndCost(String currency) {
        return TextUtils.join(" ", Arrays.asList(getShippingMethodText(), getCostText(currency)));
    }

    public void setAdditionalCost(int additionalCost) {
        this.additionalCost = additionalCost;
    }

    /**
     * ShippingRequestBody calls this getter when it copies the extra cost into the request.
     */
    public int getAddtionalCost() {
        return this.additionalCost;
    }

    public void setIsDestroy(boolean isDestroy) {
        this.isDestroy = isDestroy;
    }

    public boolean getIsDestroy() {
        return this.isDestroy;
    }

    /**
     * Joins carrier and destination with one space, for example "A" and "B" give "A B". A null
     * value appears as null.
     */
    public String getShippingMethodText() {
        return TextUtils.join(" ", Arrays.asList(shippedBy, shippedTo));
    }

    /**
     * With cost 500, additionalCost 100 and currency c, the result is
     * parseAmount(500)+c+"（"+parseAmount(100)+c+"）". An extra cost of 0 or less adds nothing,
     * leaving only the base amount.
     */
    public String getCostText(String currency) {
        String result = DecimalFormatter.parseAmount(this.cost) + currency;
        if (this.additionalCost > 0) {
            result += "（" + DecimalFormatter.parseAmount(this.additionalCost) + currency + "）";
        }
        return result;
    }

    /**
     * Multi-line debug dump framed by rule lines, with one field per line, built with the platform
     * line separator.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(System.getProperty("line.separator"));
        sb.append("==================================");
        sb.append(System.getProperty("line.separator"));
        sb.append("id: ").append(id);
        sb.append(System.getProperty("line.separator"));
        sb.append("shippedBy ").append(shippedBy);
        sb.append(System.getProperty("line.separator"));
        sb.append("shippedTo: ").append(shippedTo);
        sb.append(System.getProperty("line.separator"));
        sb.append("cost").append(cost);
        sb.append(System.getProperty("line.separator"));
        sb.append("additionalCost ").append(additionalCost);
        sb.append(System.getProperty("line.separator"));
        sb.append("isDestroy ").append(isDestroy);
        sb.append(System.getProperty("line.separator"));
        sb.append("==================================");
        sb.append(System.getProperty("line.separator"));
        return sb.toString();

    }
}
