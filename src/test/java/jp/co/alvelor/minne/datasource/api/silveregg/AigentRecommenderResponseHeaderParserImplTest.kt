/*
 * Calls AigentRecommenderResponseHeaderParserImpl in two ways: as a function over headers, a spec
 * and products, and through parse on headers alone. The shared headers hold the two
 * Aigent-Recommender headers and an unrelated Date header.
 */
package jp.co.alvelor.minne.datasource.api.silveregg

import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import okhttp3.Headers.Companion.headersOf
import org.junit.Assert.assertEquals
import org.junit.Test

/** Recommended products keep the recommender's request headers, which the product screen reports back. */
class AigentRecommenderResponseHeaderParserImplTest {

    private val parser = AigentRecommenderResponseHeaderParserImpl()
    private val headers = headersOf("Aigent-Recommender-Request-ID", "42", "Aigent-Recommender-Request-Spec", "cart_top", "Date", "today")

    @Test
    fun productsOfASpecCarryTheRequestIdAndSpecAndWithoutASpecNone() {
        // Each product in the list gets the request id and spec from the same headers.
        val products = parser(headers, AigentRecommenderProduct.Spec.CART_TOP, listOf(PhysicalProduct(id = 1), PhysicalProduct(id = 2)))
        assertEquals(listOf(1, 2), products.map { it.product.id })
        // Products keep their order, and the id header's text 42 is read as the number 42.
        assertEquals(listOf(42 to "cart_top", 42 to "cart_top"), products.map { it.aigentRecommenderRequestId to it.aigentRecommenderRequestSpec })

        // With no spec, the product carries no response header at all.
        assertEquals(null, parser(headers, null, listOf(PhysicalProduct(id = 1))).single().responseHeader)
        // parse keeps the id header's value as text, even when no spec header is present.
        assertEquals(mapOf("Aigent-Recommender-Request-ID" to "7"), parser.parse(headersOf("Aigent-Recommender-Request-ID", "7")))
    }
}
