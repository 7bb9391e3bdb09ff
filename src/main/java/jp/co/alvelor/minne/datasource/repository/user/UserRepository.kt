/*
 * Declares the suspending contract for the user account: session queries, fetching users and their
 * products, registration, blocking, account downgrade or deletion, local user storage, coupons and
 * dialog-suppression flags. Every call wraps its outcome in MinneResult, and only getAccessToken
 * may return null instead of a result. It also inherits the profile, image and flag operations of
 * the three repositories it extends, so one implementation must provide all of them.
 */
package jp.co.alvelor.minne.datasource.repository.user

import jp.co.alvelor.minne.core.entity.MinnePlusContractStatus
import jp.co.alvelor.minne.core.entity.TotalPoint
import jp.co.alvelor.minne.core.entity.UserBlock
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.entity.response.UserTokenResponse
import jp.co.alvelor.minne.core.model.entity.Coupon
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.model.entity.UserType

interface UserRepository : UserProfileRepository, UserImageRepository, UserFlagRepository {
    suspend fun isLogin(): MinneResult<Boolean>
    suspend fun isCreator(): MinneResult<Boolean>
    suspend fun getUserId(): MinneResult<Int>
    suspend fun getName(): MinneResult<String>
    suspend fun getEmail(): MinneResult<String>
    /**
     * Unlike the other getters, the result wrapper itself is nullable, so callers must handle null
     * as well as a failed result.
     */
    suspend fun getAccessToken(): MinneResult<String>?

    suspend fun fetchUser(userId: Int): MinneResult<User>
    suspend fun fetchCurrentUser(): MinneResult<User>
    /**
     * Returns the core entity User, a different type from the model User that fetchUser and
     * fetchCurrentUser return; both userId and minneId are nullable here.
     */
    suspend fun fetchUserForShop(userId: Int?, minneId: String?): MinneResult<jp.co.alvelor.minne.core.entity.User>
    /**
     * The model User of a creator's gallery, looked up by user ID or, without one, by minne ID.
     */
    suspend fun fetchLegacyUserForGallery(userId: Int? = null, minneId: String? = null): MinneResult<User>
    suspend fun fetchTotalPoint(): MinneResult<TotalPoint>

    suspend fun fetchCurrentUserContractStatusOfMinnePlus(): MinneResult<MinnePlusContractStatus>
    suspend fun updateUserType(userType: UserType): MinneResult<Unit>


    suspend fun fetchMyProducts(userId: Int, categoryId: Int?, page: Int, limit: Int): MinneResult<List<Product>>
    /**
     * When saleState is omitted it defaults to SaleState.ALL, so callers only pass it to ask for
     * SALE_ONLY.
     */
    suspend fun fetchFolloweeProducts(page: Int, limit: Int, saleState: SaleState= SaleState.ALL): MinneResult<List<Product>>

    suspend fun register(token: String, minneId: String, password: String): MinneResult<User>
    suspend fun confirmEmailToken(token: String): MinneResult<String>

    suspend fun deleteUser(): MinneResult<Unit>
    suspend fun blockUser(userId: Int): MinneResult<UserBlock>
    suspend fun unblockUser(userId: Int): MinneResult<Boolean>
    /**
     * Takes six boolean options and one string, the same parameter shape as deleteAccount.
     */
    suspend fun downgradeAccount(option1: Boolean, option2: Boolean, option3: Boolean, option4: Boolean, option5: Boolean, option6: Boolean, option7: String): MinneResult<Unit>
    suspend fun reconfirmMailAddress(): MinneResult<Void>

    suspend fun validateMinneId(minneId: String): MinneResult<Void>

    suspend fun getAuthTokens(): MinneResult<UserTokenResponse>

    suspend fun deleteAccount(
        option1: Boolean,
        option2: Boolean,
        option3: Boolean,
        option4: Boolean,
        option5: Boolean,
        option6: Boolean,
        option7: String
    ): MinneResult<Unit>

    suspend fun fetchMinneUser(): MinneResult<MinneUser>
    suspend fun updateLocalUser(user: User): MinneResult<Unit>
    /**
     * Stores the user together with its OAuth credentials in one call, whereas updateLocalUser
     * takes the user alone.
     */
    suspend fun updateLocalUserAndAuthToken(
        user: User,
        auth: OAuth
    ): MinneResult<Unit>

    suspend fun createCoupon(couponCode: String): MinneResult<Coupon>

    suspend fun isConfirmAccessExternalSiteDialogNotShown(): MinneResult<Boolean>
    /**
     * Only this setter takes the flag value; the two review-dialog setters take no argument.
     */
    suspend fun setConfirmAccessExternalSiteDialogNotShown(notShown: Boolean): MinneResult<Unit>
    suspend fun isConfirmReviewReplyDialogNotShown(): MinneResult<Boolean>
    suspend fun setConfirmReviewReplyDialogNotShown(): MinneResult<Unit>
    suspend fun isConfirmReviewWriteDialogNotShown(): MinneResult<Boolean>
    suspend fun setConfirmReviewWriteDialogNotShown(): MinneResult<Unit>

    /**
     * Selects which followee products fetchFolloweeProducts requests; ALL is that method's
     * default.
     */
    enum class SaleState {
        ALL,
        SALE_ONLY,
    }
}
