/*
 * Runs ShopUseCaseImpl against a fake favorite repository that records each product id it is asked
 * to favorite, with every other dependency given as unused(). A visitor's favorite must reach that
 * record, while a guest (second argument false) or the owner (third argument true) must get a
 * typed error before any repository call.
 */
package jp.co.alvelor.minne.usecase.shop

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.repository.favorite.FavoriteRepository
import jp.co.alvelor.minne.usecase.error.FavoriteValidationError
import jp.co.alvelor.minne.usecase.error.FavoriteValidationError.FavoriteValidationErrorType
import jp.co.alvelor.minne.usecase.error.NotLoggedInError
import jp.co.alvelor.minne.usecase.internal.ShopUseCaseImpl
import jp.co.alvelor.minne.usecase.unused
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Favorites and follows from a shop: a guest, or the creator on their own shop, is turned away. */
class ShopUseCaseTest {

    /**
     * JUnit creates a new instance for each test method, so each test starts with this list empty.
     */
    private val favorited = mutableListOf<Int>()

    private val favoriteRepository = object : FavoriteRepository by unused() {
        override suspend fun addFavorite(productId: Int): MinneResult<Product> {
            favorited += productId
            return MinneResult.success(PhysicalProduct(id = productId))
        }
    }

    private val useCase = ShopUseCaseImpl(
        unused(), unused(), unused(), unused(), unused(), favoriteRepository, unused(), unused(), unused(),
    )

    @Test
    fun favoriteIsAddedForAVisitor() = runBlocking {
        assertTrue(useCase.addFavorite(5, true, false).isSuccess)
        assertEquals(listOf(5), favorited)
    }

    @Test
    fun guestsAndOwnersCannotAddAFavorite() = runBlocking {
        // A success leaves exceptionOrNull() null, so this cast throws instead of letting the
        // assertion report the mismatch.
        fun typeOf(result: MinneResult<*>) = (result.exceptionOrNull() as FavoriteValidationError).error

        assertEquals(FavoriteValidationErrorType.NotLoggedIn, typeOf(useCase.addFavorite(5, false, false)))
        assertEquals(FavoriteValidationErrorType.ProductOwnedByUser, typeOf(useCase.addFavorite(5, true, true)))
        assertTrue(useCase.follow(7, false).exceptionOrNull() is NotLoggedInError)
        // Neither rejected addFavorite reached the repository.
        assertTrue(favorited.isEmpty())
    }
}
