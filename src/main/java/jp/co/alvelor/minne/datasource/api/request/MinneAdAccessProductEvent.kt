/*
 * Builds the JSON body of the ad access event, which Gson writes with each field under its
 * SerializedName. The Product overload pulls the item id, the category ids and the creator id from
 * the product and passes them to the id-based overload. That overload adds the fixed service name
 * "minne", the platform and timestamp from MinneAdConstants, and the ACCESS event name.
 */
package jp.co.alvelor.minne.datasource.api.request

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.minnead.MinneAdConstants

/**
 * アクセスイベントリクエスト: one product detail page was opened.
 */
data class MinneAdAccessProductEvent(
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
    val params: MinneAdAccessProductParams
)

/**
 * All three ids go out as strings, although the builders take them as Int.
 */
data class MinneAdAccessProductParams(
    @SerializedName("item_id")
    val itemId: String,
    @SerializedName("category_id")
    val categoryId: String,
    @SerializedName("shop_id")
    val shopId: String
)

/**
 * categoryId as the impression items give it: "parent/child" (3 and 12 give "3/12"), or just the
 * child id without a parent.
 */
internal fun minneAdCategoryId(parentCategoryId: Int?, childCategoryId: Int): String =
    listOfNotNull(parentCategoryId, childCategoryId).joinToString("/")

/**
 * The shop id is the product's creator id, and a category without a parent sends only its own id.
 */
fun createMinneAdAccessProductEventRequestBody(product: Product, userId: String) =
    createMinneAdAccessProductEventRequestBody(
        productId = product.id,
        parentCategoryId = product.category.parentCategory?.id,
        childCategoryId = product.category.id,
        creatorId = product.creator.id,
        userId = userId
    )

/**
 * timestamp is read from MinneAdConstants.INSTANCE each time a body is built.
 */
fun createMinneAdAccessProductEventRequestBody(
    productId: Int,
    parentCategoryId: Int?,
    childCategoryId: Int,
    creatorId: Int,
    userId: String
) = MinneAdAccessProductEvent(
    serviceName = "minne",
    platform = MinneAdConstants.PLATFORM,
    timestamp = MinneAdConstants.INSTANCE.timestamp,
    uid = userId,
    eventType = MinneAdConstants.MinneAdEventType.ACCESS.eventName,
    params = MinneAdAccessProductParams(
        itemId = productId.toString(),
        categoryId = minneAdCategoryId(parentCategoryId, childCategoryId),
        shopId = creatorId.toString()
    )
)
