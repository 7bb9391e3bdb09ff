/*
 * Carries only the PurchasesConnection object type descriptor, created by buildObjectType when the
 * companion first loads.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType
import util.buildObjectType

class PurchasesConnection {
    companion object {
        val type: ObjectType = buildObjectType(
            "PurchasesConnection"
        )
    }
}
