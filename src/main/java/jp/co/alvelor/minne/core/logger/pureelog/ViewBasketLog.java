/*
 * Log event for viewing the basket. It holds the basket's users and derives two values from them
 * on request: the flat item list and a URL-encoded product JSON. Nothing is computed until a
 * getter is called.
 */
package jp.co.alvelor.minne.core.logger.pureelog;

import com.cookpad.puree.PureeLog;

import java.util.List;

import jp.co.alvelor.minne.core.model.BaseUserList;
import jp.co.alvelor.minne.core.model.entity.AixonProducts;
import jp.co.alvelor.minne.core.model.entity.BaseUser;
import jp.co.alvelor.minne.core.model.entity.Item;

public class ViewBasketLog implements PureeLog {
    private List<BaseUser> baseUsers;

    public ViewBasketLog(List<BaseUser> baseUsers) {
        this.baseUsers = baseUsers;
    }

    /**
     * Recomputed from the stored users on each call.
     */
    public List<Item> getItems() {
        return BaseUserList.collectItems(baseUsers);
    }

    /**
     * Builds a new AixonProducts from the same users on each call.
     */
    public String getAdjustAixonProductsJson() {
        return new AixonProducts(baseUsers).getUrlEncodedJson();
    }
}
