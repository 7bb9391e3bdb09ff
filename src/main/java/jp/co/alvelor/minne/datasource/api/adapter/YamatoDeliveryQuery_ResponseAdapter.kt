/*
 * Turns a GraphQL JSON response into YamatoDeliveryQuery.Data and back, with one Adapter object
 * for each result type. Data reads three named arrays and passes each element to the matching
 * nested adapter through obj().list(). Parsing therefore flows from Data into
 * YamatoDeliveryMethod, YamatoDeliveryAnonymity and YamatoDeliveryQrCodeType, and these hand their
 * enum and scalar fields to their own adapters. Every fromJson gathers fields into nullable locals
 * while keys arrive in any order, and builds the result only after its loop stops. Every toJson
 * writes the fields in the fixed order written in its code.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.YamatoDeliveryQuery
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryAnonymityTypeEnum
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryMethodTypeEnum
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryQrCodeTypeEnum
import jp.co.alvelor.minne.datasource.api.type.adapter.YamatoDeliveryAnonymityTypeEnum_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.type.adapter.YamatoDeliveryMethodTypeEnum_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.type.adapter.YamatoDeliveryQrCodeTypeEnum_ResponseAdapter

object YamatoDeliveryQuery_ResponseAdapter {
    object Data : Adapter<YamatoDeliveryQuery.Data> {
        /**
         * Position i in this list is the number selectName returns for the key RESPONSE_NAMES[i],
         * so the when branches below must keep the same order; for example, the key
         * yamatoDeliveryQrCodeTypes gives 2 and lands in the third branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("yamatoDeliveryMethods", "yamatoDeliveryAnonymities", "yamatoDeliveryQrCodeTypes")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YamatoDeliveryQuery.Data {
          var yamatoDeliveryMethods_: List<YamatoDeliveryQuery.YamatoDeliveryMethod>? = null
          var yamatoDeliveryAnonymities_: List<YamatoDeliveryQuery.YamatoDeliveryAnonymity>? = null
          var yamatoDeliveryQrCodeTypes_: List<YamatoDeliveryQuery.YamatoDeliveryQrCodeType>? = null
          // Keys may come in any order, and a repeated key overwrites the earlier value. The loop
          // stops at the first index that is not 0, 1 or 2.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // list() applies the obj()-wrapped element adapter to every array entry, so an empty
              // JSON array yields an empty list rather than null.
              0 -> yamatoDeliveryMethods_ = YamatoDeliveryMethod.obj().list().fromJson(reader, customScalarAdapters)
              1 -> yamatoDeliveryAnonymities_ = YamatoDeliveryAnonymity.obj().list().fromJson(reader, customScalarAdapters)
              2 -> yamatoDeliveryQrCodeTypes_ = YamatoDeliveryQrCodeType.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // All three keys are required: if one never appeared, its local is still null and !!
          // throws NullPointerException instead of returning partial data.
          return YamatoDeliveryQuery.Data(
            yamatoDeliveryMethods = yamatoDeliveryMethods_!!,
            yamatoDeliveryAnonymities = yamatoDeliveryAnonymities_!!,
            yamatoDeliveryQrCodeTypes = yamatoDeliveryQrCodeTypes_!!
          )
        }
      
        /**
         * Writes only the three name/value pairs; no beginObject or endObject call appears here,
         * so the writer must already be inside an object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: YamatoDeliveryQuery.Data) {
          writer.name("yamatoDeliveryMethods")
          YamatoDeliveryMethod.obj().list().toJson(writer, customScalarAdapters, value.yamatoDeliveryMethods)
          writer.name("yamatoDeliveryAnonymities")
          YamatoDeliveryAnonymity.obj().list().toJson(writer, customScalarAdapters, value.yamatoDeliveryAnonymities)
          writer.name("yamatoDeliveryQrCodeTypes")
          YamatoDeliveryQrCodeType.obj().list().toJson(writer, customScalarAdapters, value.yamatoDeliveryQrCodeTypes)
        }
      }
    
    /**
     * Parses one anonymity option, made of an enum type and an Int cost, and both are required.
     */
    object YamatoDeliveryAnonymity : Adapter<YamatoDeliveryQuery.YamatoDeliveryAnonymity> {
        val RESPONSE_NAMES: List<String> = listOf("type", "cost")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YamatoDeliveryQuery.YamatoDeliveryAnonymity {
          var type_: YamatoDeliveryAnonymityTypeEnum? = null
          var cost_: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> type_ = YamatoDeliveryAnonymityTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // IntAdapter reads the JSON number as an Int, and no range or sign check is made on
              // the cost.
              1 -> cost_ = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return YamatoDeliveryQuery.YamatoDeliveryAnonymity(
            type = type_!!,
            cost = cost_!!
          )
        }
      
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: YamatoDeliveryQuery.YamatoDeliveryAnonymity) {
          writer.name("type")
          YamatoDeliveryAnonymityTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
          writer.name("cost")
          IntAdapter.toJson(writer, customScalarAdapters, value.cost)
        }
      }
    
    /**
     * Follows the same pattern as YamatoDeliveryAnonymity, but the enum key is method, so index 0
     * maps to method and index 1 to cost.
     */
    object YamatoDeliveryMethod : Adapter<YamatoDeliveryQuery.YamatoDeliveryMethod> {
        val RESPONSE_NAMES: List<String> = listOf("method", "cost")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YamatoDeliveryQuery.YamatoDeliveryMethod {
          var method_: YamatoDeliveryMethodTypeEnum? = null
          var cost_: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> method_ = YamatoDeliveryMethodTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
              1 -> cost_ = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return YamatoDeliveryQuery.YamatoDeliveryMethod(
            method = method_!!,
            cost = cost_!!
          )
        }
      
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: YamatoDeliveryQuery.YamatoDeliveryMethod) {
          writer.name("method")
          YamatoDeliveryMethodTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.method)
          writer.name("cost")
          IntAdapter.toJson(writer, customScalarAdapters, value.cost)
        }
      }
    
    /**
     * Pairs a String name with a QR code enum, and here the String key comes first, so index 0 is
     * name and index 1 is qrCodeType.
     */
    object YamatoDeliveryQrCodeType : Adapter<YamatoDeliveryQuery.YamatoDeliveryQrCodeType> {
        val RESPONSE_NAMES: List<String> = listOf("name", "qrCodeType")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YamatoDeliveryQuery.YamatoDeliveryQrCodeType {
          var name_: String? = null
          var qrCodeType_: YamatoDeliveryQrCodeTypeEnum? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> name_ = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> qrCodeType_ = YamatoDeliveryQrCodeTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Throws NullPointerException if either name or qrCodeType was absent from the object.
          return YamatoDeliveryQuery.YamatoDeliveryQrCodeType(
            name = name_!!,
            qrCodeType = qrCodeType_!!
          )
        }
      
        /**
         * The output order follows this code, not the order in which the keys arrived during
         * parsing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: YamatoDeliveryQuery.YamatoDeliveryQrCodeType) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("qrCodeType")
          YamatoDeliveryQrCodeTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.qrCodeType)
        }
      }
    }
