/*
 * Exposes, through the companion's type, an Apollo ObjectType built from the GraphQL type name
 * UserSubscriptionBenefitsAvailability.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType
import util.buildObjectType

public class UserSubscriptionBenefitsAvailability {
  public companion object {
    public val type: ObjectType = buildObjectType("UserSubscriptionBenefitsAvailability")
  }
}
