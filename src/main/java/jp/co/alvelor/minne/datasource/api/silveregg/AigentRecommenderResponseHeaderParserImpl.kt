/*
 * Implements the header parser with a fixed list of two header names: parse looks them up, and
 * invoke attaches the result to every product.
 */
package jp.co.alvelor.minne.datasource.api.silveregg

import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.core.entity.product.Product
import okhttp3.Headers

class AigentRecommenderResponseHeaderParserImpl : AigentRecommenderResponseHeaderParser {

    override fun parse(headers: Headers): Map<String, String> =
        RECOMMENDER_HEADERS.mapNotNull { name -> headers[name]?.let { name to it } }.toMap()

    override fun invoke(
        headers: Headers,
        spec: AigentRecommenderProduct.Spec?,
        products: List<Product>,
    ): List<AigentRecommenderProduct> {
        // One map is built per call and shared by all products. With a null spec, three products
        // come back, each with a null responseHeader.
        val responseHeader = spec?.let { parse(headers) }
        return products.map { AigentRecommenderProduct(product = it, responseHeader = responseHeader) }
    }

    private companion object {
        val RECOMMENDER_HEADERS = listOf("Aigent-Recommender-Request-ID", "Aigent-Recommender-Request-Spec")
    }
}
