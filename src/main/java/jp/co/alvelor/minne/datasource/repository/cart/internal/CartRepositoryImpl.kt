/*
 * Implements the cart repository by running each call on the IO dispatcher and returning every
 * outcome as a MinneResult. Adding to the cart goes through an Apollo GraphQL mutation. The
 * product-based overload reuses the id-based one and keeps only the cart count from its response.
 * Most other operations forward their arguments unchanged to a same-named helper. Guest
 * registration reads the shared isGuestExistsInServer flag to choose between updating and creating
 * the guest, so the flag must be set before registerGuest for the update path to be taken.
 */
package jp.co.alvelor.minne.datasource.repository.cart.internal

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.Cart
import jp.co.alvelor.minne.core.entity.Coupon
import jp.co.alvelor.minne.core.entity.CreatorWithLineProduct
import jp.co.alvelor.minne.core.entity.FreeShipping
import jp.co.alvelor.minne.core.entity.Guest
import jp.co.alvelor.minne.core.entity.LineProduct
import jp.co.alvelor.minne.core.entity.Order
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.core.entity.PaymentTypeId
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.entity.response.AddToCartResponse
import jp.co.alvelor.minne.core.model.entity.CarrierPayment
import jp.co.alvelor.minne.datasource.api.AddToCartMutation
import jp.co.alvelor.minne.datasource.api.format.DateFormatter
import jp.co.alvelor.minne.datasource.api.service.CartService
import jp.co.alvelor.minne.datasource.api.service.GuestsService
import jp.co.alvelor.minne.datasource.api.service.LineItemsService
import jp.co.alvelor.minne.datasource.api.service.PurchasesService
import jp.co.alvelor.minne.datasource.api.service.UserService
import jp.co.alvelor.minne.datasource.api.type.AddProductToCartInput
import jp.co.alvelor.minne.datasource.repository.cart.CartRepository
import jp.co.alvelor.minne.datasource.repository.mapper.toAddToCartResponseEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datastore.storage.CartDataStore
import jp.co.alvelor.minne.datastore.storage.LastShippingAddressDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Most dependencies are internal rather than private, so other code in the module can reach them;
 * only userService is private.
 */
internal class CartRepositoryImpl(
    internal val cartService: CartService,
    internal val guestsService: GuestsService,
    internal val lineItemsService: LineItemsService,
    internal val purchasesService: PurchasesService,
    private val userService: UserService,
    internal val userPurchasesService: UserService.Purchases,
    internal val lastShippingAddressDataStore: LastShippingAddressDataStore,
    internal val dateFormatter: DateFormatter,
    internal val cartDataStore: CartDataStore,
    internal val apolloClient: ApolloClient
) : CartRepository {

    // サーバーにゲストデータが存在するかどうか
    internal var isGuestExistsInServer: Boolean = false

    /**
     * Calls the id-based overload with the product's id and unlisted passcode, then narrows the
     * response to the cart product count. For example, a successful add whose response reports 3
     * items yields success(3).
     */
    override suspend fun addToCart(
        product: Product, // 商品情報
        customItemIds: List<Int> // カスタム商品のセット(任意)
    ): MinneResult<Int>  = withContext(Dispatchers.IO) {
        try {
            val result = addToCart(
                productId = product.id,
                customItemIds = customItemIds,
                unlistedPasscode = product.unlistedPasscode
            )
            // A missing value counts as failure. The result's own exception is kept, and a
            // NullPointerException is used only when the result carries none.
            val response = result.getOrNull()
                ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            // Reading the count inside runCatching means a throw here still comes back as a
            // failure result.
            runCatching { MinneResult.success(response.cartProductCount) }
                .getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            // Any Throwable from the nested call ends as a failure result instead of propagating
            // to the caller.
            MinneResult.failure(e)
        }
    }

    /**
     * Sends the add-to-cart mutation for a single product and maps the returned data, together
     * with productId, to an AddToCartResponse.
     */
    override suspend fun addToCart(
        productId: Int,
        customItemIds: List<Int>,
        unlistedPasscode: String?
    ): MinneResult<AddToCartResponse> = withContext(Dispatchers.IO) {
        try {
            // presentIfNotNull leaves a null passcode absent, so that field is omitted.
            // customItemIds is non-null, so even an empty list is sent as a present value.
            val result = apolloClient
                .mutation(
                    AddToCartMutation(
                        AddProductToCartInput(
                            code = Optional.presentIfNotNull(unlistedPasscode),
                            customItemIds = Optional.presentIfNotNull(customItemIds),
                            productId = productId,
                            // The input requires a quantity: one unit an add.
                            quantity = 1
                        )
                    )
                )
                .toResult()
            // A null data value fails with the carried exception or, when there is none, with a
            // NullPointerException.
            val data: AddToCartMutation.Data = result.getOrNull()
                ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            // A throw while mapping the data is returned as a failure instead of escaping.
            runCatching { MinneResult.success(data.toAddToCartResponseEntity(productId)) }
                .getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    /**
     * This is the creation path of registerGuest; it moves makeGuestSafe onto the IO dispatcher.
     */
    private suspend fun makeGuest(
        guest: Guest
    ): MinneResult<Void?> = withContext(Dispatchers.IO) {
        makeGuestSafe(guest)
    }

    /**
     * This is the update path of registerGuest, run on the IO dispatcher in the same way as
     * makeGuest.
     */
    private suspend fun updateGuest(
        guest: Guest
    ): MinneResult<Void?> = withContext(Dispatchers.IO) {
        updateGuestSafely(guest)
    }

    /**
     * Unlike the other wrappers, this calls userService directly and converts the response with
     * toResult; any throw becomes a failure.
     */
    override suspend fun acquireCarrierPaymentToken(): MinneResult<CarrierPayment> =
        withContext(Dispatchers.IO) {
            try {
                userService.postCarrierPayment().toResult()
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    override suspend fun clearLastShippingAddress(): MinneResult<Void> =
        withContext(Dispatchers.IO) {
            clearLastShippingAddressSafeApiCall()
        }

    /**
     * Unwraps the payment type to its value and forwards the optional store type as
     * convenienceStoreType; a null addressId is passed through as is.
     */
    override suspend fun confirm(
        addressId: Int?,
        paymentType: PaymentTypeId,
        storeType: String?
    ): MinneResult<Order> = withContext(Dispatchers.IO) {
        confirmSafeApiCall(
            shippingAddressId = addressId,
            paymentType = paymentType.value,
            convenienceStoreType = storeType
        )
    }

    /**
     * Passes the given address and payment method as the last ones used; the address may be null.
     */
    override suspend fun createPurchaseConfirmation(
        address: Address?,
        paymentMethod: PaymentMethod
    ): MinneResult<Cart> = withContext(Dispatchers.IO) {
        createPurchaseConfirmationSafeApiCall(
            lastAddress = address,
            lastPaymentMethod = paymentMethod
        )
    }

    override suspend fun fetchCartProductCount(): MinneResult<Int> =
        withContext(Dispatchers.IO) {
            fetchCartProductCountSafeApiCall()
        }

    override suspend fun fetchCoupons(): MinneResult<List<Coupon>> = withContext(Dispatchers.IO) {
        fetchCouponsSafeApiCall()
    }

    override suspend fun fetchFreeShippings(productId: Int): MinneResult<FreeShipping> =
        withContext(Dispatchers.IO) {
            fetchFreeShippingsSafe(productId)
        }

    override suspend fun fetchGuest(): MinneResult<Guest> =
        withContext(Dispatchers.IO) {
            fetchGuestSafe()
        }

    override suspend fun fetchLastShippingAddress(): MinneResult<Address> =
        withContext(Dispatchers.IO) {
            fetchLastShippingAddressSafe()
        }

    override suspend fun fetchLineItemsSortedByCreator(): MinneResult<List<CreatorWithLineProduct>> =
        withContext(Dispatchers.IO) {
            fetchLineItemsSortedByCreatorSafe()
        }

    override suspend fun fetchOrder(): MinneResult<Order> = withContext(Dispatchers.IO) {
        fetchOrderSafe()
    }

    override suspend fun putShippingMethodAndComment(
        lineProducts: List<LineProduct>
    ): MinneResult<List<LineProduct>> =
        withContext(Dispatchers.IO) {
            putShippingMethodAndCommentSafeApiCall(lineProducts)
        }

    /**
     * When isGuestExistsInServer is true, the existing guest is updated; when it is false, which
     * is its initial value, a guest is created. This method needs no withContext because both
     * paths switch to IO themselves.
     */
    override suspend fun registerGuest(guest: Guest): MinneResult<Void?> {
        return if (isGuestExistsInServer) {
            updateGuest(guest)
        } else {
            makeGuest(guest)
        }
    }

    override suspend fun removeCoupon(): MinneResult<Void> = withContext(Dispatchers.IO) {
        removeCouponSafeApiCall()
    }

    override suspend fun saveLastShippingAddress(address: Address): MinneResult<Void> =
        withContext(Dispatchers.IO) {
            saveLastShippingAddressSafeApiCall(address)
        }

    /**
     * Unlike the other setters, this returns MinneResult<Unit> rather than Void.
     */
    override suspend fun setCartProductCount(count: Int): MinneResult<Unit> =
        withContext(Dispatchers.IO) {
            setCartProductCountSafeApiCall(count)
        }

    override suspend fun setCoupon(couponId: Int): MinneResult<Void> =
        withContext(Dispatchers.IO) {
            setCouponSafeApiCall(couponId)
        }

    /**
     * Forwards the point amount unchanged to setPointSafeApiCall.
     */
    override suspend fun setPoint(point: Int): MinneResult<Void> = withContext(Dispatchers.IO) {
        setPointSafeApiCall(point)
    }

}
