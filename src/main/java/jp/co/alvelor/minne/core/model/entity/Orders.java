package jp.co.alvelor.minne.core.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 注文一覧
 * 
 */
public class Orders implements Serializable {

	/**
	 * Null until the first add, so getOrderList returns null before then.
	 */
	private List<Order> orderList = null;
	
	/**
	 * 注文一覧
	 */
	public Orders() {
		
	}
	
	/**
	 * リストに注文を追加する。
	 * NULLチェック、重複チェック。
	 * 
	 * @param order 注文
	 */
	public void addOrder(Order order) {
		if (this.orderList == null) {
			this.orderList = new ArrayList<Order>();
		}
		
		// Duplicates are found through Order.equals and dropped without notice.
		if (!this.orderList.contains(order)) {
			this.orderList.add(order);
		}
	}

	/**
	 * リストに注文を複数追加する。
	 * NULLチェック、重複チェック。
	 * 
	 * @param orderList {@link java.util.List<Order>}
	 */
	public void addOrderAll(List<Order> orderList) {
		if (orderList != null && orderList.size() > 0) {
			for (Order order : orderList) {
				addOrder(order);
			}
		}
	}
	
	/**
	 * 注文リストを削除する
	 */
	public void clear() {
		// Empties the list but keeps it non-null.
		if (this.orderList != null) {
			this.orderList.clear();
		}
	}
	
	/**
	 * リストから要素を取得する。
	 * indexValidationチェック
	 * 
	 * @param index 取り出したい要素のindex
	 * @return {@link Order}
	 */
	public Order getOrder(int index) {
		// An out-of-range index returns null instead of throwing.
		if (this.orderList != null && 0 <= index && index < this.orderList.size()) {
			return this.orderList.get(index);
		} else {
			return null;
		}
	}

	/**
	 * リストを取得する。
	 * 
	 * @return {@link java.util.List<Order>}
	 */
	public List<Order> getOrderList() {
		return this.orderList;
	}
	
	/**
	 * 注文を削除する
	 * @param order 注文
	 * @return 削除の実行可否
	 */
	public boolean removeOrder(Order order) {
		if (this.orderList != null) {
			return this.orderList.remove(order);
		} else {
			return false;
		}
	}
}
