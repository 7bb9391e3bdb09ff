/*
 * Converts the JSON response of CustomsQuery into nested Kotlin objects and back, with one nested
 * adapter per object level: Data holds an optional viewer, Viewer a required userPrivacy,
 * UserPrivacy a required customs, and Customs a list of nodes plus paging info. Reading descends
 * the tree by handing the shared JsonReader to each child adapter in turn. Each child is wrapped
 * by obj(), so the braces of that level are consumed around it. Writing mirrors this through the
 * same adapters in the same field order. Required fields missing from the JSON make fromJson fail
 * with a NullPointerException from the !! checks.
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
import jp.co.alvelor.minne.datasource.api.CustomsQuery
import jp.co.alvelor.minne.datasource.api.fragment.CustomFragment
import jp.co.alvelor.minne.datasource.api.fragment.CustomFragmentImpl_ResponseAdapter

object CustomsQuery_ResponseAdapter {
    object Data: Adapter<CustomsQuery.Data> {
        /**
         * Keys are matched against this list, and selectName returns the position of the match, so
         * "viewer" yields 0.
         */
        val RESPONSE_NAMES = listOf("viewer")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomsQuery.Data {
            var _viewer: CustomsQuery.Viewer? = null
            
            // Reads keys until selectName returns something other than a listed index, which ends
            // the loop. A missing viewer leaves the value null rather than failing, since this
            // field is nullable.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a null viewer, and obj() consumes the
                    // surrounding braces before Viewer reads the keys inside.
                    0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CustomsQuery.Data(
                viewer = _viewer
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomsQuery.Data) {
            writer.name("viewer")
            // A null viewer is written as an explicit JSON null, so the key is always present in
            // the output.
            Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
        }
    }
    object Viewer: Adapter<CustomsQuery.Viewer> {
        val RESPONSE_NAMES = listOf("userPrivacy")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomsQuery.Viewer {
            var _userPrivacy: CustomsQuery.UserPrivacy? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException when the object had no userPrivacy key, because this
            // field is required.
            val _userPrivacy1 = _userPrivacy!!
            return CustomsQuery.Viewer(
                userPrivacy = _userPrivacy1
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomsQuery.Viewer) {
            writer.name("userPrivacy")
            UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
        }
    }
    object UserPrivacy: Adapter<CustomsQuery.UserPrivacy> {
        val RESPONSE_NAMES = listOf("customs")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomsQuery.UserPrivacy {
            var _customs: CustomsQuery.Customs? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _customs = Customs.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A customs key that never appeared makes this throw before any UserPrivacy is built.
            val _customs1 = _customs!!
            return CustomsQuery.UserPrivacy(
                customs = _customs1
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomsQuery.UserPrivacy) {
            writer.name("customs")
            Customs.obj().toJson(writer, customScalarAdapters, value.customs)
        }
    }
    object Customs: Adapter<CustomsQuery.Customs> {
        val RESPONSE_NAMES = listOf("nodes", "pageInfo")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomsQuery.Customs {
            var _nodes: List<CustomsQuery.Node>? = null
            var _pageInfo: CustomsQuery.PageInfo? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each node object so Node.fromJson can rewind it and read
                    // it a second time. list() reads the JSON array element by element, so an
                    // empty array gives an empty list.
                    0 -> _nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
                    1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The check runs only after the whole object has been read, and either key missing
            // throws here.
            val _nodes1 = _nodes!!
            val _pageInfo1 = _pageInfo!!
            return CustomsQuery.Customs(
                nodes = _nodes1,
                pageInfo = _pageInfo1
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomsQuery.Customs) {
            writer.name("nodes")
            Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
            
            writer.name("pageInfo")
            PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }
    object Node: Adapter<CustomsQuery.Node> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomsQuery.Node {
            // This first pass only picks out __typename. The rest of the node is read from the
            // start again after the rewind below.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Moves the reader back to the first key of this node object. This works only because
            // Customs wrapped Node in obj(true). For {"__typename":"A","x":1}, the loop takes "A",
            // then the fragment adapter reads the object again from its first key.
            reader.rewind()
            val _customFragment: CustomFragment = CustomFragmentImpl_ResponseAdapter.CustomFragment.fromJson(reader, customScalarAdapters)
            // A node without __typename throws here, after the fragment has already been read.
            val result = CustomsQuery.Node(
                __typename = __typename!!,
                customFragment = _customFragment
            )
        
            return result
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomsQuery.Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            
            // Called without obj(), so the fragment's fields go into the same JSON object as
            // __typename.
            CustomFragmentImpl_ResponseAdapter.CustomFragment.toJson(writer, customScalarAdapters, value.customFragment)
        }
    }
    object PageInfo: Adapter<CustomsQuery.PageInfo> {
        val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomsQuery.PageInfo {
            var _hasNextPage: Boolean? = null
            var _endCursor: String? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // endCursor is nullable, so a JSON null or a missing key both give null. Only
                    // hasNextPage is checked after the loop.
                    1 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws when hasNextPage was absent. For example, {"endCursor":"c"} alone fails here.
            val _hasNextPage1 = _hasNextPage!!
            return CustomsQuery.PageInfo(
                hasNextPage = _hasNextPage1,
                endCursor = _endCursor
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomsQuery.PageInfo) {
            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
            
            writer.name("endCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        }
    }
}
