/*
 * Defines a GraphQL query without variables that fetches the id of each of the viewer's products
 * whose status is ON_SALE, ON_DISPLAY or HIDDEN. The response adapter reads the reply into nested
 * Data, Viewer, UserPrivacy, Products and Node classes, which mirror the selection set level by
 * level.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.RegisteredProductIdsQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.selections.RegisteredProductIdsQuerySelections

class RegisteredProductIdsQuery : Query<RegisteredProductIdsQuery.Data> {
  /**
   * Any two instances are equal, and share one hash code, because the query carries no variables.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == RegisteredProductIdsQuery::class

  override fun hashCode(): Int = RegisteredProductIdsQuery::class.hashCode()

  override fun name(): String = "RegisteredProductIds"

  override fun id(): String =
      "6dc235cb07ddc1b0b2eb0aa6cd6ad735ba2716f9f175e37cb1a2059b5ab19efa"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes nothing, since the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = RegisteredProductIdsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Query.type
  )
  .selections(selections = RegisteredProductIdsQuerySelections.INSTANCE.__root)
  .build()

  /**
   * viewer may be null, so callers must handle a reply without a viewer.
   */
  data class Data(
    val viewer: Viewer?
  ) : Query.Data

  data class Viewer(
    val userPrivacy: UserPrivacy
  )

  data class UserPrivacy(
    val products: Products
  )

  /**
   * Both the list and each node may be null, so a missing product shows up as a null entry rather
   * than being dropped.
   */
  data class Products(
    val nodes: List<Node?>?
  )

  data class Node(
    val id: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "6dc235cb07ddc1b0b2eb0aa6cd6ad735ba2716f9f175e37cb1a2059b5ab19efa"

    const val OPERATION_NAME: String = "RegisteredProductIds"

    /**
     * The status filter is fixed in this text, so changing which statuses count means editing the
     * document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RegisteredProductIds { viewer { userPrivacy { products(statuses: [ON_SALE,ON_DISPLAY,HIDDEN]) { nodes { id } } } } }"
  }
}
