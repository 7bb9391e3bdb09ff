/*
 * Holds an Apollo ObjectType built in the companion from the GraphQL type name VintageSetting.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.ObjectType
import util.buildObjectType

/**
 * ビンテージ設定
 */
public class VintageSetting {
  public companion object {
    public val type: ObjectType = buildObjectType("VintageSetting")
  }
}
