/*
 * Holds the schema interface type "Product", built with no extra settings.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.InterfaceType

class Product {
  companion object {
    val type = InterfaceType.Builder("Product").build()
  }
}
