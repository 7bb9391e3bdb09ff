/*
 * Holds a serializable list of orders that is created lazily on the first add, skipping any order
 * already present according to List.contains. Until something is added, getOrderList returns null
 * and getOrder returns null for every position.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 受注をリストで保持するためのクラス
 */
public class Orders implements Serializable {

    private List<Order> orderList = null;

    public void clear() {
        if (orderList != null) orderList.clear();
    }

    /**
     * リストに受注を追加
     * @param orderList
     */
    public void addOrderAll(List<Order> orderList) {
        if (orderList != null && orderList.size() > 0) {
            for (Order order: orderList ) {
                addOrder(order);
            }
        }
    }


    /**
     * リストに受注を追加
     * @param order
     */
    public void addOrder(Order order) {
        if (orderList == null) orderList = new ArrayList<>();
        // The duplicate check scans the whole list, so adding n orders one by one costs on the
        // order of n squared comparisons.
        if (!orderList.contains(order)) {
            orderList.add(order);
        }
    }

    /**
     * リストから受注を削除
     * @param order 削除対象の受注
     * @return 削除されたかどうか
     */
    public boolean removeOrder(Order order) {
        if (orderList != null) {
            return orderList.remove(order);
        }
        return false;
    }

    /**
     * リストを返す
     * @return リスト形式でorderList取得
     */
    public List<Order> getOrderList() {
        return orderList;
    }


    public Order getOrder(int position) {
        // A negative or out-of-range position returns null instead of throwing. For example,
        // position 2 on a two-item list gives null.
        return ((orderList == null) || (position < 0) || (position >= orderList.size())) ? null : orderList.get(position);
    }

}
