package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Coupon
import jp.co.alvelor.minne.datasource.api.format.DateFormatter

/**
 * expiresAt maps to expireAt, and both timestamps go through the given formatter.
 */
fun jp.co.alvelor.minne.datasource.api.data.Coupon.toEntity(formatter: DateFormatter): Coupon =
    Coupon(
        id = id,
        name = name,
        discountPriceText = discountPriceText,
        expireAt = formatter(expiresAt),
        createdAt = formatter(createdAt),
        isApplicable = isApplicable
    )
