/*
 * Lists items shown together, serialized under "items", with an optional list label under
 * "action_list_label".
 */
package jp.co.alvelor.minne.core.logger.pureelog;

import com.cookpad.puree.PureeLog;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

public class ProductImpressionLog implements PureeLog {

    @SerializedName("action_list_label")
    public String actionListLabel;

    @SerializedName("items")
    public List<Item> items;

    public ProductImpressionLog(List<Item> items) {
        this.items = items;
    }

    public String getActionListLabel() {
        return actionListLabel;
    }

    public List<Item> getItems() {
        return items;
    }

    /**
     * Returns this, so the label can be set in the same expression that builds the log.
     */
    public ProductImpressionLog setActionListLabel(String actionListLabel) {
        this.actionListLabel = actionListLabel;
        return this;
    }
}
