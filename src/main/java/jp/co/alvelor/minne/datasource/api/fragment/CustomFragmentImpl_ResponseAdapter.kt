/*
 * Converts between JSON and the CustomFragment and CustomItem data classes, in both directions.
 * The outer adapter handles the scalar fields itself and passes the customItems array to the
 * CustomItem adapter, wrapped by obj() and list(), so that each element is its own JSON object.
 * Neither fromJson nor toJson opens or closes the enclosing object; the caller, or the obj()
 * wrapper for items, does that.
 */
package jp.co.alvelor.minne.datasource.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CustomFragmentImpl_ResponseAdapter {
  object CustomFragment : Adapter<jp.co.alvelor.minne.datasource.api.fragment.CustomFragment> {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson match on
     * those positions, so reordering or inserting names means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id",
          "name",
          "selectionRequired",
          "customItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.CustomFragment {
      // Fields start as null so that a missing key can be detected; keys may arrive in any order,
      // and a repeated key overwrites the earlier value.
      var id: Int? = null
      var name: String? = null
      var selectionRequired: Boolean? = null
      var customItems: List<jp.co.alvelor.minne.datasource.api.fragment.CustomFragment.CustomItem>? = null
      while (true) {
        // Any result outside 0..3 ends the loop, which is how reading stops at the end of the
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> selectionRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // CustomItem.fromJson reads each array element as a nested object; an empty array gives
          // an empty list.
          3 -> customItems =
              CustomItem.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a key never appeared or was read as null, !! throws NullPointerException here instead
      // of building a partial object.
      return jp.co.alvelor.minne.datasource.api.fragment.CustomFragment(
        id = id!!,
        name = name!!,
        selectionRequired = selectionRequired!!,
        customItems = customItems!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: jp.co.alvelor.minne.datasource.api.fragment.CustomFragment
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, without braces, which the caller
      // supplies.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("selectionRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selectionRequired)
      writer.name("customItems")
      CustomItem.obj().list().toJson(writer, customScalarAdapters,
          value.customItems)
    }
  }

  object CustomItem : Adapter<jp.co.alvelor.minne.datasource.api.fragment.CustomFragment.CustomItem> {
    val RESPONSE_NAMES: List<String> = listOf("id",
          "name",
          "price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        jp.co.alvelor.minne.datasource.api.fragment.CustomFragment.CustomItem {
      // For example, {"price":500,"id":3,"name":"x"} gives indices 2, 0 and 1, then the end of the
      // object, which produces CustomItem(id = 3, name = "x", price = 500).
      var id: Int? = null
      var name: String? = null
      var price: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return jp.co.alvelor.minne.datasource.api.fragment.CustomFragment.CustomItem(
        id = id!!,
        name = name!!,
        price = price!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: jp.co.alvelor.minne.datasource.api.fragment.CustomFragment.CustomItem
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      IntAdapter.toJson(writer, customScalarAdapters, value.price)
    }
  }
}
