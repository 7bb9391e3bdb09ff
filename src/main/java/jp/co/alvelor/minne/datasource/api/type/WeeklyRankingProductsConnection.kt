/*
 * Publishes, as a companion value initialized once, the Apollo ObjectType for the GraphQL type
 * WeeklyRankingProductsConnection.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType
import util.buildObjectType

/**
 * 週間ランキング商品
 */
public class WeeklyRankingProductsConnection {
  public companion object {
    public val type: ObjectType = buildObjectType("WeeklyRankingProductsConnection")
  }
}
