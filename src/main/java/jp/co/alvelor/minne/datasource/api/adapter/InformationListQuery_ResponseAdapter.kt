/*
 * Turns the JSON response of InformationListQuery into its Kotlin result objects and writes them
 * back out, using one Apollo adapter per level: Data, then InformationList, then a list of Node
 * plus one PageInfo. Each fromJson reads keys through selectName and stores each value in a
 * nullable local; it builds the result once the object has no more listed keys. The obj() wrapper
 * opens and closes each JSON object, so each inner adapter only reads or writes the fields. Every
 * field except PageInfo.endCursor is required, and one that is missing fails the whole parse.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.InformationListQuery
import jp.co.alvelor.minne.datasource.api.type.InfoType
import jp.co.alvelor.minne.datasource.api.type.adapter.InfoType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object InformationListQuery_ResponseAdapter {
  // @formatter:off

  object Data : Adapter<InformationListQuery.Data> {
    /**
     * The position of each name is the number that selectName returns and the when below matches
     * against, so changing the order of this list needs the same change to the branches.
     */
    val RESPONSE_NAMES = listOf("informationList")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InformationListQuery.Data {
      var _informationList: InformationListQuery.InformationList? = null
      // Any result other than a listed index ends the loop. If a key appears twice, the later
      // value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _informationList = InformationList.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws NullPointerException when "informationList" was absent, so a partial
      // response is not turned into a half-built Data.
      return InformationListQuery.Data(
        informationList = _informationList!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InformationListQuery.Data
    ) {
      // The name must be written before its value, because the JsonWriter pairs each value with
      // the name that comes just before it.
      writer.name("informationList")
      InformationList.obj().toJson(writer, customScalarAdapters, value.informationList)
    }
  }

  object InformationList : Adapter<InformationListQuery.InformationList> {
    val RESPONSE_NAMES = listOf("nodes", "pageInfo")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InformationListQuery.InformationList {
      var _nodes: List<InformationListQuery.Node>? = null
      var _pageInfo: InformationListQuery.PageInfo? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() expects a JSON array and applies Node's adapter to each element, so an empty
          // array gives an empty list rather than a failure.
          0 -> _nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return InformationListQuery.InformationList(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InformationListQuery.InformationList
    ) {
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Node : Adapter<InformationListQuery.Node> {
    /**
     * For example, selectName returns 3 for the key "infoType", so branch 3 uses the InfoType
     * adapter.
     */
    val RESPONSE_NAMES = listOf("id", "subject", "infoLabel", "infoType", "link", "displayedAt")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InformationListQuery.Node {
      var _id: Int? = null
      var _subject: String? = null
      var _infoLabel: String? = null
      var _infoType: InfoType? = null
      var _link: String? = null
      // displayedAt is read as whatever JSON value it holds, with no scalar conversion, and is
      // kept as Any.
      var _displayedAt: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subject = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _infoLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _infoType = InfoType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _displayedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All six fields are required, so a node missing any one of them, "link" for example, throws
      // here.
      return InformationListQuery.Node(
        id = _id!!,
        subject = _subject!!,
        infoLabel = _infoLabel!!,
        infoType = _infoType!!,
        link = _link!!,
        displayedAt = _displayedAt!!
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, so a round trip keeps the key order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InformationListQuery.Node
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("subject")
      StringAdapter.toJson(writer, customScalarAdapters, value.subject)
      writer.name("infoLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.infoLabel)
      writer.name("infoType")
      InfoType_ResponseAdapter.toJson(writer, customScalarAdapters, value.infoType)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("displayedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.displayedAt)
    }
  }

  object PageInfo : Adapter<InformationListQuery.PageInfo> {
    val RESPONSE_NAMES = listOf("endCursor", "hasNextPage")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InformationListQuery.PageInfo {
      var _endCursor: String? = null
      var _hasNextPage: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // endCursor is the only optional field in this file: a JSON null and an absent key both
          // leave it null, and neither causes a failure.
          0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // endCursor has no !! here, which matches the nullable read above, while hasNextPage is
      // still required.
      return InformationListQuery.PageInfo(
        endCursor = _endCursor,
        hasNextPage = _hasNextPage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InformationListQuery.PageInfo
    ) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
