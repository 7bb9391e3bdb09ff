/*
 * Reads and writes the JSON response of CreateCustomMutation. Data wraps an optional createCustom
 * object, which wraps an optional custom object whose contents are parsed by
 * CustomFragmentImpl_ResponseAdapter. Both wrapping levels use nullable(), so a null value there
 * yields null rather than an error. Custom reads only __typename itself, then rewinds the reader
 * and hands the same object to the fragment adapter; that rewind relies on the buffered reader
 * that obj(true) creates where Custom is used.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.CreateCustomMutation
import jp.co.alvelor.minne.datasource.api.fragment.CustomFragment
import jp.co.alvelor.minne.datasource.api.fragment.CustomFragmentImpl_ResponseAdapter

public object CreateCustomMutation_ResponseAdapter {
  public object Data : Adapter<CreateCustomMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createCustom")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCustomMutation.Data {
      // No !! follows this variable, so a response without "createCustom" gives a Data whose
      // createCustom is null.
      var createCustom: CreateCustomMutation.CreateCustom? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createCustom = CreateCustom.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCustomMutation.Data(
          createCustom = createCustom
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCustomMutation.Data
    ) {
      writer.name("createCustom")
      CreateCustom.obj().nullable().toJson(writer, customScalarAdapters, value.createCustom)
    }
  }

  public object CreateCustom : Adapter<CreateCustomMutation.CreateCustom> {
    public val RESPONSE_NAMES: List<String> = listOf("custom")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCustomMutation.CreateCustom {
      var custom: CreateCustomMutation.Custom? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole custom object before Custom.fromJson runs, which is what
          // makes the reader.rewind() below possible; plain obj() would hand over the stream
          // directly.
          0 -> custom = Custom.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCustomMutation.CreateCustom(
          custom = custom
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCustomMutation.CreateCustom
    ) {
      writer.name("custom")
      Custom.obj(true).nullable().toJson(writer, customScalarAdapters, value.custom)
    }
  }

  public object Custom : Adapter<CreateCustomMutation.Custom> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCustomMutation.Custom {
      var __typename: String? = null

      // Only __typename is taken here; the object's other fields are read by the fragment adapter
      // after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val customFragment: CustomFragment =
          CustomFragmentImpl_ResponseAdapter.CustomFragment.fromJson(reader, customScalarAdapters)

      // __typename is required, so its !! throws if the key was absent; the fragment result is
      // used exactly as returned.
      return CreateCustomMutation.Custom(
        __typename = __typename!!,
        customFragment = customFragment
      )

    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateCustomMutation.Custom
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Called without opening a new object, so the fragment's fields go into the same JSON object
      // right after __typename.
      CustomFragmentImpl_ResponseAdapter.CustomFragment.toJson(writer, customScalarAdapters,
          value.customFragment)
    }
  }
}
