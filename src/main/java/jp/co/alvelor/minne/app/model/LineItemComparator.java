/*
 * Orders line items by their item's user id, ascending; the sign field stays 1 in the shown code,
 * so nothing reverses the order.
 */
package jp.co.alvelor.minne.app.model;

import java.util.Comparator;

import jp.co.alvelor.minne.app.model.entity.LineItem;

public class LineItemComparator implements Comparator {


    private int sign = 1;

    public LineItemComparator() {
        sign = 1;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // Both arguments must be LineItem objects with a non-null item, otherwise the cast or the
        // getItem() chain fails.
        LineItem lhsValue = (LineItem) lhs;
        LineItem rhsValue = (LineItem) rhs;

        if (lhsValue.getItem().getUserId() > rhsValue.getItem().getUserId()) {
            return 1 * sign;
        } else if (lhsValue.getItem().getUserId() == rhsValue.getItem().getUserId()) {
            return 0;
        } else {
            return -1 * sign;
        }

    }


}
