/*
 * PureeLog entry that wraps a single Item, set once in the constructor and read back through
 * getItem.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Item;

import com.cookpad.puree.PureeLog;

public class AddToCartLog implements PureeLog {

    private Item mItem;

    public AddToCartLog(Item item) {
        mItem = item;
    }

    public Item getItem() {
        return mItem;
    }
}
