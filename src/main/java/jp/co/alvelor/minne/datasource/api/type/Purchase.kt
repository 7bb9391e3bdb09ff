/*
 * Declares Purchase as a GraphQL interface type, built with no options beyond its name.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * 購入
 */
class Purchase {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(
            name = "Purchase"
        ).build()
    }
}
