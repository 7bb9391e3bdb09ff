package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Coupon
import jp.co.alvelor.minne.datasource.api.format.DateFormatter

/**
 * Both timestamps go through the given formatter.
 */
fun jp.co.alvelor.minne.datasource.api.data.Coupon.toEntity(formatter: DateFormatter): Coupon =
    Coupon(
        id = id,
        name = name,
        discountPrice = discountPriceText,
        expiresAt = formatter(expiresAt),
        createdAt = formatter(createdAt),
        isApplicable = isApplicable()
    )
