package jp.co.alvelor.minne.datasource.api.response

import jp.co.alvelor.minne.datasource.api.data.PhysicalProduct

/**
 * One page of the products of the creators the user follows, read from "products".
 */
data class UserFollowingProductsApiResponse(
    val products: List<PhysicalProduct>,
)
