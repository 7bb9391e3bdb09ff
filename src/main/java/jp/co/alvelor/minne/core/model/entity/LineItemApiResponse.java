/*
 * Serializable Gson model holding the integer "line_items_quantity" from the response, 0 when the
 * field is absent, with a getter and setter.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 「カゴに入れる」API のレスポンス。
 *
 */
public class LineItemApiResponse implements Serializable {

	@SerializedName("line_items_quantity")
	private int mLineItemsQuantity;

	public int getLineItemsQuantity() {
		return mLineItemsQuantity;
	}

	public void setLineItemsQuantity(int lineItemsQuantity) {
		this.mLineItemsQuantity = lineItemsQuantity;
	}
}
