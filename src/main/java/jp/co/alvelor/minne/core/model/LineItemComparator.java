/*
 * Orders LineItem objects by the user id of their wrapped Item, ascending; equal user ids compare
 * as 0, so a stable sort keeps their insertion order.
 */
package jp.co.alvelor.minne.core.model;

import java.util.Comparator;

import jp.co.alvelor.minne.core.model.entity.LineItem;

/**
 * 商品（param1）と商品（param2）を比較し、大小を判定するクラス
 * 
 */
public class LineItemComparator implements Comparator {

	/**
	 * Stays 1, so an item with a larger user id sorts after one with a smaller.
	 */
	private int sign = 1;
	
	@Override
	public int compare(Object param1, Object param2) {
		LineItem item1 = (LineItem)param1;
		LineItem item2 = (LineItem)param2;
		if (item1.getItem().getUserId() > item2.getItem().getUserId()) {
			return sign;
		} else if (item1.getItem().getUserId() == item2.getItem().getUserId()) {
			return 0;
		} else {
			return -1 * sign;
		}
	}

}
