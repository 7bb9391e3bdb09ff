/*
 * Converts the JSON response of MinnePlusContractQuery to and from model objects, nesting Data,
 * Viewer, UserPrivacy and a list of SubscriptionPackageMenuItem. Each fromJson loops over
 * selectName to read its listed fields in any order into local variables, then builds the model
 * after the loop. A required field that never appeared throws at its !!. Each toJson writes its
 * fields in list order, and the contract status value is delegated to
 * SubscriptionContractStatus_ResponseAdapter.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import jp.co.alvelor.minne.datasource.api.MinnePlusContractQuery
import jp.co.alvelor.minne.datasource.api.type.SubscriptionContractStatus
import jp.co.alvelor.minne.datasource.api.type.adapter.SubscriptionContractStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object MinnePlusContractQuery_ResponseAdapter {
  object Data : Adapter<MinnePlusContractQuery.Data> {
    /**
     * Index 0 of this list is the only when branch, so any other result from selectName ends the
     * loop.
     */
    val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MinnePlusContractQuery.Data {
      var viewer: MinnePlusContractQuery.Viewer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // viewer may be null, so a missing or null viewer still yields Data(viewer = null).
          0 -> viewer = Viewer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MinnePlusContractQuery.Data(
          viewer = viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MinnePlusContractQuery.Data
    ) {
      writer.name("viewer")
      // nullable() writes JSON null for a null viewer.
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<MinnePlusContractQuery.Viewer> {
    val RESPONSE_NAMES = listOf("userPrivacy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MinnePlusContractQuery.Viewer {
      var userPrivacy: MinnePlusContractQuery.UserPrivacy? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userPrivacy = UserPrivacy.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // userPrivacy is required, so a viewer object without it throws NullPointerException here.
      return MinnePlusContractQuery.Viewer(
          userPrivacy = userPrivacy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MinnePlusContractQuery.Viewer
    ) {
      writer.name("userPrivacy")
      UserPrivacy.obj().toJson(writer, customScalarAdapters, value.userPrivacy)
    }
  }

  object UserPrivacy : Adapter<MinnePlusContractQuery.UserPrivacy> {
    val RESPONSE_NAMES = listOf("subscriptionPackageMenuItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MinnePlusContractQuery.UserPrivacy {
      var subscriptionPackageMenuItems:
          List<MinnePlusContractQuery.SubscriptionPackageMenuItem>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a JSON array and runs the obj()-wrapped item adapter on each element; an empty
          // array gives an empty list, which the !! below accepts.
          0 -> subscriptionPackageMenuItems =
              SubscriptionPackageMenuItem.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MinnePlusContractQuery.UserPrivacy(
          subscriptionPackageMenuItems = subscriptionPackageMenuItems!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MinnePlusContractQuery.UserPrivacy
    ) {
      // Written as a JSON array of objects, each with a single status field.
      writer.name("subscriptionPackageMenuItems")
      SubscriptionPackageMenuItem.obj().list()
          .toJson(writer, customScalarAdapters, value.subscriptionPackageMenuItems)
    }
  }

  object SubscriptionPackageMenuItem : Adapter<MinnePlusContractQuery.SubscriptionPackageMenuItem> {
    val RESPONSE_NAMES = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MinnePlusContractQuery.SubscriptionPackageMenuItem {
      var status: SubscriptionContractStatus? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // status goes through the enum's own adapter rather than a string adapter, so the model
          // holds a SubscriptionContractStatus value.
          0 -> status =
              SubscriptionContractStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // status is required, so an item without it throws at status!!.
      return MinnePlusContractQuery.SubscriptionPackageMenuItem(
          status = status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MinnePlusContractQuery.SubscriptionPackageMenuItem
    ) {
      writer.name("status")
      // Writing delegates to the same enum adapter that reads the value.
      SubscriptionContractStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
