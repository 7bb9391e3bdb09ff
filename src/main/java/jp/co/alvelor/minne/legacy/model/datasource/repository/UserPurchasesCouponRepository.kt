/*
 * Wraps the purchaser coupon endpoints: list coupons, hold one by id, and release the held one.
 * Each method creates the service from the shared Retrofit client on every call. It converts the
 * HTTP response into a MinneResult inside the returned Single, where toNetworkError handles any
 * non-success response.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.Coupon
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserPurchasesCouponService
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError

class UserPurchasesCouponRepository {
    fun fetchCoupons(): Single<MinneResult<List<Coupon>>> {
        val api = Retrofit2Client.getInstance().create(UserPurchasesCouponService::class.java)
        return api.getCoupons().map { response ->
            val body = response.body()
            // A successful status with a null body is reported as a failure, not as an empty list.
            if (response.isSuccessful && body != null) {
                MinneResult.success(body.data)
            } else {
                MinneResult.failure(response.toNetworkError())
            }
        }
    }

    // 「クーポンを保持する」API
    fun setCoupon(id: Int): Single<MinneResult<Void>> {
        val api = Retrofit2Client.getInstance().create(UserPurchasesCouponService::class.java)
        return api.setCoupon(id).map { response ->
            if (response.isSuccessful) {
                MinneResult.emptySuccess()
            } else {
                MinneResult.failure(response.toNetworkError())
            }
        }
    }

    /**
     * Takes no id and uses the same status-only check as setCoupon to decide the result.
     */
    fun unsetCoupon(): Single<MinneResult<Void>> {
        val api = Retrofit2Client.getInstance().create(UserPurchasesCouponService::class.java)
        return api.unsetCoupon().map { response ->
            if (response.isSuccessful) {
                MinneResult.emptySuccess()
            } else {
                MinneResult.failure(response.toNetworkError())
            }
        }
    }
}
