/*
 * Backs the shop screen and LettersUseCase by handing each call to one of nine repositories,
 * keeping no state of its own. The four paged lists return the repository's Flow of PagingData as
 * is, all with PAGE_SIZE 20. follow and addFavorite check flags the caller passes in and fail
 * early with their own error types, so no repository call is made for a guest. Calls wrapped in
 * orMissing turn a null repository reply into a failure with NullPointerException("Result not
 * found."). The others return the repository result directly.
 */
package jp.co.alvelor.minne.usecase.internal

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.entity.Review
import jp.co.alvelor.minne.core.entity.ReviewHistogram
import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.UserBlock
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.repository.cart.CartRepository
import jp.co.alvelor.minne.datasource.repository.category.CategoryRepository
import jp.co.alvelor.minne.datasource.repository.favorite.FavoriteRepository
import jp.co.alvelor.minne.datasource.repository.follow.FollowRepository
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.datasource.repository.review.ReviewRepository
import jp.co.alvelor.minne.datasource.repository.series.SeriesRepository
import jp.co.alvelor.minne.datasource.repository.shop.LetterRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.error.FavoriteValidationError
import jp.co.alvelor.minne.usecase.error.FavoriteValidationError.FavoriteValidationErrorType
import jp.co.alvelor.minne.usecase.error.NotLoggedInError
import jp.co.alvelor.minne.usecase.LettersUseCase
import jp.co.alvelor.minne.usecase.shop.ShopUseCase
import kotlinx.coroutines.flow.Flow

/**
 * [ShopUseCase]の実装: a creator's shop with its products, series, letters and reviews.
 */
class ShopUseCaseImpl(
    private val productRepository: ProductRepository,
    private val letterRepository: LetterRepository,
    private val reviewRepository: ReviewRepository,
    private val seriesRepository: SeriesRepository,
    private val userRepository: UserRepository,
    private val favoriteRepository: FavoriteRepository,
    private val cartRepository: CartRepository,
    private val followRepository: FollowRepository,
    private val categoryRepository: CategoryRepository,
) : ShopUseCase, LettersUseCase {

    /**
     * Both keys are nullable and are passed on as given; the repository decides which one
     * identifies the shop.
     */
    override suspend fun fetchUser(userId: Int?, username: String?): MinneResult<User> =
        userRepository.fetchUserForShop(userId, username)

    /**
     * The shop's products in pages of 20; the flow is built by the repository and is not collected
     * here.
     */
    override fun fetchProducts(userId: Int): Flow<PagingData<Product>> =
        productRepository.fetchShopProducts(userId, PAGE_SIZE)

    override fun fetchSeries(userId: Int): Flow<PagingData<Series>> = seriesRepository.fetchSeriesList(userId, PAGE_SIZE)

    override fun fetchLetters(userId: Int): Flow<PagingData<Letter>> = letterRepository.fetchLetters(userId, PAGE_SIZE)

    override fun fetchReviews(userId: Int): Flow<PagingData<Review>> = reviewRepository.fetchReviews(userId, PAGE_SIZE)

    override suspend fun fetchReviewHistogram(userId: Int): MinneResult<ReviewHistogram> =
        reviewRepository.fetchReviewHistogram(userId).orMissing()

    override suspend fun fetchCategory(userId: Int): MinneResult<List<Category>> =
        categoryRepository.fetchCategoriesForShop(userId).orMissing()

    /**
     * The shop's view model hands in whether the user is logged in; a guest cannot follow.
     */
    override suspend fun follow(userId: Int, isLoggedIn: Boolean): MinneResult<Unit> {
        // Checked before any repository call; each failure carries a new NotLoggedInError
        // instance.
        if (!isLoggedIn) return MinneResult.failure(NotLoggedInError())
        return followRepository.follow(userId).orMissing()
    }

    /**
     * No login flag is taken here, so the call goes straight to the repository.
     */
    override suspend fun unfollow(userId: Int): MinneResult<Unit> = followRepository.unFollow(userId).orMissing()

    /**
     * The view model hands in whether the user is logged in and whether the shop is their own:
     * a guest, or the creator on a product of their own, cannot add it to the favorites.
     */
    override suspend fun addFavorite(productId: Int, isLoggedIn: Boolean, isOwnShop: Boolean): MinneResult<Product> {
        // Login is checked before ownership: isLoggedIn false with isOwnShop true yields
        // NotLoggedIn, not ProductOwnedByUser.
        if (!isLoggedIn) {
            return MinneResult.failure(FavoriteValidationError(FavoriteValidationErrorType.NotLoggedIn))
        }
        if (isOwnShop) {
            return MinneResult.failure(FavoriteValidationError(FavoriteValidationErrorType.ProductOwnedByUser))
        }
        // Only reached when logged in and not on one's own shop. The success carries the Product
        // from the repository, unlike removeFavorite's Unit.
        return favoriteRepository.addFavorite(productId).orMissing()
    }

    override suspend fun removeFavorite(productId: Int): MinneResult<Unit> =
        favoriteRepository.removeFavorite(productId).orMissing()

    /**
     * Not wrapped in orMissing; the user repository's result is returned directly, as with
     * fetchCurrentUserId, blockUser and unblockUser below.
     */
    override suspend fun isLoggedIn(): MinneResult<Boolean> = userRepository.isLogin()

    override suspend fun fetchCartProductCount(): MinneResult<Int> = cartRepository.fetchCartProductCount().orMissing()

    override suspend fun fetchCurrentUserId(): MinneResult<Int> = userRepository.getUserId()

    override suspend fun blockUser(userId: Int): MinneResult<UserBlock> = userRepository.blockUser(userId)

    override suspend fun unblockUser(userId: Int): MinneResult<Boolean> = userRepository.unblockUser(userId)

    private companion object {
        // Page size shared by products, series, letters and reviews.
        const val PAGE_SIZE = 20
    }
}
