/*
 * Defines a GraphQL query with no variables that reads the status of each subscription package
 * menu item under the viewer's privacy settings. The Apollo client sends OPERATION_DOCUMENT,
 * writes nothing for variables, and decodes the reply through the response adapter into Data,
 * Viewer, UserPrivacy and a list of status entries. The class has no fields, so equals and
 * hashCode treat every instance as the same value.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.MinnePlusContractQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.selections.MinnePlusContractQuerySelections
import jp.co.alvelor.minne.datasource.api.type.SubscriptionContractStatus

class MinnePlusContractQuery : Query<MinnePlusContractQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = MinnePlusContractQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Query.type
  )
  .selections(MinnePlusContractQuerySelections.INSTANCE.__root)
  .build()

  /**
   * Equality depends only on the class, so any two instances compare equal and can be swapped for
   * each other.
   */
  override fun equals(other: Any?): Boolean = other != null && javaClass == other.javaClass

  /**
   * The hash comes from the class, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = MinnePlusContractQuery::class.hashCode()

  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class Viewer(
    val userPrivacy: UserPrivacy,
  )

  data class UserPrivacy(
    val subscriptionPackageMenuItems: List<SubscriptionPackageMenuItem>,
  )

  /**
   * Each menu item carries only its contract status. An empty list means the reply had no menu
   * items.
   */
  data class SubscriptionPackageMenuItem(
    val status: SubscriptionContractStatus,
  )

  companion object {
    const val OPERATION_ID: String = "21f5abd62dfca4618050b23c4125f34aaa829803a81b34827ff77ab49893d4d0"
    const val OPERATION_NAME: String = "MinnePlusContract"
    val OPERATION_DOCUMENT: String = "query MinnePlusContract { viewer { userPrivacy { subscriptionPackageMenuItems { status } } } }"
  }

}
