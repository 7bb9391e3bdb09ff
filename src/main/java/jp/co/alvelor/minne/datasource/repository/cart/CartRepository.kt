package jp.co.alvelor.minne.datasource.repository.cart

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

interface CartRepository {
    suspend fun acquireCarrierPaymentToken(): MinneResult<CarrierPayment>

    /**
     * Of the two overloads, this one takes a raw id plus passcode and returns the full
     * AddToCartResponse.
     */
    suspend fun addToCart(
        productId: Int,
        customItemIds: List<Int>,
        unlistedPasscode: String?
    ): MinneResult<AddToCartResponse>

    /**
     * This overload takes the Product, has no passcode argument, and yields only an Integer.
     */
    suspend fun addToCart(product: Product, customItemIds: List<Int>): MinneResult<Int>

    suspend fun clearLastShippingAddress(): MinneResult<Void>

    /**
     * addressId and storeType may be null (a guest has no saved address; only convenience-store
     * payments have a store type).
     */
    suspend fun confirm(addressId: Int?, paymentType: PaymentTypeId, storeType: String?): MinneResult<Order>

    suspend fun createPurchaseConfirmation(address: Address?, paymentMethod: PaymentMethod): MinneResult<Cart>

    suspend fun fetchCartProductCount(): MinneResult<Int>

    suspend fun fetchCoupons(): MinneResult<List<Coupon>>

    suspend fun fetchFreeShippings(creatorId: Int): MinneResult<FreeShipping>

    suspend fun fetchGuest(): MinneResult<Guest>

    suspend fun fetchLastShippingAddress(): MinneResult<Address>

    suspend fun fetchLineItemsSortedByCreator(): MinneResult<List<CreatorWithLineProduct>>

    suspend fun fetchOrder(): MinneResult<Order>

    suspend fun putShippingMethodAndComment(lineProducts: List<LineProduct>): MinneResult<List<LineProduct>>

    suspend fun registerGuest(guest: Guest): MinneResult<Void?>

    suspend fun removeCoupon(): MinneResult<Void>

    suspend fun saveLastShippingAddress(address: Address): MinneResult<Void>

    /**
     * Returns MinneResult<Unit> where most setters here use Void; keep that type when changing it.
     */
    suspend fun setCartProductCount(count: Int): MinneResult<Unit>

    suspend fun setCoupon(couponId: Int): MinneResult<Void>

    /**
     * point is a plain int here; the signature enforces no sign or range.
     */
    suspend fun setPoint(point: Int): MinneResult<Void>
}
