package jp.co.alvelor.minne.datasource.api.silveregg

import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.core.entity.product.Product
import okhttp3.Headers

/**
 * Reads the headers the Aigent recommender puts on a recommendation response, which identify the
 * request when a viewed recommendation is reported back.
 */
interface AigentRecommenderResponseHeaderParser {

    /**
     * The recommender's request ID and spec headers, by header name; a header the response lacks
     * is left out.
     */
    fun parse(headers: Headers): Map<String, String>

    /**
     * The products in their order, each carrying the recommender headers of the response. Without a
     * spec the request was no recommender request, so the products carry no headers.
     */
    operator fun invoke(
        headers: Headers,
        spec: AigentRecommenderProduct.Spec?,
        products: List<Product>,
    ): List<AigentRecommenderProduct>
}
