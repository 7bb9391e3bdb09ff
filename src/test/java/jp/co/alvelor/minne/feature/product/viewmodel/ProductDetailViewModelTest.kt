/*
 * Drives ProductDetailViewModel with a use case built as a java.lang.reflect.Proxy, so the stub
 * needs no method-by-method implementation. Each call is logged in calls with its name and
 * arguments, and is answered by name. The tests check both the logged arguments and the ui state
 * after the main looper has been idled.
 */
package jp.co.alvelor.minne.feature.product.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.response.AddToCartResponse
import jp.co.alvelor.minne.core.entity.response.ProductDetailResponse
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.usecase.product.ProductDetailUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Product detail: the page loads the product with the cart count, adding to the cart sends the product's passcode,
 * and a follow that fails leaves the page usable.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailViewModelTest {

    /**
     * Method name and arguments of every use-case call, in call order; first { } finds the
     * earliest call of a name.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * The product's own passcode differs from the saved-state "link-pass", so each assertion shows
     * which of the two a call received.
     */
    private val product = PhysicalProduct(id = 5, productName = "mug", unlistedPasscode = "secret")

    /** Answers each use-case call by its name and records the arguments (the continuation left off). */
    private val useCase = Proxy.newProxyInstance(
        ProductDetailUseCase::class.java.classLoader,
        arrayOf(ProductDetailUseCase::class.java),
    ) { _, method, args ->
        calls += method.name to args.orEmpty().dropLast(1)
        // A proxied suspend function that returns a plain value (not COROUTINE_SUSPENDED)
        // completes at once with it. Free shippings, campaign and follow fail, and any name not
        // listed gets Success(Unit).
        when (method.name) {
            "fetchProduct" -> MinneResult.Success(ProductDetailResponse(product = product))
            "fetchIsLoggedIn" -> MinneResult.Success(true)
            "fetchCartProductCount" -> MinneResult.Success(3)
            "fetchRecommendedProducts" -> MinneResult.Success(emptyList<Any>())
            "fetchFreeShippings", "fetchCampaign" -> MinneResult.Failure<Any>(IllegalStateException("none"))
            "follow" -> MinneResult.Failure<Any>(IllegalStateException("offline"))
            "addToCart" -> MinneResult.Success(AddToCartResponse(4, "Free shipping", true))
            else -> MinneResult.Success(Unit)
        }
    } as ProductDetailUseCase

    private fun openProduct(): ProductDetailViewModel {
        val viewModel = ProductDetailViewModel(
            useCase,
            MinneLogger { },
            SavedStateHandle(mapOf("productId" to 5, "unlistedPasscode" to "link-pass")),
        )
        // Lets the loads started when the view model is built finish before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun productPageLoadsTheProductAndTheCartCount() {
        val state = openProduct().uiState.value
        assertTrue(state.isProductLoaded)
        assertEquals(5, state.product.id)
        assertEquals(3, state.cartProductCount)
        assertTrue(state.isLoggedIn)
        // The product fetch takes the id and passcode from the SavedStateHandle.
        assertEquals(listOf<Any?>(5, "link-pass"), calls.first { it.first == "fetchProduct" }.second)
    }

    @Test
    fun addingToTheCartSendsTheProductsPasscodeAndCountsTheCart() {
        val viewModel = openProduct()
        viewModel.postToCart()
        shadowOf(Looper.getMainLooper()).idle()
        // The cart call gets the product's own passcode, not the one from the saved state.
        assertEquals(listOf<Any?>(5, false, emptyList<Int>(), "secret"), calls.first { it.first == "addToCart" }.second)
        // The count loaded at open (3) is replaced by the one in the cart response.
        assertEquals(4, viewModel.uiState.value.cartProductCount)
        assertTrue(viewModel.uiState.value.isFreeShippingApplied)
    }

    @Test
    fun aFailedFollowEndsTheLoadingAndKeepsTheCreatorUnfollowed() {
        val viewModel = openProduct()
        viewModel.toggleFollow()
        shadowOf(Looper.getMainLooper()).idle()
        // The failed follow must return the loading state to LOADED and leave isFollowing false.
        assertEquals(LoadingState.LOADED, viewModel.uiState.value.loadingState)
        assertFalse(viewModel.uiState.value.isFollowing)
    }
}
