/*
 * Puree log record listing the items shown, serialized by Gson under items, with an optional label
 * set through a chainable setter.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Item;

import com.cookpad.puree.PureeLog;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductImpressionLog implements PureeLog {

    public ProductImpressionLog(List<Item> items) {
        this.items = items;
    }

    public List<Item> getItems() {
        return items;
    }

    @SerializedName("action_list_label")
    private String actionListLabel;

    /**
     * The constructor stores the caller's list reference as given, so later changes to that list
     * show up in this log.
     */
    @SerializedName("items")
    private List<Item> items;

    public String getActionListLabel() {
        return actionListLabel;
    }

    public ProductImpressionLog setActionListLabel(String actionListLabel) {
        this.actionListLabel = actionListLabel;
        return this;
    }

}
