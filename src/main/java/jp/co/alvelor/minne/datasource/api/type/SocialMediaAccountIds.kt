/*
 * Exposes the GraphQL object type SocialMediaAccountIds, built from its name alone, without
 * fields.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType

class SocialMediaAccountIds {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "SocialMediaAccountIds"
    ).build()
  }
}
