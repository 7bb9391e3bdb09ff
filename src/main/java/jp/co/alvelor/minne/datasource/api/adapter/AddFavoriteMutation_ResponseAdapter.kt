/*
 * Converts the AddFavoriteMutation JSON response to and from its Kotlin model through three nested
 * adapters: Data reads addFavorite through AddFavorite, which reads product through Product. Each
 * fromJson loops over selectName with its RESPONSE_NAMES and leaves absent fields null. Product
 * reads its object twice, first for __typename and then, after a rewind, through the ProductDetail
 * fragment adapter. toJson writes the same names back in the same nesting.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.AddFavoriteMutation
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetailImpl_ResponseAdapter

object AddFavoriteMutation_ResponseAdapter {
  object Data : Adapter<AddFavoriteMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavoriteMutation.Data {
      var _addFavorite: AddFavoriteMutation.AddFavorite? = null
      while (true) {
        // Index 0 matches addFavorite, and any other result ends the loop, so a missing field
        // yields Data(addFavorite = null).
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addFavorite = AddFavorite.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddFavoriteMutation.Data(
        addFavorite = _addFavorite
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddFavoriteMutation.Data) {
      writer.name("addFavorite")
      AddFavorite.obj().nullable().toJson(writer, customScalarAdapters, value.addFavorite)
    }

    val RESPONSE_NAMES: List<String> = listOf("addFavorite")
  }

  object AddFavorite : Adapter<AddFavoriteMutation.AddFavorite> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavoriteMutation.AddFavorite {
      var _product: AddFavoriteMutation.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the product object, so Product.fromJson can rewind the reader and
          // read the object a second time.
          0 -> _product = Product.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddFavoriteMutation.AddFavorite(
        product = _product
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddFavoriteMutation.AddFavorite) {
      writer.name("product")
      Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
    }

    val RESPONSE_NAMES: List<String> = listOf("product")
  }

  object Product : Adapter<AddFavoriteMutation.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavoriteMutation.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the start of the product object lets the fragment adapter read its own fields
      // from the same JSON that supplied __typename.
      reader.rewind()
      val productDetail = ProductDetailImpl_ResponseAdapter.ProductDetail.fromJson(reader, customScalarAdapters)

      // __typename is required here: if the object lacks it, the !! throws NullPointerException,
      // even though the fragment has already been parsed.
      return AddFavoriteMutation.Product(
        __typename = __typename!!,
        productDetail = productDetail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddFavoriteMutation.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after __typename, not as a
      // nested object.
      ProductDetailImpl_ResponseAdapter.ProductDetail.toJson(writer, customScalarAdapters, value.productDetail)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
