/*
 * Reads and writes the JSON response of CreateLetterMutation through three nested adapters: Data
 * holds an optional createLetter, CreateLetter holds a required letter, and Letter holds a
 * required integer id. Each fromJson reaches the next level through obj(), which opens and closes
 * the nested JSON object around the inner adapter. For example
 * {"createLetter":{"letter":{"id":5}}} becomes Data(CreateLetter(Letter(5))), and toJson writes
 * the same shape back.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.CreateLetterMutation

// Adapters for the response of CreateLetterMutation
object CreateLetterMutation_ResponseAdapter {
  object Data : Adapter<CreateLetterMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createLetter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLetterMutation.Data {
      var createLetter: CreateLetterMutation.CreateLetter? = null
      while (true) {
        // Fields are read until selectName returns anything but 0, the index of the only expected
        // name, so createLetter stays null if the field is absent.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null here produce Data(null) instead of trying to open an
          // object.
          0 -> createLetter = CreateLetter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateLetterMutation.Data(createLetter)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateLetterMutation.Data) {
      writer.name("createLetter")
      CreateLetter.obj().nullable().toJson(writer, customScalarAdapters, value.createLetter)
    }
  }

  // Adapter for CreateLetter
  object CreateLetter : Adapter<CreateLetterMutation.CreateLetter> {
    val RESPONSE_NAMES: List<String> = listOf("letter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLetterMutation.CreateLetter {
      var letter: CreateLetterMutation.Letter? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> letter = Letter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // letter!! throws a NullPointerException when the object had no letter field, so a response
      // like {"createLetter":{}} stops here instead of producing a partial object.
      return CreateLetterMutation.CreateLetter(
        letter = letter!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateLetterMutation.CreateLetter) {
      writer.name("letter")
      Letter.obj().toJson(writer, customScalarAdapters, value.letter)
    }
  }

  // Adapter for Letter
  object Letter : Adapter<CreateLetterMutation.Letter> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLetterMutation.Letter {
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with letter, id!! throws when no id field was read, for example for {"letter":{}}.
      return CreateLetterMutation.Letter(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateLetterMutation.Letter) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
