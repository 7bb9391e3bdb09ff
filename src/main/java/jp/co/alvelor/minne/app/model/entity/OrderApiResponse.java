/*
 * Gson wrapper that reads an order object from under the JSON key held in KEY_SALE. Both that
 * constant and the field's type come from the core package's Order, not the Order in this package.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;
import jp.co.alvelor.minne.core.model.entity.Order;

public class OrderApiResponse {

    @SerializedName(Order.KEY_SALE)
    Order mOrder;

    public Order getOrder() {
        return mOrder;
    }
}
