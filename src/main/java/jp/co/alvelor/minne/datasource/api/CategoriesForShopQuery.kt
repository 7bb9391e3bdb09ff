/*
 * Fetches the categories of one user's shop as a GraphQL query. Apollo sends OPERATION_DOCUMENT
 * with OPERATION_NAME and OPERATION_ID, and serializeVariables writes userId through the variables
 * adapter. adapter() turns the response JSON into Data, User and Category, and rootField gives the
 * same selections as a compiled tree rooted at the schema's Query type.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.CategoriesForShopQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.CategoriesForShopQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.CategoriesForShopQuerySelections

/**
 * The categories that one user's shop has.
 */
data class CategoriesForShopQuery(
  val userId: Int,
) : Query<CategoriesForShopQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CategoriesForShopQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes the enclosing JSON object of the
   * response's data field.
   */
  override fun adapter(): Adapter<Data> = CategoriesForShopQuery_ResponseAdapter.Data.obj()

  /**
   * The schema's Query type is written with its package because the imported Apollo Query
   * interface has the same simple name.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = jp.co.alvelor.minne.datasource.api.type.Query.type
  ).selections(
      selections = CategoriesForShopQuerySelections.INSTANCE.__root
  ).build()

  /**
   * In these types user, categories and every id are non-null; only uniqueName may be null.
   */
  data class Data(
    val user: User,
  ) : Query.Data

  data class User(
    val categories: List<Category>,
  )

  data class Category(
    val id: Int,
    val uniqueName: String?,
  )

  companion object {
    // Apollo's id is the SHA-256 of OPERATION_DOCUMENT, so the two change together.
    const val OPERATION_ID: String = "430ffa661fe24b6c05b42e04b3319706bf49f6960c165817a5dc68438229aeb9"

    val OPERATION_DOCUMENT: String =
        "query CategoriesForShop(${'$'}userId: Int!) { user(id: ${'$'}userId) { categories { id uniqueName } } }"

    const val OPERATION_NAME: String = "CategoriesForShop"
  }
}
