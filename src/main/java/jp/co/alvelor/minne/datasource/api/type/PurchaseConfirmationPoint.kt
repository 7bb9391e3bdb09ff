/*
 * Provides the descriptor for the point form of purchase confirmation; the class stores no values
 * itself.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType
import util.buildObjectType

/**
 * 購入確認の情報（ポイント）
 */
class PurchaseConfirmationPoint {
    companion object {
        val type: ObjectType = buildObjectType(
            "PurchaseConfirmationPoint"
        )
    }
}
