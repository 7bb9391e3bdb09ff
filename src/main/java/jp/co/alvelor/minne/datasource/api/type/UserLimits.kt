/*
 * Exposes the schema object type named UserLimits as a shared companion value.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType

class UserLimits() {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserLimits").build()
  }
}
