/*
 * Wraps a recommended product together with the response headers it arrived with, and reads the
 * recommender request ID and spec out of those headers once, when the object is constructed; with
 * the defaults it holds an empty PhysicalProduct and both derived values are null.
 */
package jp.co.alvelor.minne.core.entity

import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product

data class AigentRecommenderProduct(
    val product : Product = PhysicalProduct(),
    val responseHeader : Map<String, String>? = null
) {
    /**
     * Null when there are no headers, the header is absent, or its value is not an integer: "42"
     * gives 42, "abc" gives null.
     */
    val aigentRecommenderRequestId = responseHeader?.get(AIGENT_RECOMMENDER_REQUEST_ID)?.toIntOrNull()
    /**
     * Kept as the raw header string; it is not matched against Spec here.
     */
    val aigentRecommenderRequestSpec = responseHeader?.get(AIGENT_RECOMMENDER_REQUEST_SPEC)

    /**
     * Aigentによる推薦商品 全Specs
     */
    enum class Spec(val value: String) {
        RELATED_LIST("item_related_list"),
        CART_TOP("cart_top"), // カート
        RECOMMENDATION_TOP("recommendation_top"), // おすすめ
        RECOMMENDATION_LIST("recommendation_list"), // おすすめ
        DISCOVER_LIST("discover_list"), // 発見
        KEYWORD_SEARCH_RESULT("keyword_search_result"), // 検索結果
    }

    private companion object {
        const val AIGENT_RECOMMENDER_REQUEST_ID = "Aigent-Recommender-Request-ID"
        const val AIGENT_RECOMMENDER_REQUEST_SPEC = "Aigent-Recommender-Request-Spec"
    }
}
