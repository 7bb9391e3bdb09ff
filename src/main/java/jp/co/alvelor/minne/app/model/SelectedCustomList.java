/*
 * Turns selected custom options into their display texts, one per option, in input order.
 */
package jp.co.alvelor.minne.app.model;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.model.entity.SelectedCustom;

public class SelectedCustomList {
    /**
     * An empty input gives an empty list.
     */
    public static List<String> collectCustomItemText(List<SelectedCustom> selectedCustoms) {
        List<String> itemTextList = new ArrayList<>();
        for (SelectedCustom selectedCustom : selectedCustoms) {
            itemTextList.add(selectedCustom.getText());
        }
        return itemTextList;
    }
}
