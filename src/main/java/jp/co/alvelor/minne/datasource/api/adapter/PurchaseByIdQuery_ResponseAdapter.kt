/*
 * Converts the JSON response of PurchaseByIdQuery into its Kotlin model and back, following the
 * path viewer, then userPrivacy, then purchase. Data passes the optional viewer object to Viewer.
 * Viewer requires userPrivacy and passes it to UserPrivacy, which reads the optional purchase
 * through Purchase. Each fromJson collects its matched keys in a selectName loop and builds the
 * model once the object ends. Purchase reads its object twice: first for __typename, then, after
 * rewinding, in full for the Purchase fragment adapter.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.PurchaseByIdQuery
import jp.co.alvelor.minne.datasource.api.fragment.PurchaseImpl_ResponseAdapter

object PurchaseByIdQuery_ResponseAdapter {

    object Data : Adapter<PurchaseByIdQuery.Data> {
        /**
         * selectName yields 0 for viewer, and any other result ends the loop.
         */
        val RESPONSE_NAMES = listOf("viewer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PurchaseByIdQuery.Data {
                var _viewer: PurchaseByIdQuery.Viewer? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // nullable() accepts a JSON null viewer, and a missing key also leaves the
                        // viewer null.
                        0 -> _viewer = Viewer.obj(false).nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return PurchaseByIdQuery.Data(
                    viewer = _viewer
                )
            }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PurchaseByIdQuery.Data
        ) {
            writer.name("viewer")
            Viewer.obj(false).nullable().toJson(writer, customScalarAdapters, value.viewer)
        }
    }

    object Viewer : Adapter<PurchaseByIdQuery.Viewer> {
        val RESPONSE_NAMES = listOf("userPrivacy")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PurchaseByIdQuery.Viewer {
                var _userPrivacy: PurchaseByIdQuery.UserPrivacy? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> _userPrivacy = UserPrivacy.obj(false).fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // userPrivacy is required: without the key, !! throws NullPointerException.
                return PurchaseByIdQuery.Viewer(
                    userPrivacy = _userPrivacy!!
                )
            }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PurchaseByIdQuery.Viewer
        ) {
            writer.name("userPrivacy")
            UserPrivacy.obj(false).toJson(writer, customScalarAdapters, value.userPrivacy)
        }
    }

    object UserPrivacy : Adapter<PurchaseByIdQuery.UserPrivacy> {
        val RESPONSE_NAMES = listOf("purchase")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PurchaseByIdQuery.UserPrivacy {
                var _purchase: PurchaseByIdQuery.Purchase? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // obj(true) buffers the purchase object so that Purchase.fromJson can
                        // rewind it; a JSON null or a missing key gives a null purchase.
                        0 -> _purchase = Purchase.obj(true).nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return PurchaseByIdQuery.UserPrivacy(
                    purchase = _purchase
                )
            }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PurchaseByIdQuery.UserPrivacy
        ) {
            writer.name("purchase")
            // Writing uses the same buffered, nullable adapter chain, so a null purchase is
            // written as a JSON null.
            Purchase.obj(true).nullable().toJson(writer, customScalarAdapters, value.purchase)
        }
    }

    object Purchase : Adapter<PurchaseByIdQuery.Purchase> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PurchaseByIdQuery.Purchase {
                var __typename: String? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // Rewinding to the start of the buffered object lets PurchaseImpl_ResponseAdapter
                // read every field, including __typename again and any keys selectName skipped.
                reader.rewind()
                val purchase = PurchaseImpl_ResponseAdapter.Purchase.fromJson(reader, customScalarAdapters)
                // __typename must have been present, or !! throws.
                return PurchaseByIdQuery.Purchase(__typename!!, purchase)
            }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PurchaseByIdQuery.Purchase
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields follow __typename inside the same object.
            PurchaseImpl_ResponseAdapter.Purchase.toJson(writer, customScalarAdapters, value.purchase)
        }
    }
}
