/*
 * Groups the creators in a cart with the line items they bring, for the cart screen. addCreator
 * adds a creator only once and appends that creator's line items to one flat item list, so the two
 * lists are filled together. Both lists start null and are created on the first addCreator, so
 * every reader has to cope with null. getCreators and getLineItemList return sorted copies, while
 * the positions passed to getCreator and getLineItem index the stored lists in insertion order.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.alvelor.minne.app.model.CreatorComparator;
import jp.co.alvelor.minne.app.model.LineItemComparator;

/**
 * カート画面表示に必要な、カートに入っているcreatorとlineitemのセットのモデルクラス.
 */
public class CreatorsWithCart implements Serializable {

    public static final String KEY_CREATERS_WITH_CART = "creator";

    private List<BaseUser> creators;

    private List<LineItem> items;

    /**
     * Empties the lists in place instead of nulling them, so after a clear hasItems still returns
     * true if the item list had been created.
     */
    public void clear() {
        if (creators != null) {
            creators.clear();
        }
        if (items != null) {
            items.clear();
        }
    }

    /**
     * Null or empty input is ignored, and each creator goes through addCreator, so duplicates are
     * skipped there.
     */
    public void addCreaterAll(List<BaseUser> creators) {
        if (creators == null || creators.size() <= 0) {
            return;
        }

        for (BaseUser user : creators) {
            addCreator(user);
        }
    }

    public void addCreator(BaseUser creator) {
        if (creators == null) {
            creators = new ArrayList<BaseUser>();
        }
        if (items == null) {
            items = new ArrayList<LineItem>();
        }
        // contains relies on BaseUser.equals. A creator already present is skipped entirely, so
        // its line items are not appended a second time.
        if (!creators.contains(creator)) {
            creators.add(creator);
            // getLineItems() must be non-null for every creator; only the inner list may be null,
            // and then no items are added.
            final List<LineItem> list = creator.getLineItems().getLineItemList();
            if (list != null) {
                items.addAll(list);
            }
        }
    }

    /**
     * Returns false when no creator has ever been added. Only the creator list changes here; the
     * item list is left as it is.
     */
    public boolean removeCreator(BaseUser creator) {
        if (creators != null) {
            return creators.remove(creator);
        }
        return false;
    }

    /**
     * Returns null before any creator is added. Otherwise it sorts a new copy with
     * CreatorComparator, so the stored order that getCreator indexes is never changed.
     */
    public List<BaseUser> getCreators() {
        if (creators == null) {
            return null;
        }
        List<BaseUser> sortList = new ArrayList<BaseUser>(creators);
        Collections.sort(sortList, new CreatorComparator());

        return sortList;
    }

    /**
     * A negative or out-of-range position, or a list that was never created, gives null instead of
     * an exception.
     */
    public BaseUser getCreator(int position) {
        if (creators != null && position >= 0 && position < creators.size()) {
            return creators.get(position);
        }
        return null;
    }

    /**
     * Unlike getCreators this never returns null: an item list that was never created yields an
     * empty sorted copy.
     */
    public List<LineItem> getLineItemList() {
        List<LineItem> sortList = new ArrayList<LineItem>(items != null ? items : Collections.<LineItem>emptyList());
        Collections.sort(sortList, new LineItemComparator());
        return sortList;
    }

    public LineItem getLineItem(int position) {
        if (items != null && position >= 0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    /**
     * Returns the stored list itself, which may be null, not a sorted copy.
     */
    public List<LineItem> getItems() {
        return items;
    }

    /**
     * Collects each line item's Item in insertion order; the result is an empty list when no items
     * exist.
     */
    public List<Item> getProducts() {
        List<Item> products = new ArrayList<>();
        for (LineItem lineItem : items != null ? items : Collections.<LineItem>emptyList()) {
            products.add(lineItem.getItem());
        }
        return products;
    }

    /**
     * Replaces the item list as a whole, without reference to the creators.
     */
    public void setItems(List<LineItem> items) {
        this.items = items;
    }

    /**
     * Writes one block framed by separator lines for each creator and then one for each item,
     * using the platform line separator; a list that was never created adds nothing.
     */
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();

        for (BaseUser user : creators != null ? creators : Collections.<BaseUser>emptyList()) {
            buf.append(System.getProperty("line.separator"));
            buf.append("==================================");
            buf.append(System.getProperty("line.separator"));
            buf.append(" user: ");
            buf.append(user.toString());
            buf.append(System.getProperty("line.separator"));
            buf.append("==================================");
            buf.append(System.getProperty("line.separator"));
        }

        for (LineItem item : items != null ? items : Collections.<LineItem>emptyList()) {
            buf.append(System.getProperty("line.separator"));
            buf.append("==================================");
            buf.append(System.getProperty("line.separator"));
            buf.append(" item: ");
            buf.append(item.toString());
            buf.append(System.getProperty("line.separator"));
            buf.append("==================================");
            buf.append(System.getProperty("line.separator"));
        }

        return buf.toString();
    }

    /**
     * 各商品の購入者コメントが適切な長さかどうかチェックする.
     *
     * @param maxLength コメントの最大の文字数
     * @return 適切な場合true
     */
    public boolean isCommentsInAvailableLength(int maxLength) {
        // hasItems only checks for null, so an empty list also falls through the loop below and
        // returns true.
        if (!hasItems()) {
            return true;
        }

        // Stops at the first line item that reports its comment as outside maxLength.
        for (LineItem lineItem : items) {
            if (!lineItem.isCommentInAvailableLength(maxLength)) {
                return false;
            }
        }

        return true;
    }

    /**
     * True as soon as the list exists, even when it is empty.
     */
    public boolean hasItems() {
        return items != null;
    }

}
