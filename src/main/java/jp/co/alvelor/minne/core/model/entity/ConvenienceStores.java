/*
 * Holds a lazily created list of ConvenienceStore objects that skips duplicates, as judged by
 * equals. Stores go in one by one or in bulk through the single add, and come out by a
 * bounds-checked index or as the whole list.
 */
package jp.co.alvelor.minne.core.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * コンビニエンスストア
 * 
 */
public class ConvenienceStores implements Serializable {

	/**
	 * Stays null until the first add, so getConvenienceStoreList returns null for a new object.
	 */
	private List<ConvenienceStore> convenienceStoreList = null;
	
	/**
	 * コンストラクタ。
	 */
	public ConvenienceStores() {
		
	}
	
	/**
	 * リストに追加する。
	 * NULLチェック、重複チェック。
	 * 
	 * @param convenienceStore ConvenienceStore
	 */
	public void addConvenienceStore(ConvenienceStore convenienceStore) {
		if (this.convenienceStoreList == null) {
			this.convenienceStoreList = new ArrayList<ConvenienceStore>();
		}
		
		// Relies on ConvenienceStore.equals; adding an equal store twice leaves one copy.
		if (!this.convenienceStoreList.contains(convenienceStore)) {
			this.convenienceStoreList.add(convenienceStore);
		}
	}
	
	/**
	 * リストに複数追加する。
	 * NULLチェック、重複チェック。
	 * 
	 * @param convenienceStoreList {@link java.util.List<ConvenienceStore>} ConvenienceStore
	 */
	public void addConvenienceStoreAll(List<ConvenienceStore> convenienceStoreList) {
		if (convenienceStoreList != null && convenienceStoreList.size() > 0) {
			for (ConvenienceStore convenienceStore : convenienceStoreList) {
				addConvenienceStore(convenienceStore);
			}
		}
	}

	/**
	 * リストから要素を取得する。
	 * indexValidationチェック
	 * 
	 * @param index 取り出したい要素のindex
	 * @return ConvenienceStore
	 */
	public ConvenienceStore getConvenienceStore(int index) {
		// Returns null, not an exception, for a negative or too-large index or before anything was
		// added.
		if (this.convenienceStoreList != null && 0 <= index && index < this.convenienceStoreList.size()) {
			return this.convenienceStoreList.get(index);
		} else {
			return null;
		}
	}

	/**
	 * リストを取得する。
	 * 
	 * @return {@link java.util.List<ConvenienceStore>} ConvenienceStore
	 */
	public List<ConvenienceStore> getConvenienceStoreList() {
		return this.convenienceStoreList;
	}
}
