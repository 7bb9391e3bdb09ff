/*
 * Converts the GraphQL Product fragment between its JSON form and the Product model, using one
 * adapter each for the product, its photos and the PhysicalProduct-only fields. Product.fromJson
 * reads the shared fields first. If __typename matches PhysicalProduct, it rewinds the reader so
 * OnPhysicalProduct can read the same JSON object again for stockNum. Photo is reached only
 * through the photos field, wrapped as a nullable list of objects. toJson writes fields in the
 * same order, putting stockNum into the product's own object rather than a nested one.
 */
package jp.co.alvelor.minne.datasource.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProductImpl_ResponseAdapter {
  object Product: Adapter<jp.co.alvelor.minne.datasource.api.fragment.Product> {
    /**
     * Order matters: selectName returns the position of a key in this list, and the when branches
     * in fromJson match those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "productName",
      "photos",
      "price",
      "isLoved",
      "saleFlg",
      "isSoldout"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.fragment.Product {
      // Every local starts null so a missing key can be detected after the loop; __typename is
      // checked explicitly, and the required fields fail at the !! in the return.
      var __typename: String? = null
      var id: Int? = null
      var productName: String? = null
      var photos: List<jp.co.alvelor.minne.datasource.api.fragment.Product.Photo>? = null
      var price: Int? = null
      var isLoved: Boolean? = null
      var saleFlg: Boolean? = null
      var isSoldout: Boolean? = null
      var onPhysicalProduct: jp.co.alvelor.minne.datasource.api.fragment.Product.OnPhysicalProduct? = null
      // Keeps reading keys until selectName yields an index outside 0..7, which ends the loop.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Photo reads each element as a JSON object, list collects the array, and nullable lets
          // a JSON null stay null instead of failing.
          3 -> photos = Photo.obj().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> isLoved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> saleFlg = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> isSoldout = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }

      // onPhysicalProduct is filled only when __typename is "PhysicalProduct"; for any other type
      // name it stays null.
      if (possibleTypes("PhysicalProduct").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed the object's keys, so the reader is rewound to let
        // OnPhysicalProduct scan them again for stockNum.
        reader.rewind()
        onPhysicalProduct = OnPhysicalProduct.fromJson(reader, customScalarAdapters)

      }

      // id, isLoved, saleFlg and isSoldout are required, so a response lacking any of them throws
      // here; productName, photos and price may be null.
      return jp.co.alvelor.minne.datasource.api.fragment.Product(
      __typename = __typename,
      id = id!!,
      productName = productName,
      photos = photos,
      price = price,
      isLoved = isLoved!!,
      saleFlg = saleFlg!!,
      isSoldout = isSoldout!!,
      onPhysicalProduct = onPhysicalProduct
      )

    }

    /**
     * Writes only name/value pairs and never opens or closes the JSON object itself, so the caller
     * must wrap it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
      writer.name("photos")
      Photo.obj().list().nullable().toJson(writer, customScalarAdapters, value.photos)
      writer.name("price")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("isLoved")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLoved)
      writer.name("saleFlg")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.saleFlg)
      writer.name("isSoldout")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSoldout)
      // stockNum is written as a sibling of the product's other keys, mirroring how fromJson read
      // it from the same object.
      if (value.onPhysicalProduct != null) {
        OnPhysicalProduct.toJson(writer, customScalarAdapters, value.onPhysicalProduct)
      }
    }
  }

  object Photo: Adapter<jp.co.alvelor.minne.datasource.api.fragment.Product.Photo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "mediumUrl",
      "largeUrl",
      "squareUrl"
    )

    /**
     * Follows the same scheme as Product.fromJson but with no type check; all four fields are
     * required, so any missing key throws at the !! in the return.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.fragment.Product.Photo {
      var id: Int? = null
      var mediumUrl: String? = null
      var largeUrl: String? = null
      var squareUrl: String? = null
      
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> mediumUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> largeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> squareUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return jp.co.alvelor.minne.datasource.api.fragment.Product.Photo(
        id = id!!,
        mediumUrl = mediumUrl!!,
        largeUrl = largeUrl!!,
        squareUrl = squareUrl!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Product.Photo) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mediumUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.mediumUrl)
      writer.name("largeUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.largeUrl)
      writer.name("squareUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.squareUrl)
    }
  }

  object OnPhysicalProduct: Adapter<jp.co.alvelor.minne.datasource.api.fragment.Product.OnPhysicalProduct> {
    val RESPONSE_NAMES: List<String> = listOf(
      "stockNum"
    )

    /**
     * stockNum is nullable, so an absent or null key gives an OnPhysicalProduct with stockNum null
     * rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): jp.co.alvelor.minne.datasource.api.fragment.Product.OnPhysicalProduct {
      var stockNum: Int? = null
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> stockNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return jp.co.alvelor.minne.datasource.api.fragment.Product.OnPhysicalProduct(
        stockNum = stockNum
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: jp.co.alvelor.minne.datasource.api.fragment.Product.OnPhysicalProduct) {
      writer.name("stockNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.stockNum)
    }
  }
}
