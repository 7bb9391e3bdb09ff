package jp.co.alvelor.minne.core.logger.pureelog;

import com.cookpad.puree.PureeLog;

import java.util.List;

import jp.co.alvelor.minne.core.model.BaseUserList;
import jp.co.alvelor.minne.core.model.entity.AixonProducts;
import jp.co.alvelor.minne.core.model.entity.BaseUser;
import jp.co.alvelor.minne.core.model.entity.Item;

/**
 * Log payload for a basket view. Both getters recompute from the same user list on every call, so
 * later changes to the list are reflected.
 */
public class ViewBasketLog implements PureeLog {
    public List<BaseUser> baseUsers;

    public ViewBasketLog(List<BaseUser> baseUsers) {
        this.baseUsers = baseUsers;
    }

    /**
     * Builds a new AixonProducts from the current users each time and returns its URL-encoded
     * JSON.
     */
    public String getAdjustAixonProductsJson() {
        return new AixonProducts(baseUsers).getUrlEncodedJson();
    }

    public List<Item> getItems() {
        return BaseUserList.collectItems(baseUsers);
    }
}
