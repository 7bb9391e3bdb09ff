/*
 * Wraps the single Product returned for a creator product request.
 */
package jp.co.alvelor.minne.datasource.api.response

import jp.co.alvelor.minne.datasource.api.data.Product

data class CreatorProductApiResponse(
        val product: Product
)
