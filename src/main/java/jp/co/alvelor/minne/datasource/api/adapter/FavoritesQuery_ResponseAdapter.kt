/*
 * Parses and writes the favorites query response, which is a chain of nested objects. Data holds
 * an optional viewer, Viewer a required userPrivacy, UserPrivacy a required favorites connection,
 * and Favorites a list of nodes plus pageInfo for paging. Each adapter reads its own object's
 * fields by looping on selectName and passes each nested object to the next adapter through obj(),
 * so control descends one level per JSON object. Required fields are checked with !! after the
 * loop: a missing required key throws NullPointerException, while a missing optional one stays
 * null. Product reads its __typename, rewinds, and lets the ProductDetail fragment adapter read
 * the same object again.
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
import jp.co.alvelor.minne.datasource.api.FavoritesQuery
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetailImpl_ResponseAdapter

public object FavoritesQuery_ResponseAdapter {
    public object Data : Adapter<FavoritesQuery.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("viewer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                FavoritesQuery.Data {
            // viewer is the only nullable link in the chain; nullable() turns a JSON null into a
            // null Viewer instead of entering the Viewer adapter.
            var _viewer: FavoritesQuery.Viewer? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return FavoritesQuery.Data(
                    viewer = _viewer
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FavoritesQuery.Data
        ) {
            // Only this level's name/value pairs are written here; no beginObject call is made, so
            // the caller must have opened the root object.
            writer.name("viewer")
            Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
        }
    }

    public object Viewer : Adapter<FavoritesQuery.Viewer> {
        public val RESPONSE_NAMES: List<String> = listOf("userPrivacy")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                FavoritesQuery.Viewer {
            var _userPrivacy: FavoritesQuery.UserPrivacy? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // userPrivacy is required, so if the key never appeared, the !! throws
            // NullPointerException and the whole parse fails.
            return FavoritesQuery.Viewer(
                    userPrivacy = _userPrivacy!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FavoritesQuery.Viewer
        ) {
            writer.name("userPrivacy")
            // obj() opens and closes the nested userPrivacy object around the fields that the
            // UserPrivacy adapter writes.
            UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
        }
    }

    public object UserPrivacy : Adapter<FavoritesQuery.UserPrivacy> {
        public val RESPONSE_NAMES: List<String> = listOf("favorites")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                FavoritesQuery.UserPrivacy {
            var _favorites: FavoritesQuery.Favorites? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _favorites = Favorites.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return FavoritesQuery.UserPrivacy(
                    favorites = _favorites!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FavoritesQuery.UserPrivacy
        ) {
            writer.name("favorites")
            Favorites.obj().toJson(writer, customScalarAdapters, value.favorites)
        }
    }

    public object Favorites : Adapter<FavoritesQuery.Favorites> {
        public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                FavoritesQuery.Favorites {
            var _nodes: List<FavoritesQuery.Node>? = null
            var _pageInfo: FavoritesQuery.PageInfo? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() expects a JSON array and parses each element with the Node adapter,
                    // so an empty array gives an empty list, not null.
                    0 -> _nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are required; for example, a favorites object that has nodes but no
            // pageInfo fails here at the !! on pageInfo.
            return FavoritesQuery.Favorites(
                    nodes = _nodes!!,
                    pageInfo = _pageInfo!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FavoritesQuery.Favorites
        ) {
            writer.name("nodes")
            Node.obj().nullable().list().toJson(writer, customScalarAdapters, value.nodes)
            writer.name("pageInfo")
            PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

    public object Node : Adapter<FavoritesQuery.Node> {
        public val RESPONSE_NAMES: List<String> = listOf("product")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                FavoritesQuery.Node {
            var _product: FavoritesQuery.Product? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the product object so the Product adapter can call
                    // rewind() and read it twice; without that buffering, the fragment pass would
                    // have nothing left to read.
                    0 -> _product = Product.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return FavoritesQuery.Node(
                    product = _product!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FavoritesQuery.Node
        ) {
            writer.name("product")
            Product.obj(true).toJson(writer, customScalarAdapters, value.product)
        }
    }

    public object PageInfo : Adapter<FavoritesQuery.PageInfo> {
        public val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                FavoritesQuery.PageInfo {
            var _endCursor: String? = null
            var _hasNextPage: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // hasNextPage is read with the non-null BooleanAdapter and enforced by the !!
                    // below, while endCursor may stay null.
                    1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return FavoritesQuery.PageInfo(
                    endCursor = _endCursor,
                    hasNextPage = _hasNextPage!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FavoritesQuery.PageInfo
        ) {
            writer.name("endCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        }
    }

    public object Product : Adapter<FavoritesQuery.Product> {
        /**
         * Only __typename is listed, so every other product field is left to the ProductDetail
         * fragment adapter.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                FavoritesQuery.Product {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is non-null, and the __typename !! below makes this key
                    // mandatory for every product.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // rewind() moves the reader back to the start of the buffered product object, so the
            // fragment adapter sees every field, including any the loop above passed over.
            reader.rewind()
            val _productDetail = ProductDetailImpl_ResponseAdapter.ProductDetail.fromJson(reader, customScalarAdapters)

            return FavoritesQuery.Product(
                    __typename = __typename!!,
                    productDetail = _productDetail
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FavoritesQuery.Product
        ) {
            // The fragment's fields are written into the same JSON object right after __typename,
            // mirroring how fromJson read both from one object.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ProductDetailImpl_ResponseAdapter.ProductDetail.toJson(writer, customScalarAdapters, value.productDetail)
        }
    }
}
