/*
 * Wraps one PhysicalProduct; with no @SerializedName, Gson matches the JSON key by the property
 * name product.
 */
package jp.co.alvelor.minne.datasource.api.response

import jp.co.alvelor.minne.datasource.api.data.PhysicalProduct

data class ProductApiResponse(
    val product: PhysicalProduct,
)
