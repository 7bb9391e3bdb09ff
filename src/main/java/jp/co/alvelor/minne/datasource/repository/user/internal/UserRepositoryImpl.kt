package jp.co.alvelor.minne.datasource.repository.user.internal

import com.apollographql.apollo3.ApolloClient
import jp.co.alvelor.minne.core.entity.MinnePlusContractStatus
import jp.co.alvelor.minne.core.entity.TotalPoint
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.datasource.api.MinnePlusContractQuery
import jp.co.alvelor.minne.datasource.api.service.UserService
import jp.co.alvelor.minne.datasource.api.service.UsersService
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.user.UserRepository

internal class UserRepositoryImpl(
        private val apolloClient: ApolloClient,
        private val userFollowingsService: UserService.Followings,
        private val usersService: UsersService,
        private val userService: UserService
) : UserRepository {

    /**
     * Every path returns a MinneResult instead of throwing: a missing body, a mapping error and
     * any exception from the query all become failures.
     */
    override suspend fun fetchCurrentUserContractStatusOfMinnePlus(): MinneResult<MinnePlusContractStatus> {
        return try {
            val response = apolloClient.query(MinnePlusContractQuery()).toResult()
            // A missing body is reported with the response's own error, or a fallback one
            val data = response.getOrNull()
                    ?: return MinneResult.failure(response.exceptionOrNull() ?: NullPointerException("Exception not found."))

            // Mapping runs separately so a conversion error is reported as a failure rather than
            // reaching the outer catch.
            runCatching {
                data.toEntity()
            }.fold(
                    onSuccess = { MinneResult.success(it) },
                    onFailure = { MinneResult.failure(it) }
            )
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun fetchFolloweeProducts(
            saleState: UserRepository.SaleState,
            per: Int,
            page: Int
    ): MinneResult<List<Product>> {
        return try {
            // The sale state only picks the endpoint; per and page go through unchanged to either
            // call.
            val response = when (saleState) {
                UserRepository.SaleState.ALL -> userFollowingsService.getProducts(per, page)
                UserRepository.SaleState.SALE_ONLY -> userFollowingsService.getProductsSaleOnly(per, page)
            }.toResult()
            val data = response.getOrNull()
                    ?: return MinneResult.failure(response.exceptionOrNull() ?: NullPointerException("Exception not found."))

            runCatching {
                data.products.toEntity()
            }.fold(
                    onSuccess = { MinneResult.success(it) },
                    onFailure = { MinneResult.failure(it) }
            )
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun fetchMyProducts(userId: Int, categoryId: Int?, per: Int, page: Int): MinneResult<List<Product>> {
        return try {
            val response = usersService.getProducts(userId, categoryId, per, page).toResult()
            val data = response.getOrNull()
                    ?: return MinneResult.failure(response.exceptionOrNull() ?: NullPointerException("Exception not found."))

            runCatching {
                // Each item's nested product is mapped in order, so an empty response gives an
                // empty successful list.
                data.map { it.product.toEntity() }
            }.fold(
                    onSuccess = { MinneResult.success(it) },
                    onFailure = { MinneResult.failure(it) }
            )
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun fetchTotalPoint(): MinneResult<TotalPoint> {
        return try {
            // The converted result is returned as is, with no separate null check on the body.
            userService.getTotalPoint().toResult()
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun fetchUser(userId: Int): MinneResult<User> {
        return try {
            val response = usersService.getUser(userId).toResult()
            val data = response.getOrNull()
                    ?: return MinneResult.failure(response.exceptionOrNull() ?: NullPointerException("Exception not found."))

            runCatching {
                // The user is returned as it comes from the response, with no further mapping.
                data.user
            }.fold(
                    onSuccess = { MinneResult.success(it) },
                    onFailure = { MinneResult.failure(it) }
            )
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }
}
