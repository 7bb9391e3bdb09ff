/*
 * Reads and writes the JSON result of a favorite-removal mutation. Data holds an optional
 * removeFavorite, which holds an optional product. The product's fields are read twice: once for
 * __typename and once by the shared ProductDetail fragment adapter. The product object is wrapped
 * with obj(true), so its fields sit in a buffer that Product.fromJson can rewind after scanning.
 * Writing follows the same nesting and appends the fragment's fields after __typename inside one
 * object.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.RemoveFavoriteMutation
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetailImpl_ResponseAdapter

@Suppress(
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER"
)
internal object RemoveFavoriteMutation_ResponseAdapter {
  object Data : Adapter<RemoveFavoriteMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeFavorite")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveFavoriteMutation.Data {
      var removeFavorite: RemoveFavoriteMutation.RemoveFavorite? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both removeFavorite and product pass through nullable(), so a JSON null at either
          // level yields null rather than an error.
          0 -> removeFavorite = RemoveFavorite.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RemoveFavoriteMutation.Data(
        removeFavorite = removeFavorite
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFavoriteMutation.Data
    ) {
      writer.name("removeFavorite")
      RemoveFavorite.obj().nullable().toJson(writer, customScalarAdapters,
          value.removeFavorite)
    }
  }

  object RemoveFavorite : Adapter<RemoveFavoriteMutation.RemoveFavorite> {
    val RESPONSE_NAMES: List<String> = listOf("product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveFavoriteMutation.RemoveFavorite {
      var product: RemoveFavoriteMutation.Product? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the product object before Product.fromJson runs; without that
          // buffering the rewind below would have nothing to return to.
          0 -> product = Product.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RemoveFavoriteMutation.RemoveFavorite(
        product = product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFavoriteMutation.RemoveFavorite
    ) {
      writer.name("product")
      Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  object Product : Adapter<RemoveFavoriteMutation.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveFavoriteMutation.Product {
      var __typename: kotlin.String? = null

      // Only __typename is picked out in this pass; the rest of the product's fields are left to
      // the fragment adapter after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the buffered reader back to the start of the product object, so
      // ProductDetail.fromJson sees every field again, including any passed over while looking for
      // __typename.
      reader.rewind()
      val productDetail = ProductDetailImpl_ResponseAdapter.ProductDetail.fromJson(reader,
          customScalarAdapters)

      // __typename!! requires the response to carry __typename; without it construction throws
      // even if the fragment parsed successfully.
      return RemoveFavoriteMutation.Product(
        __typename = __typename!!,
        productDetail = productDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFavoriteMutation.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the same object right after __typename, under
      // no extra key, matching how fromJson read both from one flat object.
      ProductDetailImpl_ResponseAdapter.ProductDetail.toJson(writer, customScalarAdapters,
          value.productDetail)
    }
  }
}
