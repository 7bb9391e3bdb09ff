/*
 * A Puree log record that carries a list of items; the constructor keeps the caller's list itself,
 * not a copy.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Item;

import com.cookpad.puree.PureeLog;

import java.util.List;

public class ViewListingLog implements PureeLog {
    private List<Item> mItems;

    public ViewListingLog(List<Item> items) {
        mItems = items;
    }

    public List<Item> getItems() {
        return mItems;
    }
}
