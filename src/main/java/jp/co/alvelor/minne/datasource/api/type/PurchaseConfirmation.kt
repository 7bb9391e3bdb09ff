/*
 * Holds only the PurchaseConfirmation object type descriptor, created once by buildObjectType.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType
import util.buildObjectType

class PurchaseConfirmation {
    companion object {
        val type: ObjectType = buildObjectType(
            "PurchaseConfirmation"
        )
    }
}
