/*
 * Converts the JSON result of ProductDetailAfterReturningFromShopQuery to and from its Kotlin
 * model. Data delegates the nullable "product" object to Product, and Product delegates the
 * required "creator" object to Creator. Each level fills local variables from the keys it
 * recognizes, then builds its model. Any required field still unset at that point makes the !!
 * throw. None of these adapters rewind, so the objects are read unbuffered.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.ProductDetailAfterReturningFromShopQuery

object ProductDetailAfterReturningFromShopQuery_ResponseAdapter {
  object Data : Adapter<ProductDetailAfterReturningFromShopQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailAfterReturningFromShopQuery.Data {
      var product: ProductDetailAfterReturningFromShopQuery.Product? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj() call has no buffering because Product reads its fields in a single pass. A
          // JSON null becomes a null product.
          0 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ProductDetailAfterReturningFromShopQuery.Data(
        product = product
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailAfterReturningFromShopQuery.Data) {
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  object Product : Adapter<ProductDetailAfterReturningFromShopQuery.Product> {
    /**
     * The index of each name in this list is the branch number used in the when below, so the
     * order must stay in step with it.
     */
    val RESPONSE_NAMES: List<String> = listOf("isLoved", "loversCount", "creator")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailAfterReturningFromShopQuery.Product {
      var isLoved: Boolean? = null
      var loversCount: Int? = null
      var creator: ProductDetailAfterReturningFromShopQuery.Creator? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isLoved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> loversCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // creator is not wrapped with nullable(), so a JSON null here fails inside the adapter
          // instead of yielding a null Kotlin value.
          2 -> creator = Creator.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // isLoved, loversCount and creator are all required. If any of them is absent from the
      // object, its !! throws a NullPointerException.
      return ProductDetailAfterReturningFromShopQuery.Product(
        isLoved = isLoved!!,
        loversCount = loversCount!!,
        creator = creator!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailAfterReturningFromShopQuery.Product) {
      writer.name("isLoved")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLoved)
      writer.name("loversCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.loversCount)
      writer.name("creator")
      Creator.obj().toJson(writer, customScalarAdapters, value.creator)
    }
  }

  object Creator : Adapter<ProductDetailAfterReturningFromShopQuery.Creator> {
    /**
     * Index 0 maps to "followed" and index 1 maps to "isBlockedByCurrentUser" in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("followed", "isBlockedByCurrentUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailAfterReturningFromShopQuery.Creator {
      var followed: Boolean? = null
      var isBlockedByCurrentUser: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> followed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> isBlockedByCurrentUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both flags must appear in the object, otherwise the !! throws.
      return ProductDetailAfterReturningFromShopQuery.Creator(
        followed = followed!!,
        isBlockedByCurrentUser = isBlockedByCurrentUser!!
      )
    }

    /**
     * Fields are written in a fixed order regardless of the order in which they were read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailAfterReturningFromShopQuery.Creator) {
      writer.name("followed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.followed)
      writer.name("isBlockedByCurrentUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBlockedByCurrentUser)
    }
  }
}
