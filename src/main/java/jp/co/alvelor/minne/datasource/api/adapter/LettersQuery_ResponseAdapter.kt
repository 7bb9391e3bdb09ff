/*
 * Reads and writes the JSON response of LettersQuery as a tree of nested adapters: Data holds the
 * user, User holds the letters connection, Letters holds a list of Node entries plus PageInfo, and
 * each Node may carry an Image. Each fromJson loops over selectName, stores each recognised field
 * in a local, and stops on any other result. It then builds the model, throwing a
 * NullPointerException through !! if a required field never appeared. toJson walks the same tree
 * and writes every field back in a fixed order.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.LettersQuery
import jp.co.alvelor.minne.datasource.api.type.LetterStatusEnum
import jp.co.alvelor.minne.datasource.api.type.adapter.LetterStatusEnum_ResponseAdapter

object LettersQuery_ResponseAdapter {
  object Data : Adapter<LettersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LettersQuery.Data {
      var _user: LettersQuery.User? = null
      while(true) {
        // selectName gives the index of the field in RESPONSE_NAMES, where 0 is user, and any
        // other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _user = User.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! makes a response without user fail here instead of producing Data with a null user.
      return LettersQuery.Data(
        _user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LettersQuery.Data
    ) {
      writer.name("user")
      // obj() wraps the User adapter so the nested JSON object is opened and closed around its
      // fields.
      User.obj().toJson(writer, customScalarAdapters,
          value.user)
    }
  }

  object User : Adapter<LettersQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("letters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LettersQuery.User {
      var _letters: LettersQuery.Letters? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _letters = Letters.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LettersQuery.User(
        _letters!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LettersQuery.User
    ) {
      writer.name("letters")
      Letters.obj().toJson(writer, customScalarAdapters,
          value.letters)
    }
  }

  object Letters : Adapter<LettersQuery.Letters> {
    /**
     * The when branches below depend on this order: 0 means nodes and 1 means pageInfo, so
     * reordering the list means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LettersQuery.Letters {
      var _nodes: List<LettersQuery.Node>? = null
      var _pageInfo: LettersQuery.PageInfo? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and parses each element as a Node object; an empty array
          // gives an empty list, which still passes the !! check.
          0 -> _nodes =
              Node.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LettersQuery.Letters(
        _nodes!!,
        _pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LettersQuery.Letters
    ) {
      writer.name("nodes")
      Node.obj().list().toJson(writer,
          customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters,
          value.pageInfo)
    }
  }

  object Node : Adapter<LettersQuery.Node> {
    /**
     * Indices 0 to 3 in the when below map to id, status, title and image in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "status", "title", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LettersQuery.Node {
      var _id: Int? = null
      var _status: LetterStatusEnum? = null
      var _title: String? = null
      var _image: LettersQuery.Image? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader,
              customScalarAdapters)
          // status is decoded into LetterStatusEnum by its own adapter, not kept as a plain
          // string.
          1 -> _status = LetterStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // nullable() turns a JSON null into a null Image, and an absent image also stays null,
          // so image is the only Node field passed on without !!.
          3 -> _image = Image.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For example, a node with id 3, a status, a title and "image": null becomes Node(3, status,
      // title, null), but if title is missing, _title!! throws.
      return LettersQuery.Node(
        _id!!,
        _status!!,
        _title!!,
        _image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LettersQuery.Node
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.id)
      writer.name("status")
      LetterStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.title)
      writer.name("image")
      // A null image is written as an explicit JSON null rather than left out.
      Image.obj().nullable().toJson(writer,
          customScalarAdapters, value.image)
    }
  }

  object Image : Adapter<LettersQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("baseUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LettersQuery.Image {
      var _baseUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _baseUrl = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // baseUrl is required, so an image object without it throws here.
      return LettersQuery.Image(
        _baseUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LettersQuery.Image
    ) {
      writer.name("baseUrl")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.baseUrl)
    }
  }

  object PageInfo : Adapter<LettersQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LettersQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // hasNextPage is required and is enforced by the !! below.
          0 -> _hasNextPage =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, and a missing endCursor also leaves it
          // null, so either case passes without an error.
          1 -> _endCursor =
              NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LettersQuery.PageInfo(
        _hasNextPage!!,
        _endCursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LettersQuery.PageInfo
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasNextPage)
      writer.name("endCursor")
      // A null endCursor is written as an explicit JSON null.
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.endCursor)
    }
  }
}
