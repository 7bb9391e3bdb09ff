/*
 * Holds an Apollo InterfaceType for YamatoDelivery, built from its name alone.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.InterfaceType

public class YamatoDelivery {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("YamatoDelivery").build()
  }
}
