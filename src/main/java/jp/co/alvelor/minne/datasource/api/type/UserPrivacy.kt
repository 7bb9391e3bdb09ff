/*
 * Exposes the schema object type named UserPrivacy; instances carry no state.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType

class UserPrivacy() {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserPrivacy").build()
  }
}
