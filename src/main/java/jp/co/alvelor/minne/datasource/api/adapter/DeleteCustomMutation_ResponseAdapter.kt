/*
 * Converts the JSON response of the delete-custom mutation to DeleteCustomMutation objects and
 * back, with one nested adapter per JSON level. Data reads "deleteCustom" through DeleteCustom,
 * which reads "custom" through Custom. Custom reads "__typename" and then passes the same JSON
 * object to CustomFragmentImpl_ResponseAdapter to fill the fragment. Each level is wrapped with
 * obj(), so opening and closing the JSON object happens outside these methods, and nullable()
 * turns a JSON null into a Kotlin null. toJson follows the same chain in the same order.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.DeleteCustomMutation
import jp.co.alvelor.minne.datasource.api.fragment.CustomFragment
import jp.co.alvelor.minne.datasource.api.fragment.CustomFragmentImpl_ResponseAdapter

object DeleteCustomMutation_ResponseAdapter {
    object Data : Adapter<DeleteCustomMutation.Data> {
        val RESPONSE_NAMES:List<String> = listOf("deleteCustom") 

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCustomMutation.Data {
            var deleteCustom:DeleteCustomMutation.DeleteCustom? = null
            while(true) {
                // selectName returns the field's position in RESPONSE_NAMES, which can only be 0
                // here, and returns -1 once no listed field is left, which ends the loop; a
                // response without "deleteCustom" therefore gives Data with a null field.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> deleteCustom = DeleteCustom.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteCustomMutation.Data(
                deleteCustom = deleteCustom
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteCustomMutation.Data) {writer.name("deleteCustom")
          DeleteCustom.obj().nullable().toJson(writer, customScalarAdapters, value.deleteCustom)
        }
    }

    object DeleteCustom : Adapter<DeleteCustomMutation.DeleteCustom> {
        val RESPONSE_NAMES:List<String> = listOf("custom") 

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCustomMutation.DeleteCustom {
            var custom:DeleteCustomMutation.Custom? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole "custom" object, so Custom.fromJson can rewind
                    // the reader and read that object a second time.
                    0 -> custom = Custom.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteCustomMutation.DeleteCustom(
                custom = custom
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteCustomMutation.DeleteCustom) {writer.name("custom")
          Custom.obj(true).nullable().toJson(writer, customScalarAdapters, value.custom)
        }
    }

    object Custom : Adapter<DeleteCustomMutation.Custom> {
        val RESPONSE_NAMES:List<String> = listOf("__typename") 

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCustomMutation.Custom {
            var __typename:String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) 
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.rewind()
            val customFragment: CustomFragment = CustomFragmentImpl_ResponseAdapter.CustomFragment.fromJson(reader, customScalarAdapters)
            // __typename!! throws a NullPointerException when the object had no "__typename"
            // field, so that field is required even though the fragment is read separately.
            return DeleteCustomMutation.Custom(
                __typename = __typename!!,
                customFragment = customFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteCustomMutation.Custom) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the same JSON object right after "__typename", with no
            // nested name, the same way fromJson reads them back from that one object.
            CustomFragmentImpl_ResponseAdapter.CustomFragment.toJson(writer, customScalarAdapters, value.customFragment)
        }
    }
}
