package jp.co.alvelor.minne.datasource.repository.user.internal

import com.apollographql.apollo3.ApolloClient
import jp.co.alvelor.minne.core.entity.MinnePlusContractStatus
import jp.co.alvelor.minne.core.entity.TotalPoint
import jp.co.alvelor.minne.core.entity.UserBlock
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.entity.response.UserTokenResponse
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.entity.Coupon
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.model.entity.UserType
import jp.co.alvelor.minne.datasource.api.CreateUserBlockMutation
import jp.co.alvelor.minne.datasource.api.MinnePlusContractQuery
import jp.co.alvelor.minne.datasource.api.service.EmailConfirmationService
import jp.co.alvelor.minne.datasource.api.service.UserService
import jp.co.alvelor.minne.datasource.api.service.UsersService
import jp.co.alvelor.minne.datasource.api.type.CreateUserBlockInput
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.user.UserFlagRepository
import jp.co.alvelor.minne.datasource.repository.user.UserImageRepository
import jp.co.alvelor.minne.datasource.repository.user.UserProfileRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.datastore.storage.NotShowAgainDataStore
import jp.co.alvelor.minne.datastore.storage.TaskCompletionStatusDataStore
import jp.co.alvelor.minne.datastore.storage.UserDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Profile, image and flag operations are delegated to the injected repositories; this class
 * implements only the remaining UserRepository members.
 */
class UserRepositoryImpl(
    private val emailConfirmationService: EmailConfirmationService,
    private val userService: UserService,
    private val usersService: UsersService,
    private val userCouponService: UserService.Coupons,
    private val userFollowingsService: UserService.Followings,
    private val apolloClient: ApolloClient,
    private val userDataStore: UserDataStore,
    private val notShowAgainDataStore: NotShowAgainDataStore,
    private val taskCompletionStatusDataStore: TaskCompletionStatusDataStore,
    userProfileRepository: UserProfileRepository,
    userImageRepository: UserImageRepository,
    userFlagRepository: UserFlagRepository,
) :
    UserRepository,
    UserProfileRepository by userProfileRepository,
    UserImageRepository by userImageRepository,
    UserFlagRepository by userFlagRepository
{

    override suspend fun blockUser(userId: Int): MinneResult<UserBlock> {
        // Each call in this class runs on the IO dispatcher, so callers may invoke it from the
        // main thread.
        return withContext(Dispatchers.IO) {
            // Any error, including a missing response, ends up as a failed result
            try {
                val result = apolloClient.mutation(
                    CreateUserBlockMutation(CreateUserBlockInput(userId = userId))
                ).toResult()
                // A missing payload is reported with the underlying exception if there is one,
                // otherwise with a NullPointerException so the failure always carries a cause.
                val data = result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                // A payload without createUserBlock or without its user counts as an empty
                // response and becomes a failed result instead of a null entity.
                runCatching {
                    val user = data.createUserBlock?.user
                        ?: throw IllegalAccessException("Response is empty.")
                    MinneResult.success(user.toEntity())
                }.getOrElse {
                    MinneResult.failure(it)
                }
            } catch (e: Throwable) {
                // Errors thrown by the mutation call or by the mapping steps are returned as a
                // failed result rather than propagated.
                MinneResult.failure(e)
            }
        }
    }

    override suspend fun confirmEmailToken(token: String): MinneResult<String> {
        return withContext(Dispatchers.IO) {
            // Only the access token is kept from the confirmation response.
            emailConfirmationService.confirmEmailToken(token).map {
                it.accessToken
            }
        }
    }

    override suspend fun createCoupon(code: String): MinneResult<Coupon> {
        return withContext(Dispatchers.IO) {
            // The coupon is built from the response body.
            userCouponService.createCoupon(code).map { it.body.toEntity() }
        }
    }

    override suspend fun deleteAccount(
        option1: Boolean,
        option2: Boolean,
        option3: Boolean,
        option4: Boolean,
        option5: Boolean,
        option6: Boolean,
        reason: String,
    ): MinneResult<Unit> {
        return withContext(Dispatchers.IO) {
            // Options are passed by position, so their order must match the service signature; the
            // response is reduced to Unit.
            userService.deleteAccount(
                option1,option2,option3,option4,option5,
                option6,reason).map { }
        }
    }

    override suspend fun deleteUser(): MinneResult<Unit> {
        return withContext(Dispatchers.IO) {
            MinneResult.success(Unit)
        }
    }

    override suspend fun downgradeAccount(
        option1: Boolean,
        option2: Boolean,
        option3: Boolean,
        option4: Boolean,
        option5: Boolean,
        option6: Boolean,
        reason: String,
    ): MinneResult<Unit> {
        return withContext(Dispatchers.IO) {
            // Same positional contract as deleteAccount; the response is reduced to Unit.
            userService.downgradeAccount(
                option1,option2,option3,option4,option5,
                option6,reason).map { }
        }
    }

    override suspend fun fetchCurrentUser(): MinneResult<User> {
        return withContext(Dispatchers.IO) {
            userService.fetchCurrentUser().map {
                it.user.toEntity()
            }
        }
    }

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
            page: Int,
            per: Int,
            saleState: UserRepository.SaleState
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

    override suspend fun fetchMinneUser(): MinneResult<MinneUser> {
        // Runs on the caller's dispatcher and always reports success; a new holder is created on
        // every call.
        return MinneResult.success(MinneUserHolder().getMinneUser())
    }

    override suspend fun fetchMyProducts(userId: Int, categoryId: Int?, page: Int, per: Int): MinneResult<List<Product>> {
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

    override suspend fun fetchUserForShop(
        userId: Int?,
        shopName: String
    ): MinneResult<jp.co.alvelor.minne.core.entity.User> {
        return withContext(Dispatchers.IO) {
            usersService.fetchUserForShop(
                userId = userId,
                shopName = shopName
            ).map {
                it.user.toEntity()
            }
        }
    }

    override suspend fun getAccessToken(): MinneResult<String> {
        return withContext(Dispatchers.IO) {
            userService.getAccessToken()
        }
    }

    override suspend fun getAuthTokens(): MinneResult<UserTokenResponse> {
        return withContext(Dispatchers.IO) {
            userService.getAuthTokens()
        }
    }

    override suspend fun getEmail(): MinneResult<String> {
        return withContext(Dispatchers.IO) {
            userService.getEmail()
        }
    }

    override suspend fun getName(): MinneResult<String> {
        return withContext(Dispatchers.IO) {
            userService.getName()
        }
    }

    override suspend fun getUserId(): MinneResult<Int> {
        return withContext(Dispatchers.IO) {
            userService.getUserId()
        }
    }

    override suspend fun isConfirmAccessExternalSiteDialogNotShown():
            MinneResult<Boolean> {
        return withContext(Dispatchers.IO) {
            // The stored flag is passed through unchanged; a storage error becomes a failed
            // result.
            notShowAgainDataStore.getIsNotShowAccessExternalSiteAgain()
                .toResult {
                    it
                }
        }
    }

    override suspend fun isConfirmReviewReplyDialogNotShown(): MinneResult<Boolean> {
        return withContext(Dispatchers.IO) {
            notShowAgainDataStore.getIsNotShowReviewReplyAgain()
                .toResult {
                    it
                }
        }
    }

    override suspend fun isConfirmReviewWriteDialogNotShown(): MinneResult<Boolean> {
        return withContext(Dispatchers.IO) {
            notShowAgainDataStore.getIsNotShowCheckReviewAgain()
                .toResult {
                    it
                }
        }
    }

    override suspend fun isCreator(): MinneResult<Boolean> {
        return withContext(Dispatchers.IO) {
            userService.isCreator()
        }
    }

    override suspend fun isLogin(): MinneResult<Boolean> {
        return withContext(Dispatchers.IO) {
            userService.isLogin()
        }
    }

    override suspend fun reconfirmMailAddress(): MinneResult<Void> {
        return withContext(Dispatchers.IO) {
            userService.reconfirmMailAddress()
        }
    }

    override suspend fun register(
        email: String,
        password: String,
        userName: String
    ): MinneResult<User> {
        return withContext(Dispatchers.IO) {
            userService.register(email, password, userName).map {
                it.user.toEntity()
            }
        }
    }

    override suspend fun setConfirmAccessExternalSiteDialogNotShown(notShown: Boolean):
            MinneResult<Unit> {
        return withContext(Dispatchers.IO) {
            // Unlike the review dialogs, the caller chooses the stored value, so this flag can
            // also be cleared.
            notShowAgainDataStore.setIsNotShowAccessExternalSiteAgain(notShown)
                .toResult {}
        }
    }

    override suspend fun setConfirmReviewReplyDialogNotShown(): MinneResult<Unit> {
        return withContext(Dispatchers.IO) {
            // Always stores true; this repository offers no way to reset the flag.
            notShowAgainDataStore.setIsNotShowReviewReplyAgain(true)
                .toResult {}
        }
    }

    override suspend fun setConfirmReviewWriteDialogNotShown():
            MinneResult<Unit> {
        return withContext(Dispatchers.IO) {
            // Always stores true; this repository offers no way to reset the flag.
            notShowAgainDataStore.setIsNotShowCheckReviewAgain(true)
                .toResult {}
        }
    }

    override suspend fun unblockUser(userId: Int): MinneResult<Boolean> {
        return withContext(Dispatchers.IO) {
            userService.unblockUser(userId)
        }
    }

    override suspend fun updateLocalUser(user: User): MinneResult<Unit> {
        return withContext(Dispatchers.IO) {
            // Only local storage is updated; nothing is sent to the server.
            userDataStore.setUser(user)
                .toResult {}
        }
    }

    override suspend fun updateLocalUserAndAuthToken(
        user: User,
        auth: OAuth
    ): MinneResult<Unit> {
        return withContext(Dispatchers.IO) {
            // The user is written before the auth token. The returned result reflects only the
            // setAuth call, because the result of setUser is not checked.
            userDataStore.setUser(user)
            userDataStore.setAuth(auth)
                .toResult {}
        }
    }

    override suspend fun updateUserType(type: UserType): MinneResult<Unit> {
        return withContext(Dispatchers.IO) {
            // Stores the type locally only; the server is not notified.
            userDataStore.setUserType(type)
                .toResult {}
        }
    }

    override suspend fun validateMinneId(minneId: String): MinneResult<Void> {
        return withContext(Dispatchers.IO) {
            userService.validateMinneId(minneId)
        }
    }
}
