/*
 * Gson target for a response whose "data" array is read into a list of Item.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 商品一覧を表すAPIレスポンス
 * 
 */
public class ProductsApiResponse {

	@SerializedName("data")
	private List<Item> mItems;

	public List<Item> getItems() {
		return mItems;
	}
	
}
