/*
 * Converts the JSON response of ProductsForAddSeriesProductsQuery into nested Kotlin data classes
 * and writes them back, with one adapter object per level: Data holds a nullable viewer, Viewer
 * holds userPrivacy, UserPrivacy holds searchedProducts, and SearchedProducts holds a list of Node
 * plus a PageInfo. Each fromJson reads fields by their position in its RESPONSE_NAMES into local
 * variables, stops at the first index it has no branch for, then builds the object. Each toJson
 * writes the same fields under the same names in list order. Nested objects go through obj(),
 * which opens and closes the JSON object around the inner adapter. Node reads its object twice:
 * once for __typename and again, after a rewind, through the AdminSeriesProduct fragment adapter.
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
import jp.co.alvelor.minne.datasource.api.ProductsForAddSeriesProductsQuery
import jp.co.alvelor.minne.datasource.api.fragment.AdminSeriesProduct
import jp.co.alvelor.minne.datasource.api.fragment.AdminSeriesProductImpl_ResponseAdapter

object ProductsForAddSeriesProductsQuery_ResponseAdapter {
    /**
     * Data is the only level whose child is optional: a missing or null viewer gives Data(viewer =
     * null) instead of an error.
     */
    object Data : Adapter<ProductsForAddSeriesProductsQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsForAddSeriesProductsQuery.Data {
            var _viewer: ProductsForAddSeriesProductsQuery.Viewer? = null
            while (true) {
                // selectName matches the next key against RESPONSE_NAMES and yields its index, and
                // any result without a branch ends the loop, so the order of names in that list
                // must match the branch numbers.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsForAddSeriesProductsQuery.Data(
                viewer = _viewer
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsForAddSeriesProductsQuery.Data
        ) {
            writer.name("viewer")
            Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
        }

        /**
         * Each name's position here is the branch number in fromJson, so reordering or inserting
         * names changes which branch each key reaches.
         */
        val RESPONSE_NAMES: List<String> = listOf("viewer")
    }

    object Viewer : Adapter<ProductsForAddSeriesProductsQuery.Viewer> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsForAddSeriesProductsQuery.Viewer {
            var _userPrivacy: ProductsForAddSeriesProductsQuery.UserPrivacy? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike viewer, userPrivacy is required: if the key never appears, _userPrivacy stays
            // null and !! throws NullPointerException.
            return ProductsForAddSeriesProductsQuery.Viewer(
                userPrivacy = _userPrivacy!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsForAddSeriesProductsQuery.Viewer
        ) {
            writer.name("userPrivacy")
            UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
        }

        val RESPONSE_NAMES: List<String> = listOf("userPrivacy")
    }

    object UserPrivacy : Adapter<ProductsForAddSeriesProductsQuery.UserPrivacy> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsForAddSeriesProductsQuery.UserPrivacy {
            var _searchedProducts: ProductsForAddSeriesProductsQuery.SearchedProducts? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _searchedProducts = SearchedProducts.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsForAddSeriesProductsQuery.UserPrivacy(
                searchedProducts = _searchedProducts!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsForAddSeriesProductsQuery.UserPrivacy
        ) {
            writer.name("searchedProducts")
            SearchedProducts.obj().toJson(writer, customScalarAdapters, value.searchedProducts)
        }

        val RESPONSE_NAMES: List<String> = listOf("searchedProducts")
    }

    object SearchedProducts : Adapter<ProductsForAddSeriesProductsQuery.SearchedProducts> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsForAddSeriesProductsQuery.SearchedProducts {
            // Both fields are required, and the constructor call below throws NullPointerException
            // if either key was missing from the response.
            var _nodes: List<ProductsForAddSeriesProductsQuery.Node>? = null
            var _pageInfo: ProductsForAddSeriesProductsQuery.PageInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each element so that Node.fromJson can rewind and read it
                    // a second time, and list() applies that to every element of the array in
                    // order.
                    0 -> _nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
                    1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsForAddSeriesProductsQuery.SearchedProducts(
                nodes = _nodes!!,
                pageInfo = _pageInfo!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsForAddSeriesProductsQuery.SearchedProducts
        ) {
            writer.name("nodes")
            Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
            writer.name("pageInfo")
            PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        }

        val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")
    }

    object PageInfo : Adapter<ProductsForAddSeriesProductsQuery.PageInfo> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsForAddSeriesProductsQuery.PageInfo {
            // The nullable holders let !! catch a missing hasNextPage, while endCursor is passed
            // on as it is, so a missing key and an explicit null both give endCursor = null.
            var _hasNextPage: Boolean? = null
            var _endCursor: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsForAddSeriesProductsQuery.PageInfo(
                hasNextPage = _hasNextPage!!,
                endCursor = _endCursor
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsForAddSeriesProductsQuery.PageInfo
        ) {
            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
            writer.name("endCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        }

        val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")
    }

    object Node : Adapter<ProductsForAddSeriesProductsQuery.Node> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsForAddSeriesProductsQuery.Node {
            var __typename: String? = null

            // Only __typename is collected in this pass, and the fragment's fields are read on the
            // second pass after the rewind.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // The rewind depends on the reader being the buffered one that obj(true) in
            // SearchedProducts provides, because only a buffered reader can replay the object.
            val _adminSeriesProduct: AdminSeriesProduct =
                AdminSeriesProductImpl_ResponseAdapter.AdminSeriesProduct.fromJson(reader, customScalarAdapters)
            // __typename is required, so a node without it fails here with NullPointerException.
            return ProductsForAddSeriesProductsQuery.Node(
                __typename!!,
                _adminSeriesProduct
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsForAddSeriesProductsQuery.Node
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the same JSON object right after __typename, with no
            // name or object of their own, matching how fromJson reads both from one object.
            AdminSeriesProductImpl_ResponseAdapter.AdminSeriesProduct.toJson(writer, customScalarAdapters, value.adminSeriesProduct)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
