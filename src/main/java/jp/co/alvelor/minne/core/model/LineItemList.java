/*
 * Collects the items of a list of line items, keeping their order and skipping entries whose item
 * is null; an empty list gives an empty result.
 */
package jp.co.alvelor.minne.core.model;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.LineItem;

class LineItemList {
    static List<Item> collectItems(List<LineItem> lineItems){
        List<Item> result = new ArrayList<>();
        for (LineItem lineItem : lineItems) {
            if (lineItem.getItem() == null) {
                continue;
            }

            result.add(lineItem.getItem());
        }
        return result;
    }
}
