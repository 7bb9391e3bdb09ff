/*
 * Reads and writes the JSON response of a GraphQL query that returns characteristic groups, with
 * one Apollo adapter object per level of nesting. Data hands each list entry to
 * CharacteristicGroup, CharacteristicGroup hands each of its entries to Characteristic, and
 * Characteristic hands its single nested object to CharacteristicGroup1. Each fromJson stores
 * fields in local nullables in whatever order the keys arrive, and builds the model only after the
 * loop, so key order in the JSON does not matter. The adapter objects keep no state between calls.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import jp.co.alvelor.minne.datasource.api.SearchRefinementCharacteristicGroupsQuery

object SearchRefinementCharacteristicGroupsQuery_ResponseAdapter {
  object Data : Adapter<SearchRefinementCharacteristicGroupsQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must follow the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("characteristicGroups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRefinementCharacteristicGroupsQuery.Data {
      var _characteristicGroups: List<SearchRefinementCharacteristicGroupsQuery.CharacteristicGroup>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key appears twice, the later value overwrites the earlier one; obj() wraps each
          // element's CharacteristicGroup parse in the object's delimiters.
          0 -> _characteristicGroups = CharacteristicGroup.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException if characteristicGroups was never read, rather than building a
      // Data with no list.
      return SearchRefinementCharacteristicGroupsQuery.Data(
        characteristicGroups = _characteristicGroups!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRefinementCharacteristicGroupsQuery.Data) {
      writer.name("characteristicGroups")
      CharacteristicGroup.obj().nullable().list().toJson(writer, customScalarAdapters, value.characteristicGroups)
    }
  }

  object CharacteristicGroup : Adapter<SearchRefinementCharacteristicGroupsQuery.CharacteristicGroup> {
    /**
     * Indices 0, 1 and 2 map to id, name and characteristics in the branches below; reordering
     * this list without the branches would swap fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "characteristics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRefinementCharacteristicGroupsQuery.CharacteristicGroup {
      var _id: Int? = null
      var _name: String? = null
      var _characteristics: List<SearchRefinementCharacteristicGroupsQuery.Characteristic>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _characteristics = Characteristic.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required: if the JSON carries id and name but no characteristics key,
      // the third !! throws and the whole response parse fails.
      return SearchRefinementCharacteristicGroupsQuery.CharacteristicGroup(
        id = _id!!,
        name = _name!!,
        characteristics = _characteristics!!
      )
    }

    /**
     * Writes the fields in the fixed order id, name, characteristics, whatever order they were
     * read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRefinementCharacteristicGroupsQuery.CharacteristicGroup) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("characteristics")
      Characteristic.obj().list().toJson(writer, customScalarAdapters, value.characteristics)
    }
  }

  /**
   * Adapter for one entry of a group's characteristics list; its characteristicGroup field is
   * parsed with the smaller CharacteristicGroup1 adapter rather than CharacteristicGroup, so
   * nesting stops at one id and does not lead back into a characteristics list.
   */
  object Characteristic : Adapter<SearchRefinementCharacteristicGroupsQuery.Characteristic> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "characteristicGroup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRefinementCharacteristicGroupsQuery.Characteristic {
      var _id: Int? = null
      var _name: String? = null
      var _characteristicGroup: SearchRefinementCharacteristicGroupsQuery.CharacteristicGroup1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _characteristicGroup = CharacteristicGroup1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in the group adapter, if id, name or characteristicGroup is absent, the matching !!
      // throws.
      return SearchRefinementCharacteristicGroupsQuery.Characteristic(
        id = _id!!,
        name = _name!!,
        characteristicGroup = _characteristicGroup!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRefinementCharacteristicGroupsQuery.Characteristic) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("characteristicGroup")
      CharacteristicGroup1.obj().toJson(writer, customScalarAdapters, value.characteristicGroup)
    }
  }

  /**
   * Keeps only an id from this nested object; the loop exits on any selectName result other than
   * 0, and a missing id throws at the !! below.
   */
  object CharacteristicGroup1 : Adapter<SearchRefinementCharacteristicGroupsQuery.CharacteristicGroup1> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRefinementCharacteristicGroupsQuery.CharacteristicGroup1 {
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SearchRefinementCharacteristicGroupsQuery.CharacteristicGroup1(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRefinementCharacteristicGroupsQuery.CharacteristicGroup1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
