/*
 * Builds the core Order from the API Order by position, so the arguments must keep the
 * constructor's order; totals come from its getters, and a null coupon stays null.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Order
import jp.co.alvelor.minne.core.entity.PaymentTypeId
import jp.co.alvelor.minne.datasource.api.format.DateFormatter

internal fun jp.co.alvelor.minne.datasource.api.data.Order.toEntity(formatter: DateFormatter): Order =
    Order(
        getTotalCost(),
        getTotalProductCost(),
        shippingCost,
        totalPaymentAmount,
        fee,
        usePointAmount,
        maxPointDiscountable,
        couponDiscountPrice,
        coupon?.toEntity(formatter),
        PaymentTypeId(paymentType),
        timeOfPayment,
    )
