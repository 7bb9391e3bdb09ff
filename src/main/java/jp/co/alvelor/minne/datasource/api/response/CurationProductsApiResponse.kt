/*
 * Wraps the list of PhysicalProduct items returned for a curation.
 */
package jp.co.alvelor.minne.datasource.api.response

import jp.co.alvelor.minne.datasource.api.data.PhysicalProduct

data class CurationProductsApiResponse(
        val products: List<PhysicalProduct>
)
