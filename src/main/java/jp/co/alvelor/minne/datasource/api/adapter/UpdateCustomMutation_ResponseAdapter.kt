/*
 * Converts the JSON response of the UpdateCustom mutation to and from UpdateCustomMutation model
 * objects, with one adapter object per nesting level. Data reads the updateCustom field through
 * UpdateCustom, which reads custom through Custom. Each inner adapter is wrapped with obj(), so it
 * opens and closes its own JSON object, and with nullable(), so a JSON null yields a null field.
 * Custom reads the same object twice: first for __typename, then, after rewinding, through the
 * shared fragment adapter. That second read depends on its caller having buffered the object.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.UpdateCustomMutation
import jp.co.alvelor.minne.datasource.api.fragment.CustomFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object UpdateCustomMutation_ResponseAdapter {
  object Data : Adapter<UpdateCustomMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "updateCustom"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomMutation.Data {
      var _updateCustom: UpdateCustomMutation.UpdateCustom? = null
      while(true) {
        // selectName gives 0 for updateCustom, and any other result ends the loop, which is what
        // the reader returns at the end of the object; a response without the field therefore
        // leaves updateCustom null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateCustom = UpdateCustom.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateCustomMutation.Data(
        updateCustom = _updateCustom
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomMutation.Data) {
      writer.name("updateCustom")
      UpdateCustom.obj().nullable().toJson(writer, customScalarAdapters, value.updateCustom)
    }
  }

  object UpdateCustom : Adapter<UpdateCustomMutation.UpdateCustom> {
    val RESPONSE_NAMES: List<String> = listOf(
      "custom"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCustomMutation.UpdateCustom {
      var _custom: UpdateCustomMutation.Custom? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the custom object so that Custom.fromJson can rewind over it; with a
          // plain obj() there would be no buffered object for the rewind below to go back to.
          0 -> _custom = Custom.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateCustomMutation.UpdateCustom(
        custom = _custom
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        UpdateCustomMutation.UpdateCustom) {
      writer.name("custom")
      Custom.obj(true).nullable().toJson(writer, customScalarAdapters, value.custom)
    }
  }

  object Custom : Adapter<UpdateCustomMutation.Custom> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCustomMutation.Custom {
          var __typename: String? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Returns the reader to the start of the custom object so the fragment adapter sees
          // every field again, __typename included.
          reader.rewind()
          val customFragment = CustomFragmentImpl_ResponseAdapter.CustomFragment.fromJson(reader,
            customScalarAdapters)
          // If __typename never appeared, the !! throws a NullPointerException instead of building
          // a Custom.
          return UpdateCustomMutation.Custom(
            __typename = __typename!!,
            customFragment = customFragment
          )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        UpdateCustomMutation.Custom) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object as __typename, not under a nested name,
      // matching how fromJson reads both from one object.
      CustomFragmentImpl_ResponseAdapter.CustomFragment.toJson(writer, customScalarAdapters, value.customFragment)
    }
  }
}
