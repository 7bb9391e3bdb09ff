/*
 * Declares the ISO8601DateTime scalar with kotlin.Any as its Kotlin type, so values are not
 * parsed.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.CustomScalarType

class ISO8601DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "ISO8601DateTime",
      "kotlin.Any"
    )
  }
}
