/*
 * Gson reads the "data" array into physicalProducts, one PhysicalProduct per element; this is the
 * list counterpart of ProductApiResponse.
 */
package jp.co.alvelor.minne.datasource.api.response

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.datasource.api.data.PhysicalProduct

data class ProductsApiResponse(
    @SerializedName("data")
    val physicalProducts: List<PhysicalProduct>,
)
