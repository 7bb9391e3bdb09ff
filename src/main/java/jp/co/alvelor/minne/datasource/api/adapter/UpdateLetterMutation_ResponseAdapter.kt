/*
 * Converts the JSON response of the UpdateLetter mutation to and from UpdateLetterMutation models,
 * nesting Data, then UpdateLetter, then Letter, each as its own JSON object through obj(). Only
 * the outer updateLetter field may be null. The letter field and its id are required, so reading a
 * response that lacks either fails with a NullPointerException from the !! checks rather than
 * producing partial objects.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.UpdateLetterMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object UpdateLetterMutation_ResponseAdapter {
  object Data : Adapter<UpdateLetterMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "updateLetter"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLetterMutation.Data {
      var _updateLetter: UpdateLetterMutation.UpdateLetter? = null
      while(true) {
        // Any result other than 0 ends the loop, so if updateLetter never appeared before the end
        // of the object it stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateLetter = UpdateLetter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateLetterMutation.Data(
        updateLetter = _updateLetter
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateLetterMutation.Data) {
      writer.name("updateLetter")
      UpdateLetter.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateLetter)
    }
  }

  object UpdateLetter : Adapter<UpdateLetterMutation.UpdateLetter> {
    val RESPONSE_NAMES: List<String> = listOf(
      "letter"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateLetterMutation.UpdateLetter {
      var _letter: UpdateLetterMutation.Letter? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike updateLetter, letter is not wrapped in nullable(), so an object is expected
          // here rather than a JSON null.
          0 -> _letter = Letter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without letter reaches this point with _letter null, and the !! throws.
      return UpdateLetterMutation.UpdateLetter(
        letter = _letter!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        UpdateLetterMutation.UpdateLetter) {
      writer.name("letter")
      Letter.obj().toJson(writer, customScalarAdapters, value.letter)
    }
  }

  object Letter : Adapter<UpdateLetterMutation.Letter> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateLetterMutation.Letter {
          var _id: Int? = null
          while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                  // IntAdapter reads id as a JSON number; for {"id": 42} this sets _id to 42, and
                  // the next selectName call ends the loop at the object's end.
                  0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
              }
          }
          return UpdateLetterMutation.Letter(
              id = _id!!
          )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        UpdateLetterMutation.Letter) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
