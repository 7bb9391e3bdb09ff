/*
 * Puree log entry that only carries the Item it was constructed with, exposed through getItem.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Item;

import com.cookpad.puree.PureeLog;

public class FavoriteLog implements PureeLog {

    Item item;

    public FavoriteLog(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }
}
