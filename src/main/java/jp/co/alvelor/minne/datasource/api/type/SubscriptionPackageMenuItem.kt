/*
 * Exposes the GraphQL object type SubscriptionPackageMenuItem, built from its name alone, without
 * fields.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionPackageMenuItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "SubscriptionPackageMenuItem"
    ).build()
  }
}
