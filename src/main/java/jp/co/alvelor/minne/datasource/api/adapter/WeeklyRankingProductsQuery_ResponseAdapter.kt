/*
 * Converts the JSON response of WeeklyRankingProductsQuery into nested Data, WeeklyRankingProducts
 * and Node objects, and serializes them back. Reading goes from Data to the weeklyRankingProducts
 * object, then to its nodes array, then to each Node. A Node reads its own __typename, and then
 * the Product fragment adapter reads the same JSON object a second time. Writing mirrors this:
 * Node writes __typename and then the fragment's output into one object.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.WeeklyRankingProductsQuery
import jp.co.alvelor.minne.datasource.api.fragment.ProductImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object WeeklyRankingProductsQuery_ResponseAdapter {

  object Data : Adapter<WeeklyRankingProductsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WeeklyRankingProductsQuery.Data {
      // Holds the nested object until the loop ends; the !! below throws if the key never
      // appeared.
      var value: WeeklyRankingProductsQuery.WeeklyRankingProducts? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = WeeklyRankingProducts.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WeeklyRankingProductsQuery.Data(
        weeklyRankingProducts = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WeeklyRankingProductsQuery.Data) {
      writer.name("weeklyRankingProducts")
      WeeklyRankingProducts.obj().toJson(writer, customScalarAdapters, value.weeklyRankingProducts)
    }

    val RESPONSE_NAMES = listOf("weeklyRankingProducts")
  }

  object WeeklyRankingProducts : Adapter<WeeklyRankingProductsQuery.WeeklyRankingProducts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WeeklyRankingProductsQuery.WeeklyRankingProducts {
      var value: List<WeeklyRankingProductsQuery.Node>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each node object, which lets Node.fromJson rewind and read it twice;
          // an unbuffered reader would have no start to return to.
          0 -> value = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WeeklyRankingProductsQuery.WeeklyRankingProducts(
        nodes = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WeeklyRankingProductsQuery.WeeklyRankingProducts) {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES = listOf("nodes")
  }

  object Node : Adapter<WeeklyRankingProductsQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WeeklyRankingProductsQuery.Node {
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked out in this pass; the product fields are read by the
          // fragment adapter after the rewind.
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the Product fragment fields
      reader.rewind()
      // The fragment adapter reads from the object's start, so it sees every key again, including
      // __typename.
      val product = ProductImpl_ResponseAdapter.Product.fromJson(reader, customScalarAdapters)
      return WeeklyRankingProductsQuery.Node(
        product = product,
        __typename = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WeeklyRankingProductsQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before this call, so whatever the fragment adapter writes goes
      // into the same object as __typename, matching the flat shape that fromJson reads.
      ProductImpl_ResponseAdapter.Product.toJson(writer, customScalarAdapters, value.product)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }
}
