package jp.co.alvelor.minne.core.logger.pureelog;

import com.cookpad.puree.PureeLog;

import jp.co.alvelor.minne.core.model.entity.Item;

/**
 * Puree log carrying the single Item passed in, null included.
 */
public class AddToCartLog implements PureeLog {

    public Item mItem;

    public AddToCartLog(Item item) {
        mItem = item;
    }

    public Item getItem() {
        return mItem;
    }
}
