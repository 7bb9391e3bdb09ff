package jp.co.alvelor.minne.core.logger.pureelog;

import com.cookpad.puree.PureeLog;

import jp.co.alvelor.minne.core.model.entity.Item;

/**
 * Puree log carrying one Item, stored as passed.
 */
public class FavoriteLog implements PureeLog {
    public Item item;

    public FavoriteLog(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }
}
