/*
 * Builds ShopViewModel with an anonymous ShopUseCase that records each user id it is asked for and
 * answers every call with a fixed result, then idles the main looper so start-up loading finishes
 * before uiState is read. The first test checks that the route's user_id and shop_tab arguments
 * reach the user request and the state, along with the category and cart-count answers. The second
 * passes a logger that keeps CustomLog labels and checks that toggleFollow logs exactly one. JUnit
 * makes a new instance of the class per test, so askedUserIds starts empty in each.
 */
package jp.co.alvelor.minne.feature.shop.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.entity.Review
import jp.co.alvelor.minne.core.entity.ReviewHistogram
import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.core.entity.ShopTab
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.UserBlock
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.CustomLog
import jp.co.alvelor.minne.usecase.shop.ShopUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A shop opens on the creator the route names, on the tab the route asks for, with the creator's categories. */
@RunWith(RobolectricTestRunner::class)
class ShopViewModelTest {

    /**
     * Filled by fetchUser; the first test expects exactly one entry, 5, so a second user fetch
     * during start-up would fail it.
     */
    private val askedUserIds = mutableListOf<Int?>()

    private val useCase = object : ShopUseCase {
        override suspend fun fetchUser(userId: Int?, username: String?): MinneResult<User> {
            askedUserIds += userId
            // A null userId becomes -1 and the type is always CREATOR, so state.shopUser.id echoes
            // whatever id the view model passed in.
            return MinneResult.Success(User(id = userId ?: -1, userType = User.UserType.CREATOR))
        }
        // The paged lists are empty flows that complete without emitting, so no paging data
        // reaches the view model in these tests.
        override fun fetchProducts(userId: Int): Flow<PagingData<Product>> = emptyFlow()
        override fun fetchSeries(userId: Int): Flow<PagingData<Series>> = emptyFlow()
        override fun fetchLetters(userId: Int): Flow<PagingData<Letter>> = emptyFlow()
        override fun fetchReviews(userId: Int): Flow<PagingData<Review>> = emptyFlow()
        override suspend fun fetchReviewHistogram(userId: Int) = MinneResult.Success(ReviewHistogram())
        // The category's id copies the userId; its name, Rings, is what the first test expects in
        // state.categories.
        override suspend fun fetchCategory(userId: Int) = MinneResult.Success(listOf(Category(id = userId, name = "Rings")))
        override suspend fun follow(userId: Int, sendMessage: Boolean) = MinneResult.Success(Unit)
        override suspend fun unfollow(userId: Int) = MinneResult.Success(Unit)
        // addFavorite and blockUser answer with failures; neither test here calls them.
        override suspend fun addFavorite(productId: Int, sendMessage: Boolean, addToCart: Boolean): MinneResult<Product> =
            MinneResult.Failure(IllegalStateException())
        override suspend fun removeFavorite(productId: Int) = MinneResult.Success(Unit)
        override suspend fun isLoggedIn() = MinneResult.Success(true)
        // 2 is the value the first test expects as cartProductCount.
        override suspend fun fetchCartProductCount() = MinneResult.Success(2)
        override suspend fun fetchCurrentUserId() = MinneResult.Success(1)
        override suspend fun blockUser(userId: Int): MinneResult<UserBlock> = MinneResult.Failure(IllegalStateException())
        override suspend fun unblockUser(userId: Int) = MinneResult.Success(true)
    }

    @Test
    fun shopOpensOnTheRoutesCreatorAndTab() {
        val viewModel = ShopViewModel(
            useCase,
            SavedStateHandle(mapOf("user_id" to 5, "shop_tab" to ShopTab.LETTERS)),
            MinneLogger { },
        )
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.uiState.value
        assertEquals(listOf<Int?>(5), askedUserIds)
        assertEquals(LoadingState.LOADED, state.loadingState)
        assertEquals(5, state.shopUser.id)
        assertEquals(ShopTab.LETTERS, state.initialShopTab)
        assertEquals(listOf("Rings"), state.categories.map { it.name })
        assertEquals(2, state.cartProductCount)
    }

    @Test
    fun followingAShopLogsAFollowTap() {
        val labels = mutableListOf<String>()
        val viewModel = ShopViewModel(
            useCase,
            SavedStateHandle(mapOf("user_id" to 5)),
            MinneLogger { log -> (log as? CustomLog)?.let { labels += it.label } },
        )
        shadowOf(Looper.getMainLooper()).idle()
        // Called after the start-up load has settled; the second idle lets the follow work finish
        // and log before labels is read.
        viewModel.toggleFollow()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one label over both construction and the toggle: start-up must log no CustomLog,
        // and following must log this one.
        assertEquals(listOf("【ショップ】フォロー_タップ"), labels)
    }
}
