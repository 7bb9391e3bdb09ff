/*
 * Converts the JSON response of CharacteristicGroupsForProductQuery to and from its Kotlin model.
 * Data holds a list of CharacteristicGroup objects, and each group holds its id, name,
 * maxSelectable and a list of Characteristic objects with an id and a name. Reading walks each
 * object's fields with selectName, collects the values into local variables and constructs the
 * model after the loop, so key order in the JSON is free; writing emits the fields in a fixed
 * order. The obj() and list() wrappers supply the braces and brackets, so each adapter touches
 * only the inside of one object.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.CharacteristicGroupsForProductQuery

public object CharacteristicGroupsForProductQuery_ResponseAdapter {
  public object Data : Adapter<CharacteristicGroupsForProductQuery.Data> {
    /**
     * selectName returns the position of the key in this list, so "characteristicGroups" maps to
     * branch 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("characteristicGroups")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharacteristicGroupsForProductQuery.Data {
      var characteristicGroups: List<CharacteristicGroupsForProductQuery.CharacteristicGroup>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> characteristicGroups =
              CharacteristicGroup.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "characteristicGroups" leaves the variable null, and the !! throws
      // NullPointerException.
      return CharacteristicGroupsForProductQuery.Data(
          characteristicGroups = characteristicGroups!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CharacteristicGroupsForProductQuery.Data
    ) {
      writer.name("characteristicGroups")
      CharacteristicGroup.obj().list().toJson(writer, customScalarAdapters, value.characteristicGroups)
    }
  }

  public object CharacteristicGroup : Adapter<CharacteristicGroupsForProductQuery.CharacteristicGroup> {
    /**
     * The branch numbers below follow this order; for example, a "maxSelectable" key makes
     * selectName return 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "maxSelectable", "characteristics")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharacteristicGroupsForProductQuery.CharacteristicGroup {
      var id: Int? = null
      var name: String? = null
      var maxSelectable: Int? = null
      var characteristics: List<CharacteristicGroupsForProductQuery.Characteristic>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // maxSelectable is read as a plain Int with no range check here, so whatever number
          // arrives is stored as is.
          2 -> maxSelectable = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> characteristics = Characteristic.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required; any one missing makes its !! throw and aborts parsing of the
      // whole response.
      return CharacteristicGroupsForProductQuery.CharacteristicGroup(
          id = id!!,
          name = name!!,
          maxSelectable = maxSelectable!!,
          characteristics = characteristics!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CharacteristicGroupsForProductQuery.CharacteristicGroup
    ) {
      // Field order on output is fixed here, whatever order the keys had when they were read.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("maxSelectable")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxSelectable)

      writer.name("characteristics")
      Characteristic.obj().list().toJson(writer, customScalarAdapters, value.characteristics)
    }
  }

  public object Characteristic : Adapter<CharacteristicGroupsForProductQuery.Characteristic> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CharacteristicGroupsForProductQuery.Characteristic {
      var id: Int? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and name must be present; a missing one throws at its !!.
      return CharacteristicGroupsForProductQuery.Characteristic(
          id = id!!,
          name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CharacteristicGroupsForProductQuery.Characteristic
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
