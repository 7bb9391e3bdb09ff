/*
 * Holds the shared Apollo ObjectType for the GraphQL object "CharacteristicGroup", created once
 * through buildObjectType.
 */
package jp.co.alvelor.minne.datasource.api.type

import util.buildObjectType
import com.apollographql.apollo3.api.ObjectType

public class CharacteristicGroup {
  public companion object {
    public val type: ObjectType = buildObjectType("CharacteristicGroup")
  }
}
