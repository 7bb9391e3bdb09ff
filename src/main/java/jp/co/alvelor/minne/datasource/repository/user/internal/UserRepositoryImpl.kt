/*
 * Implements the user repository using REST services, Apollo GraphQL mutations and queries, and
 * local data stores, and forwards profile, image and flag operations to the three repositories
 * passed in. Every method written here returns a MinneResult. Remote responses go through the
 * imported toResult and toEntity mappers. A result with no data becomes a failure carrying its own
 * exception, or a fallback NullPointerException when it has none. Most methods switch to the IO
 * dispatcher, but the contract status, product, point and user fetches and fetchMinneUser run in
 * the caller's context. Many operations are a thin IO wrapper around a same-named SafeApiCall or
 * SafeCall helper and return that helper's result unchanged.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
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
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.datasource.api.CreateUserBlockMutation
import jp.co.alvelor.minne.datasource.api.DeleteAccountMutation
import jp.co.alvelor.minne.datasource.api.DowngradeAccountMutation
import jp.co.alvelor.minne.datasource.api.MinnePlusContractQuery
import jp.co.alvelor.minne.datasource.api.service.EmailConfirmationService
import jp.co.alvelor.minne.datasource.api.service.UserService
import jp.co.alvelor.minne.datasource.api.service.UsersService
import jp.co.alvelor.minne.datasource.api.type.CreateUserBlockInput
import jp.co.alvelor.minne.datasource.api.type.DeleteAccountInput
import jp.co.alvelor.minne.datasource.api.type.DowngradeAccountInput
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
 * Calls to UserProfileRepository, UserImageRepository and UserFlagRepository members go by Kotlin
 * delegation to the instances passed in, which are not kept as properties. The services, the
 * Apollo client and two data stores are internal rather than private, so other code in this module
 * can reach them.
 */
class UserRepositoryImpl(
    private val emailConfirmationService: EmailConfirmationService,
    internal val userService: UserService,
    internal val usersService: UsersService,
    private val userCouponService: UserService.Coupons,
    private val userFollowingsService: UserService.Followings,
    internal val apolloClient: ApolloClient,
    internal val userDataStore: UserDataStore,
    internal val notShowAgainDataStore: NotShowAgainDataStore,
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

    // A failure can arise at three points. The mutation can throw, which is caught below. The
    // result can have no data, which returns its exception or the fallback. The data can lack
    // createUserBlock or its user, which becomes an IllegalAccessException. Only a present user is
    // mapped with toEntity into a success.
    override suspend fun blockUser(userId: Int): MinneResult<UserBlock> {
        return withContext(Dispatchers.IO) {
            // Any error, including a missing response, ends up as a failed result
            try {
                val result = apolloClient.mutation(
                    CreateUserBlockMutation(CreateUserBlockInput(targetUserId = userId))
                ).toResult()
                // return@withContext leaves the whole block at once, so the mapping step below
                // runs only when data is present.
                val data = result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                runCatching {
                    val user = data.createUserBlock?.user
                        ?: throw IllegalAccessException("Response is empty.")
                    MinneResult.success(user.toEntity())
                }.getOrElse {
                    MinneResult.failure(it)
                }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }
    }

    // The work runs in two stages. A throw from the service call returns at once. The response is
    // then converted, and only the email field of a present body becomes the success value.
    override suspend fun confirmEmailToken(token: String): MinneResult<String> {
        return withContext(Dispatchers.IO) {
            val response = runCatching { emailConfirmationService.getEmailConfirmation(token) }
                .getOrElse { return@withContext MinneResult.failure(it) }
            runCatching {
                val result = response.toResult()
                // runCatching is inline, so this return@withContext skips the getOrElse below and
                // hands back the response's own error directly.
                val emailApiResponse = result.getOrNull() ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
                MinneResult.success(emailApiResponse.email)
            }.getOrElse { MinneResult.failure(it) }
        }
    }

    // The converted result is returned as is. The runCatching turns only an exception thrown by
    // toResult itself into a failure.
    override suspend fun createCoupon(code: String): MinneResult<Coupon> {
        return withContext(Dispatchers.IO) {
            val response = runCatching { userCouponService.createCoupon(code) }
                .getOrElse { return@withContext MinneResult.failure(it) }
            runCatching { response.toResult() }
                .getOrElse { MinneResult.failure(it) }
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
            // The six options are the mutation's factors in order; the reason is sent as other.
            val response = runCatching {
                // reason has a non-null type, so presentIfNotNull always wraps it as a present
                // value, even when it is blank.
                val input = DeleteAccountInput(
                    factor1 = option1,
                    factor2 = option2,
                    factor3 = option3,
                    factor4 = option4,
                    factor5 = option5,
                    factor6 = option6,
                    other = Optional.presentIfNotNull(reason)
                )
                apolloClient.mutation(
                    DeleteAccountMutation(input)
                ).toResult()
            }.getOrElse { return@withContext MinneResult.failure(it) }
            runCatching {
                // The mutation's returned data is only checked for presence and is then discarded.
                // The caller learns success or failure only.
                response.getOrNull() ?: return@withContext MinneResult.failure(
                    response.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
                MinneResult.success(Unit)
            }.getOrElse { MinneResult.failure(it) }
        }
    }

    // Clears local data through MinneUserManager only and makes no network call here. Any
    // exception from the clear becomes a failure.
    override suspend fun deleteUser(): MinneResult<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                MinneUserManager.deleteLocalData()
                MinneResult.success(Unit)
            }.getOrElse { MinneResult.failure(it) }
        }
    }

    // Builds its input in the same way as deleteAccount. The six options map to factor1 to factor6
    // in order, and the reason goes into other as a present value.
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
            val response = runCatching {
                val input = DowngradeAccountInput(
                    factor1 = option1,
                    factor2 = option2,
                    factor3 = option3,
                    factor4 = option4,
                    factor5 = option5,
                    factor6 = option6,
                    other = Optional.presentIfNotNull(reason)
                )
                apolloClient.mutation(
                    DowngradeAccountMutation(input)
                ).toResult()
            }.getOrElse { return@withContext MinneResult.failure(it) }
            runCatching {
                response.getOrNull() ?: return@withContext MinneResult.failure(
                    response.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
                MinneResult.success(Unit)
            }.getOrElse { MinneResult.failure(it) }
        }
    }

    // Follows the same two-stage pattern as createCoupon. A throwing service call and a throwing
    // conversion each become a failure.
    override suspend fun fetchCurrentUser(): MinneResult<User> {
        return withContext(Dispatchers.IO) {
            val response = runCatching { userService.getUser() }
                .getOrElse { return@withContext MinneResult.failure(it) }
            runCatching { response.toResult() }
                .getOrElse { MinneResult.failure(it) }
        }
    }

    // There is no withContext here, so the query and the mapping run on the caller's dispatcher.
    // The catch covers any throw from the query call or from toResult.
    override suspend fun fetchCurrentUserContractStatusOfMinnePlus(): MinneResult<MinnePlusContractStatus> {
        return try {
            val response = apolloClient.query(MinnePlusContractQuery()).toResult()
            // A missing body is reported with the response's own error, or a fallback one
            val data = response.getOrNull()
                    ?: return MinneResult.failure(response.exceptionOrNull() ?: NullPointerException("Exception not found."))

            // An exception thrown while mapping the data to an entity is returned as a failure
            // rather than propagated.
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

    // Both service calls take per before page, the reverse of this method's parameter order. For
    // example, page 2 with per 30 is sent as (30, 2).
    override suspend fun fetchFolloweeProducts(
            page: Int,
            per: Int,
            saleState: UserRepository.SaleState
    ): MinneResult<List<Product>> {
        return try {
            // The when has no else branch, so it covers every SaleState case. A new case would
            // need its own branch here before this code compiles.
            val response = when (saleState) {
                UserRepository.SaleState.ALL -> userFollowingsService.getProducts(per, page)
                UserRepository.SaleState.SALE_ONLY -> userFollowingsService.getProductsSaleOnly(per, page)
            }.toResult()
            val data = response.getOrNull()
                    ?: return MinneResult.failure(response.exceptionOrNull() ?: NullPointerException("Exception not found."))

            runCatching {
                // Only the products list of the response is mapped. The rest of the response body
                // is dropped.
                data.products.toEntity()
            }.fold(
                    onSuccess = { MinneResult.success(it) },
                    onFailure = { MinneResult.failure(it) }
            )
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    // A new MinneUserHolder is built on each call and the result is always a success. With no try
    // here, an exception from getMinneUser reaches the caller instead of becoming a failure.
    override suspend fun fetchMinneUser(): MinneResult<MinneUser> {
        return MinneResult.success(MinneUserHolder().getMinneUser())
    }

    // categoryId may be null and is passed to the service unchanged. As in fetchFolloweeProducts,
    // per is passed before page.
    override suspend fun fetchMyProducts(userId: Int, categoryId: Int?, page: Int, per: Int): MinneResult<List<Product>> {
        return try {
            val response = usersService.getProducts(userId, categoryId, per, page).toResult()
            val data = response.getOrNull()
                    ?: return MinneResult.failure(response.exceptionOrNull() ?: NullPointerException("Exception not found."))

            runCatching {
                // Each element of the response is a wrapper whose product field is mapped. A
                // failure mapping any one product fails the whole list.
                data.map { it.product.toEntity() }
            }.fold(
                    onSuccess = { MinneResult.success(it) },
                    onFailure = { MinneResult.failure(it) }
            )
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    // Returns the converted response directly with no further check on its data. Only a throw from
    // the call or the conversion is turned into a failure here.
    override suspend fun fetchTotalPoint(): MinneResult<TotalPoint> {
        return try {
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

            // The user field is read as is, with no entity mapping. The runCatching only catches a
            // throw from that read.
            runCatching {
                data.user
            }.fold(
                    onSuccess = { MinneResult.success(it) },
                    onFailure = { MinneResult.failure(it) }
            )
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun fetchLegacyUserForGallery(userId: Int?, minneId: String?): MinneResult<User> {
        return try {
            // userId takes precedence, so minneId is ignored whenever userId is set. For example,
            // userId 5 with any minneId looks up user 5. If both are null, requireNotNull throws
            // IllegalArgumentException, and the catch below returns it as a failure.
            val response = (if (userId != null) usersService.getUser(userId) else usersService.getUser(requireNotNull(minneId)))
                .toResult()
            val data = response.getOrNull()
                    ?: return MinneResult.failure(response.exceptionOrNull() ?: NullPointerException("Exception not found."))
            MinneResult.success(data.user)
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    // Returns the core entity User rather than the model User used by the other fetches. The whole
    // lookup happens in fetchUserForShopSafeApiCall, which receives the shop name as name.
    override suspend fun fetchUserForShop(
        userId: Int?,
        shopName: String?
    ): MinneResult<jp.co.alvelor.minne.core.entity.User> {
        return withContext(Dispatchers.IO) {
            fetchUserForShopSafeApiCall(userId = userId, name = shopName)
        }
    }

    // This and the getters below only move their helper's call onto the IO dispatcher. The result
    // is whatever the helper returns.
    override suspend fun getAccessToken(): MinneResult<String> {
        return withContext(Dispatchers.IO) {
            getAccessTokenSafeApiCall()
        }
    }

    override suspend fun getAuthTokens(): MinneResult<UserTokenResponse> {
        return withContext(Dispatchers.IO) {
            getAuthTokensSafeApiCall()
        }
    }

    override suspend fun getEmail(): MinneResult<String> {
        return withContext(Dispatchers.IO) {
            getEmailSafeApiCall()
        }
    }

    override suspend fun getName(): MinneResult<String> {
        return withContext(Dispatchers.IO) {
            getNameSafeApiCall()
        }
    }

    override suspend fun getUserId(): MinneResult<Int> {
        return withContext(Dispatchers.IO) {
            getUserIdSafeApiCall()
        }
    }

    // Each dialog has its own read helper. This flag and the two review flags below are read and
    // written separately.
    override suspend fun isConfirmAccessExternalSiteDialogNotShown():
            MinneResult<Boolean> {
        return withContext(Dispatchers.IO) {
            isConfirmAccessExternalSiteDialogNotShownSafeApiCall()
        }
    }

    override suspend fun isConfirmReviewReplyDialogNotShown(): MinneResult<Boolean> {
        return withContext(Dispatchers.IO) {
            isConfirmReviewReplyDialogNotShownSafeApiCall()
        }
    }

    override suspend fun isConfirmReviewWriteDialogNotShown(): MinneResult<Boolean> {
        return withContext(Dispatchers.IO) {
            isConfirmReviewWriteDialogNotShownSafeApiCall()
        }
    }

    override suspend fun isCreator(): MinneResult<Boolean> {
        return withContext(Dispatchers.IO) {
            isCreatorSafeApiCall()
        }
    }

    override suspend fun isLogin(): MinneResult<Boolean> {
        return withContext(Dispatchers.IO) {
            isLoginSafeApiCall()
        }
    }

    // The success type is Void, so a successful result here carries no usable value. The same
    // holds for validateMinneId.
    override suspend fun reconfirmMailAddress(): MinneResult<Void> {
        return withContext(Dispatchers.IO) {
            reconfirmMailAddressSafeApiCall()
        }
    }

    /**
     * Sign-up hands in the email confirmation token, the minne ID and the password, in this order.
     */
    override suspend fun register(
        token: String,
        minneId: String,
        password: String
    ): MinneResult<User> {
        return withContext(Dispatchers.IO) {
            // The helper takes password, minneId and token, the reverse of this method's parameter
            // order. Keep the arguments in this order when changing either signature.
            registerSafeApiCall(password, minneId, token)
        }
    }

    // Only the external-site dialog setter takes a value. The two review dialog setters below take
    // no argument and pass none to their helpers.
    override suspend fun setConfirmAccessExternalSiteDialogNotShown(notShown: Boolean):
            MinneResult<Unit> {
        return withContext(Dispatchers.IO) {
            setConfirmAccessExternalSiteDialogNotShownSafeApiCall(notShown)
        }
    }

    override suspend fun setConfirmReviewReplyDialogNotShown(): MinneResult<Unit> {
        return withContext(Dispatchers.IO) {
            setConfirmReviewReplyDialogNotShownSafeCall()
        }
    }

    override suspend fun setConfirmReviewWriteDialogNotShown():
            MinneResult<Unit> {
        return withContext(Dispatchers.IO) {
            setConfirmReviewWriteDialogNotShownSafeCall()
        }
    }

    // The success value is a Boolean from the helper, unlike blockUser, which returns a UserBlock
    // entity.
    override suspend fun unblockUser(userId: Int): MinneResult<Boolean> {
        return withContext(Dispatchers.IO) {
            unblockUserSafeCall(userId)
        }
    }

    // Takes the model User used elsewhere in this class. Only the local copy is written, through
    // updateLocalUserSafeCall.
    override suspend fun updateLocalUser(user: User): MinneResult<Unit> {
        return withContext(Dispatchers.IO) {
            updateLocalUserSafeCall(user)
        }
    }

    override suspend fun updateLocalUserAndAuthToken(
        user: User,
        auth: OAuth
    ): MinneResult<Unit> {
        return withContext(Dispatchers.IO) {
            // The user is written before the auth tokens.
            updateLocalUserAndAuthTokenSafeApiCall(user, auth)
        }
    }

    // The new UserType is passed straight to its helper, and that helper's result is returned
    // unchanged.
    override suspend fun updateUserType(type: UserType): MinneResult<Unit> {
        return withContext(Dispatchers.IO) {
            updateUserTypeSafeApiCall(type)
        }
    }

    // Only the minne ID is checked here, and this does not register it. register takes the same ID
    // later, together with the token and password.
    override suspend fun validateMinneId(minneId: String): MinneResult<Void> {
        return withContext(Dispatchers.IO) {
            validateMinneIdSafeApiCall(minneId)
        }
    }
}
