/*
 * A Puree log record carrying one item, set once in the constructor and read back through getItem.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Item;

import com.cookpad.puree.PureeLog;

public class ViewProductLog implements PureeLog {
    private Item mItem;

    public ViewProductLog(Item item) {
        mItem = item;
    }

    public Item getItem() {
        return mItem;
    }
}
