/*
 * Builds the ad cart-in event body in two steps. The Product overload takes the item id, the
 * category ids and the creator id and passes them, with the query id, to the id-based overload.
 * That overload fills in the fixed service name, the platform and timestamp from MinneAdConstants,
 * and the CART_IN event name. Only the id-based overload accepts a null query id.
 */
package jp.co.alvelor.minne.datasource.api.request

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.minnead.MinneAdConstants

/**
 * カートインイベントリクエスト: one product was put in the cart. query_id is the ad query id the
 * product was shown with; a null one is left out of the JSON.
 */
data class MinneAdCartInProductEvent(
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
    val params: MinneAdCartInProductParams
)

/**
 * itemId, categoryId and shopId are strings built from Int ids, and shopId is the id of the
 * product's creator.
 */
data class MinneAdCartInProductParams(
    @SerializedName("query_id")
    val queryId: String?,
    @SerializedName("item_id")
    val itemId: String,
    @SerializedName("category_id")
    val categoryId: String,
    @SerializedName("shop_id")
    val shopId: String
)

/**
 * Here queryId is non-null and is passed on unchanged.
 */
fun createMinneAdCartInProductEventRequestBody(product: Product, queryId: String, userId: String) =
    createMinneAdCartInProductEventRequestBody(
        itemId = product.id,
        parentCategoryId = product.category.parentCategory?.id,
        childCategoryId = product.category.id,
        creatorId = product.creator.id,
        queryId = queryId,
        userId = userId
    )

/**
 * Apart from the CART_IN name and the added query_id, the body has the same fields as the access
 * event.
 */
fun createMinneAdCartInProductEventRequestBody(
    itemId: Int,
    parentCategoryId: Int?,
    childCategoryId: Int,
    creatorId: Int,
    queryId: String?,
    userId: String
) = MinneAdCartInProductEvent(
    serviceName = "minne",
    platform = MinneAdConstants.PLATFORM,
    timestamp = MinneAdConstants.INSTANCE.timestamp,
    uid = userId,
    eventType = MinneAdConstants.MinneAdEventType.CART_IN.eventName,
    params = MinneAdCartInProductParams(
        queryId = queryId,
        itemId = itemId.toString(),
        categoryId = minneAdCategoryId(parentCategoryId, childCategoryId),
        shopId = creatorId.toString()
    )
)
