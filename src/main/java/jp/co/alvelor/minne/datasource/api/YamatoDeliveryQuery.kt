/*
 * Describes a GraphQL query with no variables that fetches, in one request, the Yamato delivery
 * methods with their cost, the anonymity options with their cost, and the QR code types with a
 * name. Because it takes no input, writing variables does nothing and equality depends on the
 * class alone. Apollo decodes the reply through the response adapter into Data, which holds one
 * list per selected field.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.YamatoDeliveryQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.selections.YamatoDeliveryQuerySelections
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryAnonymityTypeEnum
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryMethodTypeEnum
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryQrCodeTypeEnum

/**
 * It has no constructor values, so it is a plain class with equals and hashCode written by hand.
 */
class YamatoDeliveryQuery : Query<YamatoDeliveryQuery.Data> {
  data class Data(
    val yamatoDeliveryMethods: List<YamatoDeliveryMethod>,
    val yamatoDeliveryAnonymities: List<YamatoDeliveryAnonymity>,
    val yamatoDeliveryQrCodeTypes: List<YamatoDeliveryQrCodeType>,
  ) : Query.Data

  data class YamatoDeliveryMethod(
    val method: YamatoDeliveryMethodTypeEnum,
    val cost: Int,
  )

  data class YamatoDeliveryAnonymity(
    val type: YamatoDeliveryAnonymityTypeEnum,
    val cost: Int,
  )

  data class YamatoDeliveryQrCodeType(
    val name: String,
    val qrCodeType: YamatoDeliveryQrCodeTypeEnum,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Any two instances are equal since there is no state; null or an object of another class is
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    return other::class == this::class
  }

  /**
   * Consistent with equals: every instance yields the same hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = YamatoDeliveryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", jp.co.alvelor.minne.datasource.api.type.Query.type).selections(YamatoDeliveryQuerySelections.INSTANCE.__root).build()

  companion object {
    const val OPERATION_ID: String = "98ec5f91ae4b64535ffffa2615fd2721ef2ac6f0911a8503f321e891bc0b7b26"

    const val OPERATION_NAME: String = "YamatoDelivery"

    val OPERATION_DOCUMENT: String
      get() = "query YamatoDelivery { yamatoDeliveryMethods { method cost } yamatoDeliveryAnonymities { type cost } yamatoDeliveryQrCodeTypes { name qrCodeType } }"
  }
}
