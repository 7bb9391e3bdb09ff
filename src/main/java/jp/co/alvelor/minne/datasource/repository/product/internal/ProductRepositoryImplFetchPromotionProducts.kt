/*
 * Fetches one page of promotion products for a search by turning the Search filters into a GraphQL
 * PromotionProductsQuery, running it on apolloClient and mapping the data to Product entities. The
 * outcome is returned as a MinneResult: a response without data and an exception while mapping
 * both become failures instead of being thrown.
 */
package jp.co.alvelor.minne.datasource.repository.product.internal

import com.apollographql.apollo3.api.Optional
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.datasource.api.PromotionProductsQuery
import jp.co.alvelor.minne.datasource.api.type.FreeShippingTypeEnum
import jp.co.alvelor.minne.datasource.api.type.PromotionProductMetadata
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity as toPromotionProductEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun ProductRepositoryImpl.fetchPromotionProducts(
    minneUser: MinneUser,
    currentPage: Int,
    search: Search,
): MinneResult<List<Product>> {
    // Logged-in users, recognised by a non-empty access token, are identified by their user id,
    // and guests by androidId.
    val promotionProductMetadata = PromotionProductMetadata(
        guestUserId = if (minneUser.accessToken.isNotEmpty()) {
            Optional.Present(minneUser.id.toString())
        } else {
            Optional.Present(androidId)
        },
        searchCurrentPage = Optional.Present(currentPage),
    )
    // Sub category wins; a zero id counts as not set
    val categoryId = search.subCategory?.id?.takeIf { it != 0 } ?: search.category?.id?.takeIf { it != 0 }
    // Each selected free shipping type becomes its search key, which safeValueOf later turns into
    // the query enum.
    val freeShippingType = search.freeShippingTypes.map(Search.FreeShippingType::searchKey)
    // Price, shipping-day and characteristic filters use presentIfNotNull, so unset ones are left
    // out of the query, and an empty characteristic list counts as unset. categoryId is sent even
    // when null. Each call asks for 8 items.
    val result = apolloClient
        .query(
            PromotionProductsQuery(
                metadata = Optional.Present(promotionProductMetadata),
                categoryId = Optional.Present(categoryId),
                query = Optional.Present(search.word),
                minPrice = Optional.presentIfNotNull(search.getGreaterThanForQueryParam()),
                maxPrice = Optional.presentIfNotNull(search.getLessThanForQueryParam()),
                characteristicIds = Optional.presentIfNotNull(search.selectedCharacteristicIds.takeIf { it.isNotEmpty() }),
                antiqueVintage = Optional.Present(search.isVintageOnly),
                shippingDaysMax = Optional.presentIfNotNull(search.shippingDays),
                freeShippingConditions = Optional.Present(freeShippingType.map(FreeShippingTypeEnum.Companion::safeValueOf)),
                size = Optional.Present(8),
            )
        )
        .toResult()
    // A result without data fails with its own exception, or with a NullPointerException when it
    // carries none.
    val data = result.getOrNull()
        ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
    return runCatching { MinneResult.success(data.toPromotionProductEntity()) }
        .getOrElse { MinneResult.failure(it) }
}
