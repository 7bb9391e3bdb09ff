package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * A shipping or buyer address; each response names its concrete type in __typename.
 */
class Address {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Address").build()
  }
}
