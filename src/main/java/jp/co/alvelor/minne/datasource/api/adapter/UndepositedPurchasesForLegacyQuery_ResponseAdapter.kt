/*
 * Turns the UndepositedPurchasesForLegacy response JSON into its Kotlin objects and back, with one
 * adapter per level: Data reads viewer, Viewer reads userPrivacy, and UserPrivacy reads the list.
 * Each list entry hands its whole JSON object to the Purchase fragment adapter. Every fromJson
 * fills local variables in a selectName loop, so keys may arrive in any order, and builds the
 * object after the loop. Required fields are unwrapped with !!, so a missing one throws
 * NullPointerException.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.UndepositedPurchasesForLegacyQuery
import jp.co.alvelor.minne.datasource.api.fragment.PurchaseImpl_ResponseAdapter

/**
 * Reads and writes the UndepositedPurchasesForLegacy response: viewer may be null, userPrivacy and
 * the list under it are required, and each entry is the Purchase fragment with its __typename.
 */
object UndepositedPurchasesForLegacyQuery_ResponseAdapter {

    object Data : Adapter<UndepositedPurchasesForLegacyQuery.Data> {
        /**
         * selectName returns the position of a name in this list, so the when branches must follow
         * its order; any other result ends the loop.
         */
        val RESPONSE_NAMES = listOf("viewer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UndepositedPurchasesForLegacyQuery.Data {
            var _viewer: UndepositedPurchasesForLegacyQuery.Viewer? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() maps a JSON null to a null viewer, and obj(false) reads the
                    // object straight from the stream without buffering it.
                    0 -> _viewer = Viewer.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without a viewer key also gives a null viewer, since _viewer starts as
            // null.
            return UndepositedPurchasesForLegacyQuery.Data(viewer = _viewer)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UndepositedPurchasesForLegacyQuery.Data
        ) {
            writer.name("viewer")
            Viewer.obj(false).nullable().toJson(writer, customScalarAdapters, value.viewer)
        }
    }

    object Viewer : Adapter<UndepositedPurchasesForLegacyQuery.Viewer> {
        val RESPONSE_NAMES = listOf("userPrivacy")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UndepositedPurchasesForLegacyQuery.Viewer {
            var _userPrivacy: UndepositedPurchasesForLegacyQuery.UserPrivacy? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _userPrivacy = UserPrivacy.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UndepositedPurchasesForLegacyQuery.Viewer(userPrivacy = _userPrivacy!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UndepositedPurchasesForLegacyQuery.Viewer
        ) {
            writer.name("userPrivacy")
            UserPrivacy.obj(false).toJson(writer, customScalarAdapters, value.userPrivacy)
        }
    }

    object UserPrivacy : Adapter<UndepositedPurchasesForLegacyQuery.UserPrivacy> {
        val RESPONSE_NAMES = listOf("undepositedPurchases")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UndepositedPurchasesForLegacyQuery.UserPrivacy {
            var _undepositedPurchases: List<UndepositedPurchasesForLegacyQuery.UndepositedPurchase>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each entry in memory so that UndepositedPurchase.fromJson
                    // can rewind it. The list itself is required, and an empty array gives an
                    // empty list.
                    0 -> _undepositedPurchases =
                        UndepositedPurchase.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UndepositedPurchasesForLegacyQuery.UserPrivacy(undepositedPurchases = _undepositedPurchases!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UndepositedPurchasesForLegacyQuery.UserPrivacy
        ) {
            writer.name("undepositedPurchases")
            UndepositedPurchase.obj(true).list().toJson(writer, customScalarAdapters, value.undepositedPurchases)
        }
    }

    object UndepositedPurchase : Adapter<UndepositedPurchasesForLegacyQuery.UndepositedPurchase> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UndepositedPurchasesForLegacyQuery.UndepositedPurchase {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is picked in this pass; selectName passes over the other
                    // keys, and the fragment adapter reads them later from the rewound object.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The buffered object is read again from its start by the fragment's adapter.
            reader.rewind()
            // Purchase.fromJson may rewind this same buffered reader once more for the
            // PhysicalPurchase amounts, so it too depends on the obj(true) buffering of the list
            // entries.
            val purchase = PurchaseImpl_ResponseAdapter.Purchase.fromJson(reader, customScalarAdapters)
            // When __typename is missing, the fragment adapter's check throws
            // IllegalStateException before this !! is reached.
            return UndepositedPurchasesForLegacyQuery.UndepositedPurchase(__typename!!, purchase)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UndepositedPurchasesForLegacyQuery.UndepositedPurchase
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the same JSON object as __typename, with no object of
            // their own, which is the shape fromJson reads back.
            PurchaseImpl_ResponseAdapter.Purchase.toJson(writer, customScalarAdapters, value.purchase)
        }
    }
}
