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
 * Cart, guest, purchase and shipping-address operations. Every public call runs on Dispatchers.IO
 * and reports errors through MinneResult.
 */
internal class CartRepositoryImpl(
    private val cartService: CartService,
    private val guestsService: GuestsService,
    private val lineItemsService: LineItemsService,
    private val purchasesService: PurchasesService,
    private val userService: UserService,
    private val userPurchasesService: UserService.Purchases,
    private val lastShippingAddressDataStore: LastShippingAddressDataStore,
    private val dateFormatter: DateFormatter,
    private val cartDataStore: CartDataStore,
    private val apolloClient: ApolloClient
) : CartRepository {

    // サーバーにゲストデータが存在するかどうか
    private var isGuestExistsInServer: Boolean = false

    override suspend fun addToCart(
        product: Product, // 商品情報
        customItemIds: List<Int> // カスタム商品のセット(任意)
    ): MinneResult<Int>  = withContext(Dispatchers.IO) {
        // Any Throwable from the call or the mapping is returned as a failure rather than thrown.
        try {
            val result = addToCart(
                productId = product.id,
                customItemIds = customItemIds,
                unlistedPasscode = product.unlistedPasscode
            )
            // Same rule as the mutation: no response means failure, with a NullPointerException
            // when the result holds no exception.
            val response = result.getOrNull()
                ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            // An exception thrown while reading cartProductCount becomes a failure instead of
            // escaping.
            runCatching { MinneResult.success(response.cartProductCount) }
                .getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun addToCart(
        productId: Int,
        customItemIds: List<Int>,
        unlistedPasscode: String?
    ): MinneResult<AddToCartResponse> = withContext(Dispatchers.IO) {
        try {
            // A null passcode becomes Optional.Absent, so the field is left out of the input.
            // customItemIds is never null, so it is always sent, even when the list is empty.
            val result = apolloClient
                .mutation(
                    AddToCartMutation(
                        AddProductToCartInput(
                            unlistedPasscode = Optional.presentIfNotNull(unlistedPasscode),
                            customItemIds = Optional.presentIfNotNull(customItemIds),
                            productId = productId
                        )
                    )
                )
                .toResult()
            // A missing payload with no recorded exception still yields a failure, using a
            // substituted NullPointerException, so callers always get a Throwable.
            val data: AddToCartMutation.Data = result.getOrNull()
                ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            // productId is passed to the mapper alongside the response data.
            runCatching { MinneResult.success(data.toAddToCartResponseEntity(productId)) }
                .getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    private suspend fun makeGuest(
        guest: Guest
    ): MinneResult<Nothing?> = withContext(Dispatchers.IO) {
        guestsService.makeGuestSafeApiCall(guest)
    }

    private suspend fun updateGuest(
        guest: Guest
    ): MinneResult<Nothing?> = withContext(Dispatchers.IO) {
        guestsService.updateGuestSafeApiCall(guest)
    }

    override suspend fun acquireCarrierPaymentToken(): MinneResult<CarrierPayment> =
        withContext(Dispatchers.IO) {
            try {
                userService.postCarrierPayment().toResult()
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    override suspend fun clearLastShippingAddress(): MinneResult<Nothing?> =
        withContext(Dispatchers.IO) {
            lastShippingAddressDataStore.delete()
        }

    override suspend fun confirm(
        point: Int?,
        bankId: Int,
        orderId: String
    ): MinneResult<Order> = withContext(Dispatchers.IO) {
        purchasesService.confirmSafeApiCall(
            point = point,
            bankId = bankId,
            orderId = orderId
        )
    }

    override suspend fun createPurchaseConfirmation(
        address: Address,
        paymentMethod: PaymentMethod
    ): MinneResult<Cart> = withContext(Dispatchers.IO) {
        purchasesService.createPurchaseConfirmationSafeApiCall(
            address = address,
            paymentMethod = paymentMethod
        )
    }

    override suspend fun fetchCartProductCount(): MinneResult<Int> =
        withContext(Dispatchers.IO) {
            cartService.fetchCartProductCountSafeApiCall()
        }

    override suspend fun fetchCoupons(): MinneResult<List<Coupon>> = withContext(Dispatchers.IO) {
        purchasesService.fetchCouponsSafeApiCall()
    }

    override suspend fun fetchFreeShippings(productId: Int): MinneResult<FreeShipping> =
        withContext(Dispatchers.IO) {
            purchasesService.fetchFreeShippingsSafeApiCall(productId)
        }

    override suspend fun fetchGuest(): MinneResult<Guest> =
        withContext(Dispatchers.IO) {
            val uuid: String? = cartDataStore.findGuestUuid()
            val guest: Guest? = cartDataStore.find()
            // Both the stored UUID and the stored guest are required. If either is missing, this
            // fails without calling the server.
            if (uuid == null || guest == null) {
                return@withContext MinneResult.failure(IllegalStateException("Guest not found."))
            }
            // The flag changes only when the server fetch succeeds. On failure the error is
            // returned and the previous flag value stays.
            guestsService.fetchGuest(uuid).andThen {
                // サーバーにゲストデータが存在するかどうかをキャッシュ
                this@CartRepositoryImpl.isGuestExistsInServer = guest.validate(it)
                MinneResult.success(guest)
            }
        }

    override suspend fun fetchLastShippingAddress(): MinneResult<Address> =
        withContext(Dispatchers.IO) {
            lastShippingAddressDataStore.find()
        }

    override suspend fun fetchLineItemsSortedByCreator(): MinneResult<List<CreatorWithLineProduct>> =
        withContext(Dispatchers.IO) {
            // Line items are grouped by creatorId, keeping the order in which each creator first
            // appears. A creator's group is dropped entirely when none of its products has
            // belongsToAnyGroup. Example: A1, B1, A2 where only A2 qualifies gives one entry for A
            // holding [A1, A2], and B is dropped.
            lineItemsService.fetchLineItems().andThen { lineItems ->
                MinneResult.success(
                    lineItems.groupBy(LineProduct::creatorId).values.map { lineProducts: List<LineProduct> ->
                        lineProducts.find { it.belongsToAnyGroup }?.let { lineProduct: LineProduct ->
                            CreatorWithLineProduct(
                                creatorUserId = lineProduct.creator?.id,
                                creatorName = lineProduct.creator?.name.orEmpty(),
                                freeShipping = lineProduct.calculatedFreeShipping ?: FreeShipping(),
                                lineProducts = lineProducts
                            )
                        }
                    }.filterNotNull()
                )
            }
        }

    override suspend fun fetchOrder(): MinneResult<Order> = withContext(Dispatchers.IO) {
        userPurchasesService.fetchOrder(dateFormatter)
    }

    override suspend fun putShippingMethodAndComment(
        lineProducts: List<LineProduct>
    ): MinneResult<List<LineProduct>> =
        withContext(Dispatchers.IO) {
            lineItemsService.putShippingMethodAndComment(lineProducts)
        }

    /**
     * The choice between update and create rests on the flag from the last successful fetchGuest.
     * If fetchGuest was never called or failed, the flag keeps its old value (false at first), so
     * a new guest is created.
     */
    override suspend fun registerGuest(guest: Guest): MinneResult<Nothing?> {
        return if (isGuestExistsInServer) {
            updateGuest(guest)
        } else {
            makeGuest(guest)
        }
    }

    override suspend fun removeCoupon(): MinneResult<Nothing?> = withContext(Dispatchers.IO) {
        purchasesService.removeCouponSafeApiCall()
    }

    override suspend fun saveLastShippingAddress(address: Address): MinneResult<Nothing?> =
        withContext(Dispatchers.IO) {
            lastShippingAddressDataStore.save(address)
        }

    override suspend fun setCartProductCount(count: Int): MinneResult<Unit> =
        withContext(Dispatchers.IO) {
            cartService.setCartProductCountSafeApiCall(count)
        }

    override suspend fun setCoupon(couponId: Int): MinneResult<Nothing?> =
        withContext(Dispatchers.IO) {
            purchasesService.setCouponSafeApiCall(couponId)
        }

    override suspend fun setPoint(point: Int): MinneResult<Nothing?> = withContext(Dispatchers.IO) {
        purchasesService.setPointSafeApiCall(point)
    }

}
