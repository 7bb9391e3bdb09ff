/*
 * Holds an ordered list of LineItem objects. The list is created on the first add, and any entry
 * the list already contains, judged by LineItem's equals, is rejected. Reading by index and
 * removing both work before the list exists, returning null or false.
 */
package jp.co.alvelor.minne.core.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LineItems implements Serializable {

    /**
     * コンストラクタ
     */
    public LineItems() {
    }

    public static final String KEY_LINE_ITEMS = "line_items";

    private List<LineItem> lineItemList = null;

    /**
     * A duplicate is dropped without notice, so adding the same item twice leaves one entry.
     */
    public void addLineItem(LineItem item) {
        if (lineItemList == null) {
            lineItemList = new ArrayList<>();
        }
        if (!lineItemList.contains(item)) {
            lineItemList.add(item);
        }
    }

    /**
     * Each element goes through addLineItem, so repeats inside the argument are dropped too: [a,
     * b, a] adds only a and b.
     */
    public void addLineItemAll(List<LineItem> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        for (LineItem item : list) {
            addLineItem(item);
        }
    }

    /**
     * Empties the existing list and keeps it, so after an add followed by clear, getLineItemList
     * returns an empty list, not null.
     */
    public void clear() {
        if (lineItemList != null) {
            lineItemList.clear();
        }
    }

    public LineItem getLineItem(int index) {
        // An out-of-range index gives null instead of throwing; with three items, index 3 returns
        // null.
        if (lineItemList == null || index < 0 || index >= lineItemList.size()) {
            return null;
        }
        return lineItemList.get(index);
    }

    /**
     * Returns the held list itself, or null before any add, so changes made through it change this
     * object.
     */
    public List<LineItem> getLineItemList() {
        return lineItemList;
    }

    public boolean removeLineItem(LineItem item) {
        if (lineItemList != null) {
            return lineItemList.remove(item);
        }
        return false;
    }

    @Override
    public String toString() {
        // With no list the result is an empty string; otherwise each item becomes "item :" plus
        // its toString and the system line separator.
        StringBuffer sb = new StringBuffer();
        if (lineItemList == null) {
            return sb.toString();
        }
        for (LineItem item : getLineItemList()) {
            sb.append("item :");
            sb.append(item.toString());
            sb.append(System.getProperty("line.separator"));
        }
        return sb.toString();
    }
}
