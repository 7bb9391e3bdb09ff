package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType
import schema.SchemaTypes

/**
 * 購入確認の情報（クーポン）
 */
class PurchaseConfirmationCoupon {
    /**
     * Holds no fields. The companion exposes the schema type under this exact name.
     */
    companion object {
        val type: ObjectType = SchemaTypes.buildObjectType(
            "PurchaseConfirmationCoupon"
        )
    }
}
