/*
 * Converts the JSON response of SeriesProductsForAdminQuery into its Kotlin model tree and back,
 * with one nested adapter per response object. Reading starts at Data and descends through Viewer,
 * UserPrivacy and Series into a list of Product entries. Each adapter hands nested objects to the
 * next through obj(), which opens and closes the JSON object around the inner call. Writing walks
 * the same chain and emits field names in a fixed order. Product depends on a buffered reader
 * because it reads its object twice.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.SeriesProductsForAdminQuery
import jp.co.alvelor.minne.datasource.api.fragment.AdminSeriesProductImpl_ResponseAdapter

object SeriesProductsForAdminQuery_ResponseAdapter {
  object Data : Adapter<SeriesProductsForAdminQuery.Data> {
    /**
     * The order of this list fixes the indices that selectName returns and that the when branches
     * match, so adding a field means changing both together.
     */
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesProductsForAdminQuery.Data {
      var _viewer: SeriesProductsForAdminQuery.Viewer? = null
      // Reads fields until selectName yields no listed index; if viewer never appears it stays
      // null, which Data accepts.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return SeriesProductsForAdminQuery.Data(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SeriesProductsForAdminQuery.Data,
    ) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters,
          value.viewer)
    }
  }

  /**
   * Product holds only __typename itself; its other fields come from the AdminSeriesProduct
   * fragment adapter, which reads the whole object again after a rewind.
   */
  object Product : Adapter<SeriesProductsForAdminQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesProductsForAdminQuery.Product {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // The rewind works only because Series reads products with obj(true), which buffers each
      // object so it can be read twice.
      val adminSeriesProduct =
          AdminSeriesProductImpl_ResponseAdapter.AdminSeriesProduct.fromJson(reader,
          customScalarAdapters)

      // A product without __typename makes the !! throw NullPointerException.
      return SeriesProductsForAdminQuery.Product(
        __typename = _typename!!,
        adminSeriesProduct = adminSeriesProduct
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SeriesProductsForAdminQuery.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same JSON object right after __typename, under no
      // name of their own, matching how fromJson reads them from that object.
      AdminSeriesProductImpl_ResponseAdapter.AdminSeriesProduct.toJson(writer, customScalarAdapters,
          value.adminSeriesProduct)
    }
  }

  object Series : Adapter<SeriesProductsForAdminQuery.Series> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "description",
      "isPublished",
      "products"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesProductsForAdminQuery.Series {
      var _id: Int? = null
      var _title: String? = null
      var _description: String? = null
      var _isPublished: Boolean? = null
      var _products: List<SeriesProductsForAdminQuery.Product>? = null
      // Fields may arrive in any order; each branch stores its value by index into RESPONSE_NAMES,
      // so for example "isPublished" maps to 3.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isPublished = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers every product object so that Product.fromJson can rewind; list()
          // reads a JSON array, and [] gives an empty list.
          4 -> _products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All five fields are required; if any of them is absent, its !! throws NullPointerException
      // and the whole parse fails.
      return SeriesProductsForAdminQuery.Series(
        id = _id!!,
        title = _title!!,
        description = _description!!,
        isPublished = _isPublished!!,
        products = _products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SeriesProductsForAdminQuery.Series,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("isPublished")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublished)

      writer.name("products")
      Product.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object UserPrivacy : Adapter<SeriesProductsForAdminQuery.UserPrivacy> {
    val RESPONSE_NAMES: List<String> = listOf("series")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesProductsForAdminQuery.UserPrivacy {
      var _series: SeriesProductsForAdminQuery.Series? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null series in the JSON is allowed and passed through as null.
          0 -> _series = Series.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return SeriesProductsForAdminQuery.UserPrivacy(
        series = _series
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SeriesProductsForAdminQuery.UserPrivacy,
    ) {
      writer.name("series")
      Series.obj().nullable().toJson(writer, customScalarAdapters, value.series)
    }
  }

  object Viewer : Adapter<SeriesProductsForAdminQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("userPrivacy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SeriesProductsForAdminQuery.Viewer {
      var _userPrivacy: SeriesProductsForAdminQuery.UserPrivacy? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike series, userPrivacy is not wrapped in nullable(), so an object is expected
          // here, and an absent field fails at the !! below.
          0 -> _userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SeriesProductsForAdminQuery.Viewer(
        userPrivacy = _userPrivacy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SeriesProductsForAdminQuery.Viewer,
    ) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }
}
