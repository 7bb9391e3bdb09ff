/*
 * Keeps distinct creators (BaseUser) together with a flat list of their line items. Adding a
 * creator, alone or in bulk, appends its line items to the shared item list at the same time.
 * Getters return sorted copies, creators by id and items by the item's user id, or the live item
 * list; setItems replaces that list without touching creators.
 */
package jp.co.alvelor.minne.core.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.alvelor.minne.core.model.CreatorComparator;
import jp.co.alvelor.minne.core.model.LineItemComparator;

/**
 * 作家と商品の集合 カゴ情報付き
 * 
 */
public class CreatorsWithCart implements Serializable {

	public static final String KEY_CREATERS_WITH_CART = "creator";
	/**
	 * Every line item from every added creator, in insertion order; null until the first
	 * addCreator or setItems.
	 */
	private List<LineItem> items;
	private List<BaseUser> creators;

	/**
	 * 作家と商品の集合 カゴ情報付き。
	 */
	public CreatorsWithCart() {

	}

	/**
	 * 作家を複数追加する。
	 * 
	 * @param creatorList
	 *            複数の作家
	 */
	public void addCreaterAll(List<BaseUser> creatorList) {
		if (creatorList != null && creatorList.size() > 0) {
			for (BaseUser u : creatorList) {
				addCreator(u);
			}
		}
	}

	/**
	 * 作家を追加する。
	 * 
	 * @param creator
	 *            作家
	 */
	public void addCreator(BaseUser creator) {
		// Both lists exist after any addCreator, so hasItems is then true even if the creator
		// brought no items.
		if (this.creators == null) {
			this.creators = new ArrayList<BaseUser>();
		}
		if (this.items == null) {
			this.items = new ArrayList<LineItem>();
		}
		// A creator already present, judged by equals, is skipped, so its items are not appended
		// twice.
		if (!this.creators.contains(creator)) {
			this.creators.add(creator);
			// getLineItems() must not return null here; only the inner list is checked.
			List<LineItem> lineItems = creator.getLineItems().getLineItemList();
			if (lineItems != null) {
				this.items.addAll(lineItems);
			}
		}
	}

	/**
	 * 作家リストをクリアする
	 */
	public void clear() {
		// Both lists are emptied, so the items added along with those creators go as well.
		if (this.creators != null) {
			this.creators.clear();
		}
		if (this.items != null) {
			this.items.clear();
		}
	}
	
	/**
	 * リストから要素を取り出す。
	 * 
	 * @param index 取り出したい要素のindex
	 * @return 作家・商品情報
	 */
	public BaseUser getCreator(int index) {
		if (this.creators != null && 0 <= index && index < this.creators.size()) {
			return this.creators.get(index);
		} else {
			return null;
		}
	}

	/**
	 * リストを取り出す。
	 * 
	 * @return 作家・商品情報のリスト
	 */
	public List<BaseUser> getCreators() {
		if (this.creators == null) {
			return null;
		} else {
			// Sorting a copy leaves the stored order intact; ids 7, 3, 5 added in that order come
			// back as 3, 5, 7.
			List<BaseUser> retList = new ArrayList<BaseUser>(this.creators);
			Collections.sort(retList, new CreatorComparator());
			return retList;
		}
	}
	
	/**
	 * 商品リストを取得する
	 * 
	 * @return 商品リスト
	 */
	public List<LineItem> getItems() {
		return this.items;
	}
	
	/**
	 * リストから要素を取り出す。
	 * 
	 * @param index 取り出したい要素のindex
	 * @return 作品
	 */
	public LineItem getLineItem(int index) {
		if (this.items != null && 0 <= index && index < this.items.size()) {
			return this.items.get(index);
		} else {
			return null;
		}
	}

	/**
	 * リストを作家ID順にソートして取得する。
	 * 
	 * @return 作品一覧
	 */
	public List<LineItem> getLineItemList() {
		// A null item list yields an empty list; items with equal user ids keep their added order,
		// since the sort is stable.
		List<LineItem> retList = new ArrayList<LineItem>(this.items != null ? this.items : Collections.<LineItem>emptyList());
		Collections.sort(retList, new LineItemComparator());
		return retList;
	}

	/**
	 * カートすべて
	 * 
	 * @return アイテムのリスト
	 */
	public List<Item> getProducts() {
		List<Item> products = new ArrayList<Item>();

		for (LineItem item : this.items != null ? this.items : Collections.<LineItem>emptyList()) {
			products.add(item.getItem());
		}

		return products;
	}

	public boolean hasItems() {
		// True once the list exists, even when empty, e.g. after clear.
		return this.items != null;
	}
	
	/**
	 * Returns true when there is no item list or every line item passes
	 * isCommentInAvailableLength(length), stopping at the first that fails.
	 */
	public boolean isCommentsInAvailableLength(int length) {
		if (!this.hasItems()) {
			return true;
		}
		for (LineItem item : this.items) {
			if (!item.isCommentInAvailableLength(length)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 作家を削除する。
	 * 
	 * @param creator
	 *            作家
	 * @return 削除の実行可否
	 */
	public boolean removeCreator(BaseUser creator) {
		if (this.creators != null) {
			// Only the creator list changes; items appended when this creator was added stay in
			// the item list.
			return this.creators.remove(creator);
		} else {
			return false;
		}
	}
	
	/**
	 * 商品を設定する
	 * 
	 * @param items 商品リスト
	 */
	public void setItems(List<LineItem> items) {
		// Keeps the given list itself, so later addCreator calls append to the caller's list.
		this.items = items;
	}

	/**
	 * 文字列に変換。確認のため。
	 */
	@Override
	public String toString() {

		StringBuffer sb = new StringBuffer();
		for (BaseUser b : this.creators != null ? this.creators : Collections.<BaseUser>emptyList()) {

			sb.append(System.getProperty("line.separator"));
			sb.append("==================================");
			sb.append(System.getProperty("line.separator"));
			sb.append(" user: ");
			sb.append(b.toString());
			sb.append(System.getProperty("line.separator"));
			sb.append("==================================");
			sb.append(System.getProperty("line.separator"));
		}
		for (LineItem l : this.items != null ? this.items : Collections.<LineItem>emptyList()) {
			sb.append(System.getProperty("line.separator"));
			sb.append("==================================");
			sb.append(System.getProperty("line.separator"));
			sb.append(" item: ");
			sb.append(l.toString());
			sb.append(System.getProperty("line.separator"));
			sb.append("==================================");
			sb.append(System.getProperty("line.separator"));
		}
		return sb.toString();
	}
}
