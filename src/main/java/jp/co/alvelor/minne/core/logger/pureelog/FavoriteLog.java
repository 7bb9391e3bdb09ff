package jp.co.alvelor.minne.core.logger.pureelog;

import android.text.TextUtils;

import com.cookpad.puree.PureeLog;

import java.util.HashMap;
import java.util.Map;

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

    /**
     * The Repro event's extras: the item's tag names under "tag_name", or null when it has none.
     */
    public Map<String, Object> getExtras() {
        if (item == null || TextUtils.isEmpty(item.getAllTagName())) {
            return null;
        }
        Map<String, Object> extras = new HashMap<>();
        extras.put("tag_name", item.getAllTagName());
        return extras;
    }
}
