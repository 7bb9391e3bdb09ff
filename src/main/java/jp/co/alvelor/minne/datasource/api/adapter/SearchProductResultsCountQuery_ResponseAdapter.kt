/*
 * Reads and writes the JSON response for SearchProductResultsCountQuery, whose only payload is
 * products.totalCount. Data.fromJson hands the products object to Products, which reads totalCount
 * with IntAdapter; both loop over selectName until it returns anything but 0. Both fields are
 * required, so a missing products or totalCount makes the !! in the constructor calls throw rather
 * than yield a default count.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.SearchProductResultsCountQuery

object SearchProductResultsCountQuery_ResponseAdapter {
  object Data : Adapter<SearchProductResultsCountQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductResultsCountQuery.Data {
      var products: SearchProductResultsCountQuery.Products? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the products object, so Products.fromJson sees only its
          // fields.
          0 -> products = Products.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SearchProductResultsCountQuery.Data(
        products = products!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductResultsCountQuery.Data) {
      writer.name("products")
      Products.obj().toJson(writer, customScalarAdapters, value.products)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "products"
    )
  }

  object Products : Adapter<SearchProductResultsCountQuery.Products> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductResultsCountQuery.Products {
      var totalCount: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"totalCount": 12} gives Products(totalCount = 12), while {} leaves totalCount
      // null and !! throws.
      return SearchProductResultsCountQuery.Products(
        totalCount = totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductResultsCountQuery.Products) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "totalCount"
    )
  }
}
