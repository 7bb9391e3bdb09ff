/*
 * Fetches lists of categories through an Apollo GraphQL client and returns each list as a
 * MinneResult, running every call on the IO dispatcher. The four methods share one shape. First,
 * the query is run and converted with toResult inside runCatching, so a thrown error becomes a
 * failure. Next, missing data becomes a failure that carries the result's exception, or a
 * NullPointerException if the result has none. Last, the mapping to entities is wrapped again, so
 * an error while mapping is also returned as a failure. Three methods map with toEntity, while the
 * shop method builds each Category inline.
 */
package jp.co.alvelor.minne.datasource.repository.category.internal

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.CategoriesAssociatedWithProductsQuery
import jp.co.alvelor.minne.datasource.api.CategoriesForShopQuery
import jp.co.alvelor.minne.datasource.api.CategoriesQuery
import jp.co.alvelor.minne.datasource.api.IdentifiedCategoriesQuery
import jp.co.alvelor.minne.datasource.repository.category.CategoryRepository
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state other than the client, so its methods can be called in any order.
 */
class CategoryRepositoryImpl(
    private val apolloClient: ApolloClient
) : CategoryRepository {
    /**
     * 全カテゴリーを取得する
     **/
    override suspend fun fetchCategories(): MinneResult<List<Category>> = withContext(Dispatchers.IO) {
        runCatching {
            apolloClient.query(CategoriesQuery()).toResult()
        }.fold(
            onSuccess = { result ->
                val data = result.getOrNull()
                if (data == null) {
                    // When data is absent and the result carries no exception, a
                    // NullPointerException is created so that the failure still has a cause.
                    MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
                } else {
                    // A second runCatching stops an error thrown by toEntity from escaping and
                    // returns it as a failure instead.
                    runCatching {
                        MinneResult.success(data.toEntity())
                    }.getOrElse {
                        MinneResult.failure(it)
                    }
                }
            },
            onFailure = {
                MinneResult.failure(it)
            }
        )
    }

    /**
     * 商品IDの配列に一致する商品と紐づくカテゴリを取得
     **/
    override suspend fun fetchCategoriesAssociatedWithProducts(productIds: List<Int>): MinneResult<List<Category>> = withContext(Dispatchers.IO) {
        runCatching {
            // The product ids are always wrapped as present, so an empty list is sent as an empty
            // list rather than being left out of the query.
            apolloClient.query(
                CategoriesAssociatedWithProductsQuery(
                    Optional.present(productIds)
                )
            ).toResult()
        }.fold(
            onSuccess = { result ->
                val data = result.getOrNull()
                if (data == null) {
                    MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
                } else {
                    runCatching {
                        MinneResult.success(data.toEntity())
                    }.getOrElse {
                        MinneResult.failure(it)
                    }
                }
            },
            onFailure = {
                MinneResult.failure(it)
            }
        )
    }

    /**
     * ショップが所有しているカテゴリを取得する
     **/
    override suspend fun fetchCategoriesForShop(userId: Int): MinneResult<List<Category>> = withContext(Dispatchers.IO) {
        // Unlike productIds, userId is passed to the query as it is, without Optional.
        runCatching {
            apolloClient.query(
                CategoriesForShopQuery(userId)
            ).toResult()
        }.fold(
            onSuccess = { result ->
                val data = result.getOrNull()
                if (data == null) {
                    MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
                } else {
                    runCatching {
                        MinneResult.success(
                            data
                                .user
                                .categories
                                .map {
                                    // Each category of the shop's user is built here from its id,
                                    // and a null uniqueName becomes an empty name.
                                    Category(
                                        id = it.id,
                                        name = it.uniqueName ?: ""
                                    )
                                }
                        )
                    }.getOrElse {
                        MinneResult.failure(it)
                    }
                }
            },
            onFailure = {
                MinneResult.failure(it)
            }
        )
    }

    /**
     * 個人で識別された識別番号とカテゴリIDの配列を取得する
     **/
    override suspend fun fetchIdentifiedCategories(): MinneResult<List<Category>> = withContext(Dispatchers.IO) {
        // Takes no arguments, so the query alone decides which categories come back; the result is
        // mapped the same way as in fetchCategories.
        runCatching {
            apolloClient.query(
                IdentifiedCategoriesQuery()
            ).toResult()
        }.fold(
            onSuccess = { result ->
                val data = result.getOrNull()
                if (data == null) {
                    MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
                } else {
                    runCatching {
                        MinneResult.success(data.toEntity())
                    }.getOrElse {
                        MinneResult.failure(it)
                    }
                }
            },
            onFailure = {
                MinneResult.failure(it)
            }
        )
    }
}
