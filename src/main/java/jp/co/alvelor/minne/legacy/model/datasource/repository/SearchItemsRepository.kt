/*
 * Sends an item search to one of six SearchService endpoints, chosen by whether the search is
 * sale-only and which of the category and subcategory slugs are present. `search` takes every
 * filter as an argument and returns a lazy RxJava Single, whose response is converted by the
 * companion's `toMinneResult`. `searchItems` is the coroutine form: it reads the same filters from
 * a `Search`, suspends on the `Dispatchers.IO` context inside `safeApiCall`, and converts the
 * response inline. Both give `MinneResult.success` only for a successful response with a non-null
 * body, and otherwise a failure built from `response.toNetworkError()`. No state is kept between
 * calls; each call gets a fresh service from `Retrofit2Client.getInstance()`.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.core.model.entity.SearchItemApiResponse
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.datasource.api.service.SearchService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class SearchItemsRepository {
    /**
     * Picks the endpoint from `saleOnly`, `categorySlug` and `subCategorySlug` only; every other
     * filter is passed through as given, so null filters reach the endpoint as null. `perPage` and
     * `page` have no defaults and must be supplied.
     */
    fun search(
        saleOnly: Boolean = false,
        categorySlug: String? = null,
        subCategorySlug: String? = null,
        keyword: String? = null,
        categoryIds: List<Int>? = null,
        subCategoryIds: List<Int>? = null,
        greaterThan: Int? = null,
        lessThan: Int? = null,
        freeShippingTypes: List<String>? = null,
        color: String? = null,
        shippingDays: Int? = null,
        sort: String? = null,
        vintageCreatedYears: Pair<Int?, Int?>? = null,
        perPage: Int,
        page: Int,
        searchType: String? = null,
        inputMethod: String? = null
    ): Single<MinneResult<SearchItemApiResponse>> {
        // Each flag pairs one value of `saleOnly` with one slug combination, so at most one flag
        // is true and the order of the `when` branches does not change the result. For example,
        // `saleOnly` true with a non-null `categorySlug` and a null `subCategorySlug` sets only
        // `categorySaleSearch`. Every flag but `saleOnlySearch` needs `categorySlug`, so a
        // `subCategorySlug` with a null `categorySlug` sets none of them.
        val categorySearch = !saleOnly && categorySlug != null && subCategorySlug == null
        val categorySaleSearch = saleOnly && categorySlug != null && subCategorySlug == null
        val subCategorySearch = !saleOnly && categorySlug != null && subCategorySlug != null
        val subCategorySaleSearch = saleOnly && categorySlug != null && subCategorySlug != null
        // With both slugs null this flag needs `saleOnly`. Worked case: `saleOnly` true,
        // `categorySlug` null, `subCategorySlug` non-null leaves all five flags false, so the
        // `else` branch calls the plain `searchItems` endpoint and neither the sale filter nor the
        // subcategory is sent.
        val saleOnlySearch = saleOnly && categorySlug == null && subCategorySlug == null

        // The service proxy is created anew on every call rather than stored in the class.
        val service = Retrofit2Client.getInstance().create(SearchService::class.java)

        // The leading argument of each Single-returning endpoint is always sent as null.
        val single: Single<Response<SearchItemApiResponse>> = when {
            categorySearch -> {
                // `categoryIds` and `subCategoryIds` are not sent by this branch or by the
                // sale-only and plain branches; only the two subcategory branches pass them. The
                // year pair is split with safe calls, so a null pair sends null for both years.
                service.searchCategoryItems(
                    null,
                    categorySlug,
                    keyword,
                    greaterThan,
                    lessThan,
                    freeShippingTypes,
                    color,
                    shippingDays,
                    sort,
                    vintageCreatedYears?.first,
                    vintageCreatedYears?.second,
                    perPage,
                    page,
                    searchType,
                    inputMethod
                )
            }
            categorySaleSearch -> {
                service.searchCategoryItemsWithSaleonly(
                    null,
                    categorySlug,
                    keyword,
                    greaterThan,
                    lessThan,
                    freeShippingTypes,
                    color,
                    shippingDays,
                    sort,
                    vintageCreatedYears?.first,
                    vintageCreatedYears?.second,
                    perPage,
                    page,
                    searchType,
                    inputMethod
                )
            }
            subCategorySearch -> {
                // Unlike the category branches, this one also sends `subCategorySlug` and both id
                // lists, in that order after `categorySlug`.
                service.searchSubCategoryItems(
                    null,
                    categorySlug,
                    subCategorySlug,
                    keyword,
                    categoryIds,
                    subCategoryIds,
                    greaterThan,
                    lessThan,
                    freeShippingTypes,
                    color,
                    shippingDays,
                    sort,
                    vintageCreatedYears?.first,
                    vintageCreatedYears?.second,
                    perPage,
                    page,
                    searchType,
                    inputMethod
                )
            }
            subCategorySaleSearch -> {
                service.searchSubCategoryItemsWithSaleonly(
                    null,
                    categorySlug,
                    subCategorySlug,
                    keyword,
                    categoryIds,
                    subCategoryIds,
                    greaterThan,
                    lessThan,
                    freeShippingTypes,
                    color,
                    shippingDays,
                    sort,
                    vintageCreatedYears?.first,
                    vintageCreatedYears?.second,
                    perPage,
                    page,
                    searchType,
                    inputMethod
                )
            }
            saleOnlySearch -> {
                // With no slug, this branch and the `else` branch send neither slug nor id lists,
                // only the keyword and the shared filters.
                service.searchItemsWithSaleonly(
                    null,
                    keyword,
                    greaterThan,
                    lessThan,
                    freeShippingTypes,
                    color,
                    shippingDays,
                    sort,
                    vintageCreatedYears?.first,
                    vintageCreatedYears?.second,
                    perPage,
                    page,
                    searchType,
                    inputMethod
                )
            }
            else -> {
                service.searchItems(
                    null,
                    keyword,
                    greaterThan,
                    lessThan,
                    freeShippingTypes,
                    color,
                    shippingDays,
                    sort,
                    vintageCreatedYears?.first,
                    vintageCreatedYears?.second,
                    perPage,
                    page,
                    searchType,
                    inputMethod
                )
            }
        }
        // The mapping runs only on a successful emission, after the caller subscribes. An error
        // signalled by the Single itself passes through unchanged and is not turned into a
        // `MinneResult`.
        return single.map(::toMinneResult)
    }

    /**
     * Unlike `search`, this takes no category or subcategory id lists, and its endpoints take no
     * leading null argument. The vintage years come as two separate fields of `search` rather than
     * a pair.
     */
    suspend fun searchItems(
        perPage: Int,
        page: Int,
        search: Search,
        searchType: String? = null,
        inputMethod: String? = null
    ): MinneResult<SearchItemApiResponse> {
        val saleOnly = search.isStatusSaleOnly
        // Safe calls on `category` and `subCategory` mean a search without them yields null slugs,
        // which drives the branch choice below. `color` and `sort` are dereferenced directly, so
        // `search` must hold non-null values for both.
        val categorySlug = search.category?.slug
        val subCategorySlug = search.subCategory?.slug
        val keyword = search.word
        // The price bounds come from helper methods on `Search` rather than raw fields, so their
        // values are whatever those helpers return for query use.
        val greaterThan = search.getGreaterThanForQueryParam()
        val lessThan = search.getLessThanForQueryParam()
        val freeShippingTypes = search.selectedFreeShippingTypes
        val color = search.color.searchKey
        val shippingDays = search.shippingDays
        val sort = search.sort.value
        val vintageCreatedYearSince = search.vintageCreatedYearSince
        val vintageCreatedYearUntil = search.vintageCreatedYearUntil

        // The same five flags as in search(); with none set, the else branch calls searchItems.
        val categorySearch = !saleOnly && categorySlug != null && subCategorySlug == null
        val categorySaleSearch = saleOnly && categorySlug != null && subCategorySlug == null
        val subCategorySearch = !saleOnly && categorySlug != null && subCategorySlug != null
        val subCategorySaleSearch = saleOnly && categorySlug != null && subCategorySlug != null
        val saleOnlySearch = saleOnly && categorySlug == null && subCategorySlug == null

        // As in `search`, a new service is created per call. Creating it is not wrapped by
        // `safeApiCall`, so anything thrown here reaches the caller directly.
        val service = Retrofit2Client.getInstance().create(SearchService::class.java)

        // The endpoint call and the success check run on the IO dispatcher, and the resulting
        // `MinneResult` is returned to the caller's context. What `safeApiCall` yields is what
        // this method returns.
        return withContext(Dispatchers.IO) {
            safeApiCall {
                val response =
                    when {
                        // The sale branches come first here, unlike in `search`. Because the flags
                        // exclude one another, the same inputs still pick the matching kind of
                        // endpoint. The methods called here are the `OnSale` variants, not the
                        // `WithSaleonly` ones.
                        categorySaleSearch -> {
                            service.searchCategoryItemsOnSale(
                                categorySlug,
                                keyword,
                                greaterThan,
                                lessThan,
                                freeShippingTypes,
                                color,
                                shippingDays,
                                sort,
                                vintageCreatedYearSince,
                                vintageCreatedYearUntil,
                                perPage,
                                page,
                                searchType,
                                inputMethod
                            )
                        }
                        subCategorySaleSearch -> {
                            // This passes both slugs. Worked case: `isStatusSaleOnly` true with
                            // both category and subCategory set selects this endpoint.
                            service.searchSubCategoryItemsOnSale(
                                categorySlug,
                                subCategorySlug,
                                keyword,
                                greaterThan,
                                lessThan,
                                freeShippingTypes,
                                color,
                                shippingDays,
                                sort,
                                vintageCreatedYearSince,
                                vintageCreatedYearUntil,
                                perPage,
                                page,
                                searchType,
                                inputMethod
                            )
                        }
                        categorySearch -> {
                            service.searchCategoryItems(
                                categorySlug,
                                keyword,
                                greaterThan,
                                lessThan,
                                freeShippingTypes,
                                color,
                                shippingDays,
                                sort,
                                vintageCreatedYearSince,
                                vintageCreatedYearUntil,
                                perPage,
                                page,
                                searchType,
                                inputMethod
                            )
                        }
                        subCategorySearch -> {
                            // No id lists are sent here, unlike the subcategory branch of
                            // `search`; the subcategory is identified only by the two slugs.
                            service.searchSubCategoryItems(
                                categorySlug,
                                subCategorySlug,
                                keyword,
                                greaterThan,
                                lessThan,
                                freeShippingTypes,
                                color,
                                shippingDays,
                                sort,
                                vintageCreatedYearSince,
                                vintageCreatedYearUntil,
                                perPage,
                                page,
                                searchType,
                                inputMethod
                            )
                        }
                        saleOnlySearch -> {
                            service.searchItemsOnSale(
                                keyword,
                                greaterThan,
                                lessThan,
                                freeShippingTypes,
                                color,
                                shippingDays,
                                sort,
                                vintageCreatedYearSince,
                                vintageCreatedYearUntil,
                                perPage,
                                page,
                                searchType,
                                inputMethod
                            )
                        }
                        else -> {
                            // This is also reached when a subcategory is set without a category,
                            // whatever the sale status is.
                            service.searchItems(
                                keyword,
                                greaterThan,
                                lessThan,
                                freeShippingTypes,
                                color,
                                shippingDays,
                                sort,
                                vintageCreatedYearSince,
                                vintageCreatedYearUntil,
                                perPage,
                                page,
                                searchType,
                                inputMethod
                            )
                        }
                    }
                // A successful status with a null body still counts as a failure. For example, a
                // 2xx response with no content gives `MinneResult.failure` built from
                // `toNetworkError()`. Retrofit leaves `body()` null for unsuccessful responses, so
                // both conditions are needed.
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    MinneResult.success(body)
                } else {
                    MinneResult.failure(response.toNetworkError())
                }
            }
        }
    }

    companion object {
        /**
         * This is the same success test as in `searchItems`, pulled out so `search` can pass it to
         * `Single.map` as a function reference. It is private to the companion, so only this class
         * uses it.
         */
        private fun toMinneResult(response: Response<SearchItemApiResponse>): MinneResult<SearchItemApiResponse> {
            val body = response.body()
            return if (response.isSuccessful && body != null) {
                MinneResult.success(body)
            } else {
                MinneResult.failure(response.toNetworkError())
            }
        }
    }
}
