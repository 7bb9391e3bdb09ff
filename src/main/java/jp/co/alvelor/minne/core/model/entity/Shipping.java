/*
 * Holds one shipping entry made of a carrier text, a destination text, a cost and an additional
 * cost. Gson fills it from JSON, and the setters can edit it. The text getters build display
 * strings from these fields. ShippingRequestBody reads the same getters to build the outgoing
 * body, and isDestroy decides whether only the id and a delete flag are sent.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;

import jp.co.alvelor.minne.core.entity.ToStringFormatter;
import jp.co.alvelor.minne.core.util.DecimalFormatter;

public class Shipping implements Serializable {
    /**
     * Zero means no server id; ShippingRequestBody sends an id only when this is above zero.
     */
    private int id = 0;
    @SerializedName("shipped_by") private String shippedBy = null;
    @SerializedName("shipped_to") private String shippedTo = null;
    private int cost = 0;
    @SerializedName("additional_cost") private int additionalCost = 0;

    /**
     * Has no SerializedName, so Gson maps it by field name under the instance's naming policy.
     */
    private boolean isDestroy = false;

    public int getAdditionalCost() {
        return additionalCost;
    }

    public int getCost() {
        return cost;
    }

    /**
     * Formats each amount with DecimalFormatter and puts the unit after each one, wrapping the
     * additional cost in full-width parentheses: cost, unit, open bracket, additional cost, unit,
     * close bracket.
     */
    public String getCostText(String currencyUnit) {
        return DecimalFormatter.parseAmount(cost) + currencyUnit + "（" + DecimalFormatter.parseAmount(additionalCost) + currencyUnit + "）";
    }

    public int getId() {
        return id;
    }

    public boolean getIsDestroy() {
        return isDestroy;
    }

    /**
     * With shippedBy A and shippedTo B, the result is A B, then a space, then getCostText's
     * output.
     */
    public String getMethodAndCost(String currencyUnit) {
        return TextUtils.join(" ", Arrays.asList(getShippingMethodText(), getCostText(currencyUnit)));
    }

    public String getShippedBy() {
        return shippedBy;
    }

    public String getShippedTo() {
        return shippedTo;
    }

    public String getShippingMethodText() {
        return TextUtils.join(" ", Arrays.asList(shippedBy, shippedTo));
    }

    public void setAdditionalCost(int additionalCost) {
        this.additionalCost = additionalCost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDestroy(boolean isDestroy) {
        this.isDestroy = isDestroy;
    }

    public void setShippedBy(String shippedBy) {
        this.shippedBy = shippedBy;
    }

    public void setShippedTo(String shippedTo) {
        this.shippedTo = shippedTo;
    }

    @Override
    public String toString() {
        // Each ToStringFormatter call gets a field value and the label text for the next field;
        // isDestroy comes last and is appended directly.
        final StringBuffer buf = new StringBuffer();
        buf.append(System.getProperty("line.separator"));
        buf.append("==================================");
        buf.append(System.getProperty("line.separator"));
        buf.append("id: ");
        ToStringFormatter.appendInt(buf, id, "line.separator", "shippedBy ");
        ToStringFormatter.appendString(buf, shippedBy, "line.separator", "shippedTo: ");
        ToStringFormatter.appendString(buf, shippedTo, "line.separator", "cost");
        ToStringFormatter.appendInt(buf, cost, "line.separator", "additionalCost ");
        ToStringFormatter.appendInt(buf, additionalCost, "line.separator", "isDestroy ");
        buf.append(isDestroy);
        buf.append(System.getProperty("line.separator"));
        buf.append("==================================");
        buf.append(System.getProperty("line.separator"));
        return buf.toString();
    }
}
