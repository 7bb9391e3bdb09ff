/*
 * Reads and writes the JSON result of a query whose only value is the integer at
 * viewer.userPrivacy.products.totalCount. There is one adapter per nesting level, and each one
 * hands its single field to the next adapter wrapped by obj(). Reading descends Data → Viewer →
 * UserPrivacy → Products, and writing emits the same keys in the same order. Only viewer may be
 * null. Below a present viewer, every field is required, and reading throws if one is missing.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.RegisteredProductsCountQuery

@Suppress(
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER"
)
internal object RegisteredProductsCountQuery_ResponseAdapter {
  object Data : Adapter<RegisteredProductsCountQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisteredProductsCountQuery.Data {
      // Stays null if the viewer key never appears or holds JSON null, and Data accepts that null,
      // unlike the levels below it.
      var viewer: RegisteredProductsCountQuery.Viewer? = null

      // selectName returns the position of a matched name in RESPONSE_NAMES, so 0 means viewer;
      // any other result ends the loop and the object is treated as fully read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the Viewer adapter consume the braces of the nested object, and nullable()
          // turns a JSON null into null without calling Viewer.fromJson.
          0 -> viewer = Viewer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RegisteredProductsCountQuery.Data(
        viewer = viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisteredProductsCountQuery.Data
    ) {
      // No beginObject here, so the caller must already have opened the JSON object that receives
      // this field.
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters,
          value.viewer)
    }
  }

  object Viewer : Adapter<RegisteredProductsCountQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("userPrivacy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisteredProductsCountQuery.Viewer {
      var userPrivacy: RegisteredProductsCountQuery.UserPrivacy? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes userPrivacy mandatory: if its key was missing, construction throws a
      // NullPointerException instead of building a Viewer without it.
      return RegisteredProductsCountQuery.Viewer(
        userPrivacy = userPrivacy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisteredProductsCountQuery.Viewer
    ) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }

  object UserPrivacy : Adapter<RegisteredProductsCountQuery.UserPrivacy> {
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisteredProductsCountQuery.UserPrivacy {
      var products: RegisteredProductsCountQuery.Products? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> products = Products.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule one level down: a userPrivacy object without products fails here rather than
      // yielding a partial result.
      return RegisteredProductsCountQuery.UserPrivacy(
        products = products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisteredProductsCountQuery.UserPrivacy
    ) {
      writer.name("products")
      Products.obj().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Products : Adapter<RegisteredProductsCountQuery.Products> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisteredProductsCountQuery.Products {
      var totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads the JSON number directly, so {"totalCount": 3} sets totalCount to 3
          // and produces Products(totalCount = 3).
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For a non-null viewer the whole path must exist; for example
      // {"viewer":{"userPrivacy":{"products":{}}}} reaches this line with totalCount still null
      // and throws on the !!.
      return RegisteredProductsCountQuery.Products(
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisteredProductsCountQuery.Products
    ) {
      writer.name("totalCount")
      // Written as a plain JSON number with no null handling, because the field is a non-null Int.
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
