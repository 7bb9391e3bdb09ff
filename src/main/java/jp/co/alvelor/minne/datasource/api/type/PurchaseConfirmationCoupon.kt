/*
 * Provides the descriptor for the coupon form of purchase confirmation, built by buildObjectType;
 * instances hold no state.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType
import util.buildObjectType

/**
 * 購入確認の情報（クーポン）
 */
class PurchaseConfirmationCoupon {
    companion object {
        val type: ObjectType = buildObjectType(
            "PurchaseConfirmationCoupon"
        )
    }
}
