/*
 * Defines a GraphQL query for a paged list of features as an Apollo Kotlin Query. Apollo gets the
 * operation from id(), document() and name(). It writes limit, page and displayedAt through the
 * variables adapter and parses the JSON reply with the response adapter into the nested Data
 * classes below. The class layout mirrors the selection set in OPERATION_DOCUMENT, so changing one
 * means regenerating the others.
 */
package jp.co.alvelor.minne.datasource.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.adapter.FeatureConnectionQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.FeatureConnectionQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.FeatureConnectionQuerySelections

/**
 * Each variable defaults to Optional.Absent, which is distinct from Optional.Present(null).
 */
data class FeatureConnectionQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val displayedAt: Optional<String?> = Optional.Absent
) : Query<FeatureConnectionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = FeatureConnectionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FeatureConnectionQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema Query type, using the
   * generated selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data"
    ,
    type = jp.co.alvelor.minne.datasource.api.type.Query.type
  )
  .selections(selections = FeatureConnectionQuerySelections.INSTANCE.__root)
  .build()

  data class Data(
    val features: Features
  ) : Query.Data

  /**
   * Both the list and its elements are nullable, so callers must handle null at both levels.
   */
  data class Features(
    val nodes: List<Node?>?
  )

  data class Node(
    val id: Int,
    val featureSlider: FeatureSlider?,
    val featureSections: FeatureSections?
  )

  data class FeatureSlider(
    val imageUrl: String
  )

  /**
   * The document requests featureSections with limit 1 and page 1, so at most the first section is
   * asked for.
   */
  data class FeatureSections(
    val nodes: List<Node1?>?
  )

  data class Node1(
    val products: Products
  )

  /**
   * Products per section are requested with limit 6 on page 1, a fixed value rather than a
   * variable.
   */
  data class Products(
    val nodes: List<Node2?>?
  )

  data class Node2(
    val id: Int,
    val photos: List<Photo?>?
  )

  data class Photo(
    val baseUrl: String
  )

  companion object {
    const val OPERATION_ID: String = "0ad0a324b2980f730ffc9710564bb418bc0b943835eae4599361d2e9b7623b5f"

    /**
     * The dollar signs are escaped so the GraphQL variables are not read as Kotlin string
     * templates.
     */
    val OPERATION_DOCUMENT: String = "query FeatureConnection(\$limit: Int, \$page: Int, \$displayedAt: String) { features(limit: \$limit, page: \$page, displayedAt: \$displayedAt) { nodes { id featureSlider { imageUrl } featureSections(limit: 1, page: 1) { nodes { products(limit: 6, page: 1) { nodes { id photos { baseUrl } } } } } } } }"

    const val OPERATION_NAME: String = "FeatureConnection"
  }
}
