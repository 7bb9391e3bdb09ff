/*
 * Defines a GraphQL query without variables that fetches only the total number of the viewer's
 * products whose status is ON_SALE, ON_DISPLAY or HIDDEN. It uses the same status filter as the id
 * query. The response adapter maps the reply through Data, Viewer, UserPrivacy and Products down
 * to a single non-null totalCount.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.RegisteredProductsCountQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.selections.RegisteredProductsCountQuerySelections

class RegisteredProductsCountQuery : Query<RegisteredProductsCountQuery.Data> {
  /**
   * Every instance equals every other and hashes alike, because there are no variables to tell
   * them apart.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == RegisteredProductsCountQuery::class

  override fun hashCode(): Int = RegisteredProductsCountQuery::class.hashCode()

  override fun name(): String = "RegisteredProductsCount"

  override fun id(): String =
      "23cc969f9e77c7c2ca9a7b3af40894d9aec95327b1a7f28ddff4f7a09d193e76"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Left empty because the query takes no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = RegisteredProductsCountQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field from the generated selections, so it must match
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.alvelor.minne.datasource.api.type.Query.type
  )
  .selections(selections = RegisteredProductsCountQuerySelections.INSTANCE.__root)
  .build()

  /**
   * Only viewer is nullable, so a null viewer means no count is available.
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

  data class Products(
    val totalCount: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "23cc969f9e77c7c2ca9a7b3af40894d9aec95327b1a7f28ddff4f7a09d193e76"

    const val OPERATION_NAME: String = "RegisteredProductsCount"

    val OPERATION_DOCUMENT: String
      get() = "query RegisteredProductsCount { viewer { userPrivacy { products(statuses: [ON_SALE,ON_DISPLAY,HIDDEN]) { totalCount } } } }"
  }
}
