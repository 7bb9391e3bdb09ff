/*
 * Maps SelectedCustom entries to their text values in the same order; an empty input gives an
 * empty list.
 */
package jp.co.alvelor.minne.legacy.model;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.entity.SelectedCustom;

public class SelectedCustomList {

    public static List<String> collectCustomItemText(List<SelectedCustom> selectedCustoms) {
        List<String> result = new ArrayList<>();
        for (SelectedCustom selectedCustom : selectedCustoms) {
            result.add(selectedCustom.getText());
        }
        return result;
    }
}
