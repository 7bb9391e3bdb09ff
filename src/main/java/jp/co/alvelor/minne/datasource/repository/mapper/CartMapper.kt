/*
 * Converts GraphQL purchase-confirmation and add-to-cart results into core entities. The
 * PurchaseConfirmation mapper is the entry point: it maps seller groups, then each group's line
 * items, products and shipping options through the private helpers, and builds Order and Payment
 * from the same point and coupon fields. The caller supplies the last payment method, which fills
 * both paymentType and Payment, and a DateFormatter that is used only for coupon dates. The
 * add-to-cart mapper stands apart and reads the returned cart for one product.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.Cart
import jp.co.alvelor.minne.core.entity.Coupon
import jp.co.alvelor.minne.core.entity.CreatorWithLineProduct
import jp.co.alvelor.minne.core.entity.FreeShipping
import jp.co.alvelor.minne.core.entity.LineProduct
import jp.co.alvelor.minne.core.entity.Order
import jp.co.alvelor.minne.core.entity.Payment
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.core.entity.Point
import jp.co.alvelor.minne.core.entity.Shipping
import jp.co.alvelor.minne.core.entity.TotalPoint
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.response.AddToCartResponse
import jp.co.alvelor.minne.datasource.api.AddToCartMutation
import jp.co.alvelor.minne.datasource.api.CreatePurchaseConfirmationMutation
import jp.co.alvelor.minne.datasource.api.format.DateFormatter
import kotlin.math.min

fun CreatePurchaseConfirmationMutation.PurchaseConfirmation.toEntity(lastPaymentMethod: PaymentMethod, dateFormatter: DateFormatter): Cart =
    Cart(
        products = cartSellerGroup.toCreatorWithLineProduct(),
        order = Order(
            totalCost = subTotal + shippingCost,
            totalProductCost = subTotal,
            shippingCost = shippingCost,
            totalPaymentAmount = paymentPrice,
            fee = fee,
            usePointAmount = point.usePointAmount,
            maxPointDiscountable = point.maxPointDiscountablePrice,
            couponDiscountPrice = coupon?.discount ?: 0,
            coupon = coupon?.toEntity(dateFormatter),
            paymentType = lastPaymentMethod.paymentType,
            cartDigest = cartDigest
        ),
        payment = Payment(
            paymentMethod = lastPaymentMethod,
            point = Point(
                total = TotalPoint(point.userOwnedPoint),
                maxUsable = min(point.userOwnedPoint, point.maxPointDiscountablePrice),
                use = point.usePointAmount
            ),
            coupon = coupon?.toEntity(dateFormatter)
        ),
        shippingAddress = shippingAddress.onMasterAddress?.toEntity()
    )

private fun CreatePurchaseConfirmationMutation.OnMasterAddress.toEntity(): Address =
    Address(
        id = id,
        firstName = firstName,
        lastName = lastName,
        firstNameKana = firstNameKana,
        lastNameKana = lastNameKana,
        prefecture = prefecture.jaName,
        address1 = address1,
        address2 = address2,
        postal = postal
    )

private fun List<CreatePurchaseConfirmationMutation.CartSellerGroup>.toCreatorWithLineProduct(): List<CreatorWithLineProduct> =
    this.map { group ->
        CreatorWithLineProduct(
            id = group.user.id,
            nickName = group.user.nickName,
            avatarUrl = ImageUrl(group.user.profile.avatar?.mediumUrl ?: "").toUrlString(),
            catchPhrase = group.user.catchPhrase,
            isFollowed = group.user.followed,
            lineProducts = group.lineItems.map { it.toEntity() },
            shipmentTime = group.lineItems.first().shipmentTime,
            freeShipping = group.lineItems.first().freeShipping?.toEntity()
        )
    }

private fun CreatePurchaseConfirmationMutation.Coupon.toEntity(formatter: DateFormatter): Coupon =
    Coupon(
        id = id,
        name = campaignName ?: "",
        discountPrice = discountPriceText ?: "",
        expiresAt = formatter(expiresAt as? String ?: ""),
        createdAt = formatter(createdAt as? String ?: "")
    )

private fun CreatePurchaseConfirmationMutation.LineItem.toEntity(): LineProduct =
    LineProduct(
        product = product.onPhysicalProduct?.toEntity() ?: PhysicalProduct(),
        id = id,
        count = quantity,
        totalCost = subTotal,
        unitPrice = unitPrice,
        shipping = shipping?.toEntity(),
        thumbnailUrl = ImageUrl(product.onPhysicalProduct?.photo?.baseUrl ?: "").toUrlString(),
        comment = comment ?: ""
    )

private fun CreatePurchaseConfirmationMutation.FreeShipping.toEntity(): FreeShipping =
    FreeShipping(
        message = message,
        applicable = isApplicable
    )

private fun CreatePurchaseConfirmationMutation.OnPhysicalProduct.toEntity(): PhysicalProduct =
    PhysicalProduct(
        id = id,
        productName = productName ?: "",
        unit = unit ?: "",
        shippings = shippings?.toShippings() ?: listOf()
    )

/**
 * Shipping and Shipping1 are separate generated types with the same fields, so each needs its own
 * mapper.
 */
private fun List<CreatePurchaseConfirmationMutation.Shipping>.toShippings(): List<Shipping> =
    this.map { shipping ->
        Shipping(
            id = shipping.id,
            cost = shipping.cost,
            additionalCost = shipping.additionalCost,
            shippedBy = shipping.shippedBy,
            shippedTo =  shipping.shippedTo
        )
    }

private fun CreatePurchaseConfirmationMutation.Shipping1.toEntity(): Shipping =
    Shipping(
        id = id,
        cost = cost,
        additionalCost = additionalCost,
        shippedBy = shippedBy,
        shippedTo = shippedTo
    )

// AddToCartResponseMapper
fun AddToCartMutation.Data.toAddToCartResponseEntity(productId: Int): AddToCartResponse {
    // The response item is matched by product id; if no line item matches, the free-shipping
    // message becomes "" and the applied flag false.
    val item = this.addProductToCart?.cart?.lineItems?.firstOrNull { it.product.id == productId }
    return AddToCartResponse(
        cartProductCount = this.addProductToCart?.cart?.lineItems?.size ?: 0,
        freeShippingMessage = item?.freeShipping?.message ?: "",
        isFreeShippingApplied = item?.freeShipping?.isApplicable ?: false
    )
}
