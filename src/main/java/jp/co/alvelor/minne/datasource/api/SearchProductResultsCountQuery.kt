/*
 * Defines a GraphQL query that asks the server only for the total number of products matching a
 * set of search filters. The filters are the query's variables. serializeVariables passes them to
 * a separate variables adapter, and adapter() supplies the response adapter that builds Data from
 * the reply. id, name and document all return companion constants, so instances share one
 * operation text and differ only in their variables.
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
import jp.co.alvelor.minne.datasource.api.adapter.SearchProductResultsCountQuery_ResponseAdapter
import jp.co.alvelor.minne.datasource.api.adapter.SearchProductResultsCountQuery_VariablesAdapter
import jp.co.alvelor.minne.datasource.api.selections.SearchProductResultsCountQuerySelections
import jp.co.alvelor.minne.datasource.api.type.FreeShippingTypeEnum
import jp.co.alvelor.minne.datasource.api.type.ProductColor
import jp.co.alvelor.minne.datasource.api.type.ProductSearchMode
import jp.co.alvelor.minne.datasource.api.type.ProductSearchSort

/**
 * Every filter defaults to Optional.Absent, which keeps "not set" apart from an explicit
 * Optional.Present(null); as a data class, two queries with equal filters compare equal.
 */
data class SearchProductResultsCountQuery(
  val keywords: Optional<String?> = Optional.Absent,
  val slug: Optional<String?> = Optional.Absent,
  val subslug: Optional<String?> = Optional.Absent,
  val mode: Optional<ProductSearchMode?> = Optional.Absent,
  val sort: Optional<ProductSearchSort?> = Optional.Absent,
  val priceMax: Optional<Int?> = Optional.Absent,
  val priceMin: Optional<Int?> = Optional.Absent,
  val shippingDaysMax: Optional<Int?> = Optional.Absent,
  val freeShipping: Optional<List<FreeShippingTypeEnum>?> = Optional.Absent,
  val color: Optional<ProductColor?> = Optional.Absent,
  val characteristicGroups: Optional<List<Int>?> = Optional.Absent,
  val characteristics: Optional<List<Int>?> = Optional.Absent,
  val vintageCreatedYearSince: Optional<Int?> = Optional.Absent,
  val vintageCreatedYearUntil: Optional<Int?> = Optional.Absent,
  val productType: Optional<String?> = Optional.Absent,
) : Query<SearchProductResultsCountQuery.Data> {
  /**
   * Returns the same constant for every instance, whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's filters as JSON; the unchecked-cast suppression above covers this
    // call.
    SearchProductResultsCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter as an object adapter used to read the response.
   */
  override fun adapter(): Adapter<Data> = SearchProductResultsCountQuery_ResponseAdapter.Data.obj()

  override fun rootField() : CompiledField {
   // The root field is named "data" and typed as the schema's Query type; its selections come from
   // the shared generated selections singleton.
   return CompiledField.Builder(
      name = "data",
      type = jp.co.alvelor.minne.datasource.api.type.Query.type
    )
    .selections(SearchProductResultsCountQuerySelections.INSTANCE.__root)
    .build()
  }

  /**
   * Only totalCount is selected, so the response carries no product rows.
   */
  data class Data(
    val products: Products,
  ) : Query.Data

  data class Products(
    val totalCount: Int,
  )

  companion object {
    const val OPERATION_ID: String = "02d19087f96ad34cb44f25def7963577c23147351fd42445efa440cb8fb686d7"

    const val OPERATION_NAME: String = "SearchProductResultsCount"

    /**
     * Declares fifteen nullable variables, one per constructor property, and passes each to the
     * products field. List variables use [Type!], so the list may be null but its elements may
     * not, matching List<Int>?. The ${'$'} templates emit a literal dollar sign.
     */
    val OPERATION_DOCUMENT: String =
        "query SearchProductResultsCount(${'$'}keywords: String, ${'$'}slug: String, ${'$'}subslug: String, ${'$'}mode: ProductSearchMode, ${'$'}sort: ProductSearchSort, ${'$'}priceMax: Int, ${'$'}priceMin: Int, ${'$'}shippingDaysMax: Int, ${'$'}freeShipping: [FreeShippingTypeEnum!], ${'$'}color: ProductColor, ${'$'}characteristicGroups: [Int!], ${'$'}characteristics: [Int!], ${'$'}vintageCreatedYearSince: Int, ${'$'}vintageCreatedYearUntil: Int, ${'$'}productType: String) { products(keywords: ${'$'}keywords, slug: ${'$'}slug, subslug: ${'$'}subslug, mode: ${'$'}mode, sort: ${'$'}sort, priceMax: ${'$'}priceMax, priceMin: ${'$'}priceMin, shippingDaysMax: ${'$'}shippingDaysMax, freeShipping: ${'$'}freeShipping, color: ${'$'}color, characteristicGroups: ${'$'}characteristicGroups, characteristics: ${'$'}characteristics, vintageCreatedYearSince: ${'$'}vintageCreatedYearSince, vintageCreatedYearUntil: ${'$'}vintageCreatedYearUntil, productType: ${'$'}productType) { totalCount } }"
  }
}
