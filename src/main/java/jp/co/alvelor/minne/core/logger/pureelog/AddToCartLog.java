package jp.co.alvelor.minne.core.logger.pureelog;

import android.text.TextUtils;

import com.cookpad.puree.PureeLog;

import java.util.HashMap;
import java.util.Map;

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

    /**
     * The Repro event's extras: the item's tag names under "tag_name", or null when it has none.
     */
    public Map<String, Object> getExtras() {
        if (mItem == null || TextUtils.isEmpty(mItem.getAllTagName())) {
            return null;
        }
        Map<String, Object> extras = new HashMap<>();
        extras.put("tag_name", mItem.getAllTagName());
        return extras;
    }
}
