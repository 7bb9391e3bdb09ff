/*
 * Wraps the list of Coupon items returned in a single coupon list response.
 */
package jp.co.alvelor.minne.datasource.api.response

import jp.co.alvelor.minne.datasource.api.data.Coupon

data class CouponListApiResponse(
        val data: List<Coupon>
)
