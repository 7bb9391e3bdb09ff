/*
 * Log event carrying the single item whose product page was viewed, stored as given.
 */
package jp.co.alvelor.minne.core.logger.pureelog;

import com.cookpad.puree.PureeLog;

import jp.co.alvelor.minne.core.model.entity.Item;

public class ViewProductLog implements PureeLog {
    public Item mItem;

    public ViewProductLog(Item mItem) {
        this.mItem = mItem;
    }

    public Item getItem() {
        return mItem;
    }
}
