/*
 * Builds a recommend-impression event from a list of products. The public factory fills in the
 * fixed service and platform values and takes the event name and timestamp from MinneAdConstants.
 * It then hands off to a private params builder, which records the item count and turns each
 * product into a numbered item.
 */
package jp.co.alvelor.minne.datasource.api.request

import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.minnead.MinneAdConstants

/**
 * Numbering starts at offset + 1, so an offset of 20 with three products gives 21, 22 and 23. The
 * category is "parent/child" when a parent exists and the child id alone otherwise. Promoted
 * products report the creator id with the PR type; the others report their userId with the ORGANIC
 * type.
 */
private fun createMinneAdRecommendImpressionItems(offset: Int = 0, items: List<Product>) =
    items.mapIndexed { index, product ->
        MinneAdRecommendImpressionItem(
            no = offset + index + 1,
            itemId = product.id.toString(),
            categoryId = listOfNotNull(
                product.category.parentCategory?.id,
                product.category.id
            ).joinToString("/"),
            shopId = if (product.isPromotion) product.creator.id.toString() else product.userId.toString(),
            type = if (product.isPromotion) MinneAdConstants.ParamType.PR.value else MinneAdConstants.ParamType.ORGANIC.value
        )
    }

/**
 * queryId may be null; screenName becomes the params' screen name.
 */
fun createMinneAdRecommendImpressionProductsEventRequestBody(
    offset: Int = 0,
    items: List<Product>,
    queryId: String?,
    screenName: String,
    userId: String
) = MinneAdRecommendImpressionProductsEvent(
    serviceName = "minne",
    platform = "android_app",
    timestamp = MinneAdConstants.INSTANCE.timestamp,
    uid = userId,
    eventType = MinneAdConstants.MinneAdEventType.RECOMMEND_IMPRESSION.eventName,
    params = createMinneAdRecommendImpressionProductsParams(offset, items, queryId, screenName)
)

/**
 * The count is items.size, so it covers only this batch, not the offset.
 */
private fun createMinneAdRecommendImpressionProductsParams(
    offset: Int = 0,
    items: List<Product>,
    queryId: String?,
    appScreenName: String
) = MinneAdRecommendImpressionProductsParams(
    queryId,
    appScreenName,
    items.size,
    createMinneAdRecommendImpressionItems(offset, items)
)
