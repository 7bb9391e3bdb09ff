/*
 * Converts the JSON response of the series-products query to and from nested Kotlin values.
 * Reading goes down Data, User, Series, Products, then Node and PageInfo. Each adapter pulls its
 * own keys with selectName and hands each nested object to the next adapter through obj(), which
 * opens and closes the JSON object around it. Writing emits the same keys in the same order, each
 * name before its value. Required fields are asserted with !! after the loop, so a missing key
 * throws a NullPointerException instead of taking a default.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.SeriesProductsQuery
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetailImpl_ResponseAdapter

object SeriesProductsQuery_ResponseAdapter {

    object Data : Adapter<SeriesProductsQuery.Data> {

        /**
         * selectName returns the index of the matched name in this list, so the when branches
         * below depend on this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("user")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SeriesProductsQuery.Data {
            var user: SeriesProductsQuery.User? = null
            // Reads keys until selectName gives an index that no branch handles, which ends the
            // loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> user = User.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // user stays null if the key never appeared, and !! then throws.
            return SeriesProductsQuery.Data(user!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SeriesProductsQuery.Data,
        ) {
            // The name must be written before its value. obj() wraps the nested value in its own
            // begin and end object.
            writer.name("user")
            User.obj().toJson(writer, customScalarAdapters, value.user)
        }
    }

    object PageInfo : Adapter<SeriesProductsQuery.PageInfo> {

        val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SeriesProductsQuery.PageInfo {
            var endCursor: String? = null
            var hasNextPage: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // endCursor may be JSON null, but hasNextPage uses the non-null BooleanAdapter
                    // and is required.
                    0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without hasNextPage fails here, while a missing endCursor is simply
            // passed on as null.
            return SeriesProductsQuery.PageInfo(endCursor, hasNextPage!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SeriesProductsQuery.PageInfo,
        ) {
            writer.name("endCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
    }

    object Products : Adapter<SeriesProductsQuery.Products> {

        val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SeriesProductsQuery.Products {
            var nodes: List<SeriesProductsQuery.Node?>? = null
            var pageInfo: SeriesProductsQuery.PageInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Reads a list that may itself be null and whose items may each be null.
                    // Passing true to obj buffers each node, so Node.fromJson can rewind it.
                    0 -> nodes = Node.obj(true).nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)

                    1 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // nodes may stay null, for example when the key is absent, but pageInfo is required.
            return SeriesProductsQuery.Products(nodes, pageInfo!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SeriesProductsQuery.Products,
        ) {
            writer.name("nodes")
            // The writer uses the same wrapper chain as the reader, so a null list and null items
            // are written as JSON null.
            Node.obj(true).nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.nodes)
            writer.name("pageInfo")
            PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

    object Series : Adapter<SeriesProductsQuery.Series> {

        val RESPONSE_NAMES: List<String> = listOf("products")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SeriesProductsQuery.Series {
            var products: SeriesProductsQuery.Products? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> products = Products.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SeriesProductsQuery.Series(products!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeriesProductsQuery.Series) {
            writer.name("products")
            Products.obj().toJson(writer, customScalarAdapters, value.products)
        }
    }

    object User : Adapter<SeriesProductsQuery.User> {

        val RESPONSE_NAMES: List<String> = listOf("series")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SeriesProductsQuery.User {
            var series: SeriesProductsQuery.Series? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // series is nullable, so a user without the series gives User(null) rather
                    // than an error.
                    0 -> series = Series.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return SeriesProductsQuery.User(series)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeriesProductsQuery.User) {
            writer.name("series")
            Series.obj().nullable().toJson(writer, customScalarAdapters, value.series)
        }
    }

    object Node : Adapter<SeriesProductsQuery.Node> {

        /**
         * Only __typename is matched here. The fragment's own keys are read in the second pass
         * after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SeriesProductsQuery.Node {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read from the same object, so start over from its beginning.
            reader.rewind()

            // The fragment adapter reads the whole node from its start. That works only because
            // Products read each node through the buffered obj(true).
            val productDetail = ProductDetailImpl_ResponseAdapter.ProductDetail.fromJson(reader, customScalarAdapters)

            // __typename is required in every node, even though the fragment already supplied the
            // other fields.
            return SeriesProductsQuery.Node(typename!!, productDetail)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SeriesProductsQuery.Node,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written flat into the same object after __typename, not
            // under a nested key. This matches how fromJson reads them back.
            ProductDetailImpl_ResponseAdapter.ProductDetail.toJson(writer, customScalarAdapters, value.productDetail)
        }

    }
}
