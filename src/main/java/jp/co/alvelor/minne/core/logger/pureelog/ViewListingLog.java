/*
 * Log event carrying the list of items shown in a listing, returned exactly as it was passed in.
 */
package jp.co.alvelor.minne.core.logger.pureelog;

import com.cookpad.puree.PureeLog;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

public class ViewListingLog implements PureeLog {
    public List<Item> mItems;

    public ViewListingLog(List<Item> items) {
        mItems = items;
    }

    public List<Item> getItems() {
        return mItems;
    }
}
