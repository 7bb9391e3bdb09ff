/*
 * Builds the ad click event body in one step from a Product. Its id, creator id and category path
 * become strings, and the event carries the CLICK_EXTERNAL name with the fixed service name and
 * the platform and timestamp from MinneAdConstants.
 */
package jp.co.alvelor.minne.datasource.api.request

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.minnead.MinneAdConstants

/**
 * クリックイベントリクエスト: a listed product was tapped. no is the position the caller gives.
 */
data class MinneAdClickProductEvent(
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
    val params: MinneAdClickProductParams
)

/**
 * queryId may be null, and Gson then leaves it out by default. no is sent as a number, unlike the
 * string ids.
 */
data class MinneAdClickProductParams(
    @SerializedName("query_id")
    val queryId: String?,
    @SerializedName("no")
    val no: Int,
    @SerializedName("item_id")
    val itemId: String,
    @SerializedName("category_id")
    val categoryId: String,
    @SerializedName("shop_id")
    val shopId: String
)

/**
 * indexNumber goes into no unchanged, so whether positions count from 0 or from 1 is up to the
 * caller.
 */
fun createMinneAdClickProductEventRequestBody(
    product: Product,
    indexNumber: Int,
    queryId: String?,
    userId: String
) = MinneAdClickProductEvent(
    serviceName = "minne",
    platform = MinneAdConstants.PLATFORM,
    timestamp = MinneAdConstants.INSTANCE.timestamp,
    uid = userId,
    eventType = MinneAdConstants.MinneAdEventType.CLICK_EXTERNAL.eventName,
    params = MinneAdClickProductParams(
        queryId = queryId,
        no = indexNumber,
        itemId = product.id.toString(),
        categoryId = minneAdCategoryId(product.category.parentCategory?.id, product.category.id),
        shopId = product.creator.id.toString()
    )
)
