/*
 * Static helpers over users' line items: one flattens all their items into one list, and the other
 * sums the line item counts.
 */
package jp.co.alvelor.minne.core.model;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.entity.BaseUser;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.LineItem;

public class BaseUserList {

    public static List<Item> collectItems(List<BaseUser> users) {
        List<Item> items = new ArrayList<>();
        for (BaseUser user : users) {
            items.addAll(LineItemList.collectItems(user.getLineItemList()));
        }
        return items;
    }

    public static int getItemCount(List<BaseUser> users) {
        int count = 0;
        for (BaseUser user : users) {
            // Users without a line item list add nothing. A user with counts 2 and 1 plus a user
            // with no list gives 3, and an empty user list gives 0.
            if (user.getLineItemList() == null) {
                continue;
            }
            for (LineItem lineItem : user.getLineItemList()) {
                count += lineItem.getCount();
            }
        }
        return count;
    }

}
