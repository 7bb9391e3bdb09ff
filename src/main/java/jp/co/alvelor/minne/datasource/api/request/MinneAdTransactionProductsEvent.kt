/*
 * Builds the ad transaction event body for one purchase. The order id is the purchase id as a
 * string, and items flattens the details of every sale, sale by sale, in their order. The service
 * name, platform, timestamp and TRANSACTION event name are filled in as in the other ad events.
 */
package jp.co.alvelor.minne.datasource.api.request

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.core.model.entity.Purchase
import jp.co.alvelor.minne.core.model.minnead.MinneAdConstants

/**
 * 購入イベントリクエスト: one order, with every product bought in it across its sales.
 */
data class MinneAdTransactionProductsEvent(
    @SerializedName("service_name")
    val serviceName: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("c_timestamp")
    val timestamp: Int,
    @SerializedName("c_uid")
    val uid: String,
    @SerializedName("event_type")
    val eventType: String,
    @SerializedName("params")
    val params: MinneAdTransactionProductsParams
)

/**
 * Two sales with two details and one detail give three items, and a sale whose details are null
 * adds none.
 */
data class MinneAdTransactionProductsParams(
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("items")
    val items: List<MinneAdTransactionItem>
)

/**
 * price is the unit price, not the price times the quantity: a detail with unitPrice 500 and
 * productNum 2 sends price 500 and quantity 2. categoryId or shopId is an empty string when the
 * detail has no joined ids or the sale has no creator.
 */
data class MinneAdTransactionItem(
    @SerializedName("item_id")
    val itemId: String,
    @SerializedName("category_id")
    val categoryId: String,
    @SerializedName("shop_id")
    val shopId: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("quantity")
    val quantity: Int
)

/**
 * Each sale detail becomes one item; the shop is the sale's creator. A purchase without sales
 * gives an empty list.
 */
fun createMinneAdTransactionProductsEventRequestBody(purchase: Purchase, userId: String) =
    MinneAdTransactionProductsEvent(
        serviceName = "minne",
        platform = MinneAdConstants.PLATFORM,
        timestamp = MinneAdConstants.INSTANCE.timestamp,
        uid = userId,
        eventType = MinneAdConstants.MinneAdEventType.TRANSACTION.eventName,
        params = MinneAdTransactionProductsParams(
            orderId = purchase.id.toString(),
            items = purchase.sales.orEmpty().flatMap { sale ->
                sale.details.orEmpty().map { detail ->
                    MinneAdTransactionItem(
                        itemId = detail.productId.toString(),
                        categoryId = detail.joinedCategoryIds.orEmpty(),
                        shopId = sale.creator?.id?.toString().orEmpty(),
                        price = detail.unitPrice,
                        quantity = detail.productNum
                    )
                }
            }
        )
    )
