/*
 * Converts GraphQL purchase query and mutation results into either the core Purchase entity or the
 * legacy model Purchase. The purchase-list mapper formats dates into Japanese year-month-day
 * strings through the passed DateFormatter, and maps server enums onto domain enums. It also
 * derives each detail's shipping due date from the sale's receipt confirmation date plus its
 * shipping days. Missing physical-purchase fields fall back to 0 or empty strings, and a purchase
 * counts as digital when its __typename equals the DIGITAL type name. The single-purchase and
 * undeposited mappers instead throw IllegalArgumentException when a required nested object is
 * null.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import java.util.Calendar
import java.util.Date
import jp.co.alvelor.minne.core.entity.PaymentType
import jp.co.alvelor.minne.core.entity.Purchase
import jp.co.alvelor.minne.core.entity.PurchaseOrderStatus
import jp.co.alvelor.minne.core.entity.PurchaseSale
import jp.co.alvelor.minne.core.entity.PurchaseSaleDetail
import jp.co.alvelor.minne.core.entity.YamatoDelivery
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.datasource.api.PlaceOrderMutation
import jp.co.alvelor.minne.datasource.api.PurchaseForPurchasesQuery
import jp.co.alvelor.minne.datasource.api.PurchasesQuery
import jp.co.alvelor.minne.datasource.api.UndepositedPurchasesQuery
import jp.co.alvelor.minne.datasource.api.format.DateFormatter
import jp.co.alvelor.minne.datasource.api.type.PurchaseOrderStatusTypeEnum
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryCurrentStatusTypeEnum
import jp.co.alvelor.minne.datasource.repository.mapper.constants.PurchaseTypeName

/**
 * shippedAt, the shipping details and the Yamato delivery come only from the buyer physical sale
 * variant, so sales without it get null, empty or 0 values there. A createdAt that is not a String
 * is passed to the formatter as an empty string instead of being skipped.
 */
fun PurchasesQuery.Node.toPurchaseEntity(dateFormatter: DateFormatter): Purchase {
    // shippingDueDate needs receiptConfirmedAt: until the receipt is confirmed it is an empty
    // string. With no physical detail the shipping days default to 0, so the due date equals the
    // confirmation date.
    return Purchase(
        id = this.id,
        paymentType = PaymentType.getPaymentTypeById(paymentType),
        paymentTypeText = jaPaymentTypeText,
        paymentPrice = paymentPrice,
        createdAt = dateFormatter.formatYearMonthDayInJapaneseString(createdAt as? String ?: ""),
        sales = sales.map { sale ->
            PurchaseSale(
                id = sale.id,
                receiptConfirmedAt = (sale.receiptConfirmedAt as? String)?.let { dateFormatter.formatYearMonthDayInJapaneseString(it) },
                shippedAt = (sale.onBuyerPhysicalSale?.shippedAt as? String)?.let { dateFormatter.formatYearMonthDayInJapaneseString(it) },
                reviewStatusText = sale.jaReviewStatusText,
                details = sale.details.map { detail ->
                    PurchaseSaleDetail(
                        productId = detail.soldProduct.id,
                        productName = detail.soldProduct.name,
                        shippedBy = detail.onBuyerPhysicalSaleDetail?.shippedBy ?: "",
                        shippingDays = detail.onBuyerPhysicalSaleDetail?.shippingDays ?: 0,
                        shippingDueDate = (sale.receiptConfirmedAt as? String)?.let { calculateShippingDueDate(dateFormatter, it, detail.onBuyerPhysicalSaleDetail?.shippingDays ?: 0) } ?: "",
                        productImage = ImageUrl(detail.soldProduct.photo?.baseUrl ?: ""),
                    )
                },
                purchaseOrderStatus = when (sale.status) {
                    PurchaseOrderStatusTypeEnum.closed -> PurchaseOrderStatus.CLOSED
                    PurchaseOrderStatusTypeEnum.canceled -> PurchaseOrderStatus.CANCELED
                    PurchaseOrderStatusTypeEnum.completed -> PurchaseOrderStatus.COMPLETED
                    PurchaseOrderStatusTypeEnum.unsettled -> PurchaseOrderStatus.UNSETTLED
                    PurchaseOrderStatusTypeEnum.preparing -> PurchaseOrderStatus.PREPARING
                    // A status outside the five known constants is shown as PREPARING.
                    PurchaseOrderStatusTypeEnum.UNKNOWN__ -> PurchaseOrderStatus.PREPARING
                },
                yamatoDelivery = sale.onBuyerPhysicalSale?.yamatoDelivery?.let { yamatoDelivery ->
                    YamatoDelivery(
                        slipNumber = yamatoDelivery.slipNumber ?: "",
                        status = when (yamatoDelivery.currentStatus.name) {
                            YamatoDeliveryCurrentStatusTypeEnum.shipped -> YamatoDelivery.Status.SHIPPED
                            YamatoDeliveryCurrentStatusTypeEnum.transporting -> YamatoDelivery.Status.TRANSPORTING
                            YamatoDeliveryCurrentStatusTypeEnum.delivering -> YamatoDelivery.Status.DELIVERING
                            YamatoDeliveryCurrentStatusTypeEnum.delivered -> YamatoDelivery.Status.DELIVERED
                            YamatoDeliveryCurrentStatusTypeEnum.returned -> YamatoDelivery.Status.RETURNED
                            YamatoDeliveryCurrentStatusTypeEnum.maintenance -> YamatoDelivery.Status.MAINTENANCE
                            YamatoDeliveryCurrentStatusTypeEnum.error -> YamatoDelivery.Status.ERROR
                            // An unrecognized delivery status is shown as ERROR, the same as a
                            // reported error.
                            YamatoDeliveryCurrentStatusTypeEnum.UNKNOWN__ -> YamatoDelivery.Status.ERROR
                        }
                    )
                },
            )
        },
        shippingCost = onPhysicalPurchase?.shippingCost ?: 0,
        couponDiscountPrice = onPhysicalPurchase?.couponDiscountPrice ?: 0,
        pointDiscountPrice = onPhysicalPurchase?.pointDiscountPrice ?: 0,
        isDigital = __typename == PurchaseTypeName.DIGITAL.raw,
    )
}

/**
 * Calendar.getInstance works in the device's default time zone. Adding to DAY_OF_MONTH carries
 * over month and year ends, for example 30 January plus 5 days gives 4 February.
 */
private fun Date.addDaysToDate(days: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.DAY_OF_MONTH, days)
    return calendar.time
}

private fun calculateShippingDueDate(
    dateFormatter: DateFormatter,
    targetDateInIso8601String: String,
    shippingDays: Int,
): String {
    // Parses the ISO-8601 string into a Date, adds the shipping days, turns the Date back into a
    // string with the formatter and then formats that as a Japanese year-month-day string. For
    // example, a receipt on 1 March with 3 shipping days gives 4 March.
    return dateFormatter.invoke(dateFormatter.invoke(targetDateInIso8601String).addDaysToDate(shippingDays)).run {
        dateFormatter.formatYearMonthDayInJapaneseString(this)
    }
}

/**
 * Builds a Purchase holding only id, payment type and the digital flag. requireNotNull throws
 * IllegalArgumentException if viewer, userPrivacy or purchase is null.
 */
fun PurchaseForPurchasesQuery.Data.toPurchaseEntity() = Purchase(
    id = requireNotNull(this.viewer?.userPrivacy?.purchase).id,
    paymentType = PaymentType.getPaymentTypeById(requireNotNull(this.viewer?.userPrivacy?.purchase).paymentType),
    isDigital = requireNotNull(this.viewer?.userPrivacy?.purchase).__typename == PurchaseTypeName.DIGITAL.raw,
)

/**
 * Every entry must be a physical purchase: requireNotNull throws IllegalArgumentException
 * otherwise, which fails the whole list.
 */
fun List<UndepositedPurchasesQuery.UndepositedPurchase>.mapToPurchase(
    dateFormatter: DateFormatter,
): List<Purchase> = map { undepositedPurchase ->
    undepositedPurchase.onPhysicalPurchase.let { purchase ->
        requireNotNull(purchase)
        // A sale that is not a buyer physical sale gets id -1 and no deposit deadline.
        Purchase(
            id = purchase.id,
            paymentType = PaymentType.getPaymentTypeById(purchase.paymentType),
            paymentTypeText = purchase.jaPaymentTypeText,
            paymentPrice = purchase.paymentPrice,
            sales = purchase.sales.map { sale ->
                PurchaseSale(
                    id = sale.onBuyerPhysicalSale?.id ?: -1,
                    depositDeadline = (sale.onBuyerPhysicalSale?.depositDeadlineDate as? String)?.let {
                        // The deadline is formatted only when the field is a String; otherwise it
                        // stays null.
                        dateFormatter.formatYearMonthDayInJapaneseString(it)
                    },
                )
            },
        )
    }
}

/**
 * Fills a new legacy model instance inside apply. this@toEntity is needed to read the mutation's
 * fields because the model has properties with the same names.
 */
fun PlaceOrderMutation.Purchase.toEntity() = jp.co.alvelor.minne.core.model.entity.Purchase().apply {
    id = this@toEntity.id
    sales = this@toEntity.sales.map { it.toLegacySale() }
    setPaymentType(this@toEntity.paymentType)
    paymentTypeText = this@toEntity.jaPaymentTypeText
    // createdAt keeps the raw server value, or null when it is not a String, with no date
    // formatting.
    createdAt = this@toEntity.createdAt as? String
}

/**
 * Maps the purchase fragment of the legacy queries to the model Purchase the legacy purchase list
 * shows. A digital purchase has no physical part, so its shipping cost and discounts stay 0.
 */
fun jp.co.alvelor.minne.datasource.api.fragment.Purchase.toLegacyEntity() =
    jp.co.alvelor.minne.core.model.entity.Purchase().apply {
        id = this@toLegacyEntity.id
        // Each entry's nested sale fragment is mapped on its own.
        sales = this@toLegacyEntity.sales.map { it.sale.toEntity() }
        setPaymentType(this@toLegacyEntity.paymentType)
        paymentTypeText = jaPaymentTypeText
        paymentPrice = this@toLegacyEntity.paymentPrice
        // Like the mutation mapper, createdAt stays unformatted here, unlike the core entity
        // mappers above.
        createdAt = this@toLegacyEntity.createdAt as? String
        shippingCost = onPhysicalPurchase?.shippingCost ?: 0
        setCouponDiscountPrice(onPhysicalPurchase?.couponDiscountPrice ?: 0)
        pointDiscountPrice = onPhysicalPurchase?.pointDiscountPrice ?: 0
        setIsDigital(__typename == PurchaseTypeName.DIGITAL.raw)
    }
