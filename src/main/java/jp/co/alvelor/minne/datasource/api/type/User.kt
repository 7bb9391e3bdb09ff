/*
 * Declares the User schema object type and records MinneNode as an interface it implements.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType

class User() {
  companion object {
    val type: ObjectType = ObjectType.Builder("User").interfaces(listOf(MinneNode.type)).build()
  }
}
