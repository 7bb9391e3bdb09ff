/*
 * Converts the JSON response of SearchProductsQuery into its Kotlin data classes and back, with
 * one adapter object per nesting level. Data reads the products object through Products, which
 * reads a list of Node entries and an optional list of EvParam entries. Each Node reads its JSON
 * object twice: once for __typename and once through the ProductDetail fragment adapter. Every
 * fromJson collects fields, in whatever order they arrive, into local nullables and builds the
 * result once the loop ends, so any field checked with !! must have appeared.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import jp.co.alvelor.minne.datasource.api.SearchProductsQuery
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetailImpl_ResponseAdapter

object SearchProductsQuery_ResponseAdapter {
    object Data : Adapter<SearchProductsQuery.Data> {

        /**
         * The position of each name in this list is the index selectName returns, so the when
         * branches below depend on this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("products")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SearchProductsQuery.Data {
            var _products: SearchProductsQuery.Products? = null
            // Loops until selectName returns anything other than a listed index; if "products"
            // never arrives, the !! below throws NullPointerException.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _products = Products.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SearchProductsQuery.Data(products = _products!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Data
        ) {
            writer.name("products")
            // obj() wraps the Products adapter so the braces are written around the fields that
            // Products.toJson emits.
            Products.obj().toJson(writer, customScalarAdapters, value.products)
        }
    }

    object Products : Adapter<SearchProductsQuery.Products> {

        val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount", "queryId", "evParams")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SearchProductsQuery.Products {
            var _nodes: List<SearchProductsQuery.Node>? = null
            var _totalCount: Int? = null
            var _queryId: String? = null
            var _evParams: List<SearchProductsQuery.EvParam>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each node so Node.fromJson can rewind and read it a second
                    // time; the entries are not wrapped in nullable(), unlike evParams.
                    0 -> _nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
                    1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    // queryId and evParams may be missing or null and then stay null, while nodes
                    // and totalCount are required by the !! below.
                    2 -> _queryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Example: "evParams": null gives null, while [{"productId":"a","value":"b"}]
                    // gives a list with one EvParam.
                    3 -> _evParams = EvParam.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the same name appears twice, the later value wins, since each branch just
            // reassigns its local.
            return SearchProductsQuery.Products(nodes = _nodes!!, totalCount = _totalCount!!, queryId = _queryId,
                    evParams = _evParams)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Products
        ) {
            // Fields are written in the order of RESPONSE_NAMES, and a null queryId or evParams is
            // still written, as an explicit JSON null.
            writer.name("nodes")
            Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)

            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

            writer.name("queryId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.queryId)

            writer.name("evParams")
            EvParam.obj().list().nullable().toJson(writer, customScalarAdapters, value.evParams)
        }
    }

    object Node : Adapter<SearchProductsQuery.Node> {

        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SearchProductsQuery.Node {
            // Only __typename is taken in this pass; the product fields are left to the fragment
            // adapter after the rewind.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment fields.
            reader.rewind()
            // The rewind works only because list entries were read through obj(true) above; the
            // fragment adapter then reads the whole object from its start.
            val productDetail = ProductDetailImpl_ResponseAdapter.ProductDetail.fromJson(reader, customScalarAdapters)
            // A node without __typename throws at the !!.
            return SearchProductsQuery.Node(
                    __typename = __typename!!,
                    productDetail = productDetail
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.Node
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment adapter is called directly rather than through obj(), so its fields go
            // into the same JSON object as __typename, not into a nested one.
            ProductDetailImpl_ResponseAdapter.ProductDetail.toJson(writer, customScalarAdapters, value.productDetail)
        }
    }

    object EvParam : Adapter<SearchProductsQuery.EvParam> {

        val RESPONSE_NAMES: List<String> = listOf("productId", "value")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SearchProductsQuery.EvParam {
            var _productId: String? = null
            var _value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required; if either is missing, the !! throws.
            return SearchProductsQuery.EvParam(productId = _productId!!, value = _value!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchProductsQuery.EvParam
        ) {
            writer.name("productId")
            StringAdapter.toJson(writer, customScalarAdapters, value.productId)

            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
