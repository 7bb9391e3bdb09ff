/*
 * Builds the impression event sent for a page of product results. The public function fixes the
 * service name and platform, and takes the timestamp and event type from MinneAdConstants. It
 * hands the params block to private builders, which make a requests part from the Search
 * conditions and an items part numbered from the page offset. These are joined with the query ids
 * and total hit count, and each call builds a new object tree.
 */
package jp.co.alvelor.minne.datasource.api.request

import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.minnead.MinneAdConstants

/**
 * インプレッションイベントリクエストを作成する
 *
 * @param page ページ数
 * @param offset ページのオフセット
 * @param totalHits すべてのアイテム数
 * @param search 検索条件
 * @param items アイテム
 * @param minneAdQueryId query_id
 * @param organicQueryId organic_query_id
 * @param userId ユーザーID
 */
fun createMinneAdImpressionProductsEventRequestBody(
    page: Int,
    offset: Int,
    totalHits: Int,
    search: Search,
    items: List<Product>,
    minneAdQueryId: String?,
    organicQueryId: String?,
    userId: String
): MinneAdImpressionProductsEvent {
    // The timestamp is read from MinneAdConstants.INSTANCE each time a body is built, so the event
    // carries whatever value that property holds at that moment.
    return MinneAdImpressionProductsEvent(
        serviceName = "minne",
        platform = "android_app",
        timestamp = MinneAdConstants.INSTANCE.timestamp,
        uid = userId,
        eventType = MinneAdConstants.MinneAdEventType.IMPRESSION.eventName,
        params = createMinneAdImpressionProductsParams(
            page = page,
            offset = offset,
            totalHits = totalHits,
            search = search,
            items = items,
            minneAdQueryId = minneAdQueryId,
            organicQueryId = organicQueryId
        )
    )
}

private fun createMinneAdImpressionProductsParams(
    page: Int,
    offset: Int,
    totalHits: Int,
    search: Search,
    items: List<Product>,
    minneAdQueryId: String?,
    organicQueryId: String?
): MinneAdImpressionProductsParams {
    return MinneAdImpressionProductsParams(
        organicQueryId = organicQueryId,
        minneAdQueryId = minneAdQueryId,
        totalHits = totalHits,
        requests = createMinneAdImpressionRequests(page = page, search = search),
        items = createMinneAdImpressionItems(offset = offset, items = items)
    )
}

private fun createMinneAdImpressionRequests(
    page: Int,
    search: Search
): MinneAdImpressionRequests {
    // Absent inputs get fixed fallbacks: a null word becomes an empty string, a null sort value
    // becomes trendiness, and an empty color key becomes 0. Characteristic ids and names are
    // joined with | in the same order, so the nth entry of each string refers to the same
    // characteristic. An empty selection gives empty strings.
    return MinneAdImpressionRequests(
        page = page,
        categoryId = search.getCategoryIdsForMinneAd(),
        keywords = search.word.orEmpty(),
        sort = search.sort.value ?: "trendiness",
        antiqueVintage = search.isVintageOnly,
        onSale = search.isStatusSaleOnly,
        priceGreaterThan = search.greaterThan.toString(),
        priceLessThan = search.lessThan.toString(),
        color = search.color.searchKey.ifEmpty { "0" },
        freeShipping = search.freeShippingTypes.any { it == Search.FreeShippingType.ALL },
        freeShippingConditional = search.freeShippingTypes.any { it == Search.FreeShippingType.CONDITIONAL },
        characteristics = search.selectedCharacteristics.map { it.id }.joinToString("|"),
        characteristicsStrings = search.selectedCharacteristics.map { it.name }.joinToString("|")
    )
}

private fun createMinneAdImpressionItems(
    offset: Int,
    items: List<Product>
): List<MinneAdImpressionItem> {
    val serialNumberOffset = offset
    // Numbering is 1-based and continues from offset: with offset 20, the third product (index 2)
    // gets no 23.
    return items.mapIndexed { index, product ->
        val serialNumber = serialNumberOffset + index + 1
        MinneAdImpressionItem(
            no = serialNumber,
            itemId = product.id.toString(),
            categoryId = listOfNotNull(
                product.category.parentCategory?.id,
                product.category.id
            ).joinToString(separator = "/"),
            shopId = product.creator.id.toString(),
            type = (
                if (product.isPromotion) {
                    MinneAdConstants.ParamType.PR
                } else {
                    MinneAdConstants.ParamType.ORGANIC
                }
                ).value
        )
    }
}
